/*
 * Function2 whose key picks one of two composable bodies, both wrapping the stored TriFunction.
 * Key 0 calls the content directly with Placeholder.a. Any other key first builds a node through
 * the composer, emitting its slot, anchor, hash key and modifier, then runs the content with
 * Singleton.a and closes the node with p(true). In both branches composer.R() runs instead when O
 * returns false.
 */
package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final int key;
    public final TriFunction content;

    public ContentLambda2(TriFunction content, int key) {
        this.key = key;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final int key = this.key;
        Unit unit = Unit.INSTANCE;
        TriFunction content = this.content;
        switch (key) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // O receives bit 0 of changed and whether the low two bits differ from 2; e.g.
                // changed = 6 gives (0, false) and changed = 3 gives (1, true).
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    content.a(Placeholder.a, composer, Integer.valueOf(0));
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    BadgeSlot slot2 = Badge.a(Colors.c, Alignments.z, composer, 0);
                    int hashKey = ParcelWriter.hashKey(composer);
                    Anchor anchor = composer.l();
                    Modifier modifier = ElevationState.f(composer, DimensionTokens.a);
                    SettingsKeys.k.getClass();
                    ProviderKey keyValue = Keys.b;
                    // With composer.S set, the node is created from keyValue through k; otherwise
                    // l0 is called. S is read again below to force the hash key write while
                    // inserting.
                    composer.c0();
                    if (composer.S) {
                        composer.k(keyValue);
                    } else {
                        composer.l0();
                    }
                    CheckAndJsonUtils.emitIfChanged(composer, Keys.f, slot2);
                    CheckAndJsonUtils.emitIfChanged(composer, Keys.e, anchor);
                    rg keyHashSetter = Keys.g;
                    // The hash key is written only while inserting or when the stored value L() no
                    // longer matches hashKey, so an unchanged key costs no write.
                    if (composer.S || !BooleanUtils.a(composer.L(), Integer.valueOf(hashKey))) {
                        Joiner.r(hashKey, composer, hashKey, keyHashSetter);
                    }
                    CheckAndJsonUtils.emitIfChanged(composer, Keys.d, modifier);
                    Integer k2 = 6;
                    content.a(Singleton.a, composer, k2);
                    // p(true) comes after the content has run, so the content's output lands
                    // between c0 and this call.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}

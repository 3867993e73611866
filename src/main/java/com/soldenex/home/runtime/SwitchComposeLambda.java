/*
 * Packs many small two-argument callbacks into one Function2, and the caseIndex fixed at
 * construction picks the branch that invoke runs. Most branches read the arguments as a Composer
 * and an Integer change mask. They then either emit one UI element (an image, icon, text, message
 * or a layout node holding a progress indicator) or skip the group, and return Unit. Cases 1 and 2
 * turn an integer size and a layout direction into a boxed Integer offset, and case 3 joins a
 * string with a label part. Several icon branches build a vector image on the first call that
 * finds their static field null, store it there, and let later calls reuse it.
 */
package com.soldenex.home.runtime;

import com.soldenex.home.R;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable bodies and small helpers, chosen by the case index given at construction.
public final class SwitchComposeLambda implements Function2 {
    /**
     * Set once by the constructor and never changed. Each call to invoke switches on it, and any
     * value that cases 0 to 28 do not match, including negative ones, falls through to the default
     * branch.
     */
    public final int caseIndex;

    /**
     * Stores only the branch selector, so one instance can be invoked any number of times and runs
     * the same branch each time.
     */
    public SwitchComposeLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Casts both arguments to the types the selected branch expects. UI branches need a Composer
     * and a boxed Integer, cases 1 and 2 need an Integer and a LayoutDirectionEnum, and case 3
     * needs a String and a LabelPart; any other pairing throws ClassCastException. UI branches
     * return Unit, case 3 returns a String, and cases 1 and 2 leave the switch and return the
     * boxed offset.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int index = this.caseIndex;
        // Multiplier used by case 2 when the direction is Ltr; it cancels the leading 1.0 so the
        // offset comes out as zero.
        float negOne = -1.0F;
        // Shared receiver passed to the padding, size and modifier helpers in cases 16, 22, 23 and
        // 24.
        DimensionTokens dimens = DimensionTokens.instance;
        // Every UI branch returns this same Unit instance.
        Unit unit = Unit.INSTANCE;
        // Assigned only by cases 1 and 2, the only branches that break out of the switch instead
        // of returning directly.
        int round;
        switch (index) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // The first argument is the low bit of the change mask, and the second is true
                    // unless the low two bits equal 2. For changed = 6, 6 & 3 = 2, so the second
                    // argument is false. Every Composer branch below repeats this exact test.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Draws the launcher foreground image, whose painter is resolved through
                        // the composer, with the fill modifier and the default scale; the trailing
                        // integers are passed through unchanged.
                        ImageComposables.image(PainterResources.painterResource(R.mipmap.ic_launcher_foreground, composer), null, SizeModifiers.fillModifier, null, ImageDefaults.defaultScale, 0.0F, composer, 25016,
                                104);
                    } else {
                        // When the test fails, nothing is emitted and the composer skips to the
                        // end of the current group.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                // Offset that centers content within the given width.
                int intValue = (Integer) first;
                LayoutDirectionEnum layoutDirection = (LayoutDirectionEnum) second;
                // With the multiplier 1.0 + 0.0 the result is half the width, rounded. A width of
                // 7 gives 3.5, which Math.round turns into 4, and a width of 10 gives 5.
                round = Math.round((1.0F + 0.0F) * ((intValue + 0) / 2.0F));
                break;
            case 2:
                // Edge offset that depends on the layout direction.
                int intValue2 = (Integer) first;
                // The factor is 0 for Ltr (1 + -1) and 2 for any other direction. A width of 10
                // therefore gives 0 in a left-to-right layout and round(2 * 5.0) = 10 otherwise; a
                // width of 7 gives 0 or 7.
                round = Math.round((1.0F + ((LayoutDirectionEnum) second != LayoutDirectionEnum.Ltr ? 1.0F : negOne)) * (intValue2 / 2.0F));
                break;
            case 3:
                String s = (String) first;
                LabelPart part = (LabelPart) second;
                // These calls throw NullPointerException when either argument is null, before any
                // string is built.
                s.getClass();
                part.getClass();
                // An empty prefix returns the part on its own; otherwise the part is appended
                // after a comma and a space. The prefix "a" with part "b" gives "a, b", so
                // repeated calls build a comma-separated list.
                return s.length() == 0 ? part.toString() : new StringBuilder(s).append(", ").append(part).toString();
            case 4:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Navigation icon tinted with the scheme's icon color and given no content
                        // description.
                        IconComposables.icon(NavigationIcons.navigationIcon(), null, null, ColorScheme.iconColor, composer, 3120, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Emits a fixed Arabic label. Cases 6, 7, 11, 12, 13, 14 and 19 call the
                        // same helper with the same trailing arguments and differ only in the
                        // text.
                        TextNotifier.text("إبلاغ الوكيل بالدفع",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextNotifier.text("المبلغ المحوّل (دينار)",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextNotifier.text("رقم العملية (اختياري)",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Link icon in the main content color, with no content description.
                        IconComposables.icon(ExternalIcons.linkIcon(), null, null, ContentColors.main, composer, 3120, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Shows a long fixed Arabic notice through the message helper. Cases 15,
                        // 17, 27 and 28 use the same call shape with other text.
                        SnackbarMessages.message("شهادة الأمان مال هذا الموقع منتهية أو غير موثوقة من جهة Earthlink نفسها. Nova Link ما يفتحه حتى يحمي بياناتك. تگدر تفتحه بالمتصفح على مسؤوليتك.",
                                null, 0L, null, null, 0, false, 0, 0, null, composer, 6, 1022);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Share icon tinted with the urgent color.
                        IconComposables.icon(ShareIcons.shareIcon(), null, null, NoticeBannersKt.urgentColor, composer, 3120, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextNotifier.text("طلب عاجل للوكيل", null,
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextNotifier.text("شنو صاير؟ (اختياري)",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextNotifier.text("تفعيل يوم طوارئ؟",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextNotifier.text("ينضاف يوم واحد لاشتراكك هسه. تگدر تستخدمه مرة وحدة كل 30 يوم، وجدّد اشتراكك قبل ما يخلص اليوم.",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        SnackbarMessages.message("الباقة الحالية", null,
                                0L, null, null, 0, false, 0, 0, null, composer, 6, 1022);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Build the icon once and cache it for later calls.
                        ImageVector icon = HomeIconsKt.cachedIcon;
                        if (icon == null) {
                            // A 24 by 24 viewport on a 24 by 24 size, named Filled.AutoAwesome;
                            // the other icon-building branches pass the same constructor
                            // arguments.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int viewport = ViewportConstants.defaultFillType;
                            ShapeSource fill = new ShapeSource(Color2.defaultFill);
                            // Three closed shapes follow: one around (19, 5) at the top right, a
                            // larger one around (9, 12), and one around (19, 19) at the bottom
                            // right. Each close ends a shape before the next moveTo starts
                            // another.
                            PathBuilder path = NumberFormatter.startPathWithLine(19.0F, 9.0F, 1.25F, -2.75F);
                            path.lineTo(23.0F, 5.0F);
                            path.lineToRelative(-2.75F, -1.25F);
                            path.lineTo(19.0F, 1.0F);
                            path.lineToRelative(-1.25F, 2.75F);
                            path.lineTo(15.0F, 5.0F);
                            path.lineToRelative(2.75F, 1.25F);
                            path.lineTo(19.0F, 9.0F);
                            path.close();
                            path.moveTo(11.5F, 9.5F);
                            path.lineTo(9.0F, 4.0F);
                            path.lineTo(6.5F, 9.5F);
                            path.lineTo(1.0F, 12.0F);
                            path.lineToRelative(5.5F, 2.5F);
                            path.lineTo(9.0F, 20.0F);
                            path.lineToRelative(2.5F, -5.5F);
                            path.lineTo(17.0F, 12.0F);
                            path.lineToRelative(-5.5F, -2.5F);
                            path.close();
                            path.moveTo(19.0F, 15.0F);
                            path.lineToRelative(-1.25F, 2.75F);
                            path.lineTo(15.0F, 19.0F);
                            path.lineToRelative(2.75F, 1.25F);
                            path.lineTo(19.0F, 23.0F);
                            path.lineToRelative(1.25F, -2.75F);
                            path.lineTo(23.0F, 19.0F);
                            path.lineToRelative(-2.75F, -1.25F);
                            path.lineTo(19.0F, 15.0F);
                            path.close();
                            // Adds the collected nodes with the fill. This must come after every
                            // path step, because the built vector is what later calls draw.
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            icon = builder.build();
                            // Storing the built vector is what stops later calls from rebuilding
                            // it.
                            HomeIconsKt.cachedIcon = icon;
                        }
                        long tint = ContentColors.main;
                        // Drawn with padding(dimens, 9.0F) as its modifier and tinted with the
                        // main content color.
                        IconComposables.icon(icon, null, PaddingFactory.padding(dimens, 9.0F), tint, composer, 3504, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        SnackbarMessages.message("اسأل عن الإنترنت أو الاشتراك…",
                                null, 0L, null, null, 0, false, 0, 0, null, composer, 6, 1022);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Same build-once pattern as case 16, except that the path nodes are
                        // listed directly instead of going through a PathBuilder.
                        ImageVector send = SendIconCache.send;
                        if (send == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int viewport = ViewportConstants.defaultFillType;
                            ShapeSource fill = new ShapeSource(Color2.defaultFill);
                            // Seven nodes go into a list sized 32: a move, three absolute lines,
                            // two relative lines of 15 units across each, and a close. Together
                            // they trace from (2.01, 21) to (23, 12), back to (2.01, 3), then
                            // through (17, 12) to (2, 14).
                            ArrayList list = new ArrayList<>(32);
                            list.add(new MoveToStart(2.01F, 21.0F));
                            list.add(new LineToAbsolute(23.0F, 12.0F));
                            list.add(new LineToAbsolute(2.01F, 3.0F));
                            list.add(new LineToAbsolute(2.0F, 10.0F));
                            list.add(new LineToRelative(15.0F, 2.0F));
                            list.add(new LineToRelative(-15.0F, 2.0F));
                            list.add(ClosePathCommand.instance);
                            ImageVectorBuilder.addPath(builder, list, 0, fill);
                            send = builder.build();
                            SendIconCache.send = send;
                        }
                        // Passes an Arabic content description and the shared icon tint color.
                        IconComposables.icon(send, "إرسال", null, Color2.iconTint, composer, 3120, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextNotifier.text("عنوان الراوتر", null, 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Open icon with an Arabic content description and a color of 0L; case 21
                        // passes the same trailing integers 48 and 12.
                        IconComposables.icon(ExternalIcons.openIcon(), "فتح", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        IconComposables.icon(OpenIcons.browserIcon(), "فتح بالمتصفح", null, 0L,
                                composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Another static cache: the wifi-off vector is built only on a call that
                        // finds the field null.
                        ImageVector wifiOff = ListFactory.wifiOff;
                        if (wifiOff == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.WifiOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int viewport = ViewportConstants.defaultFillType;
                            ShapeSource fill = new ShapeSource(Color2.defaultFill);
                            // The first subpath starts at (22.99, 9), and each later moveTo starts
                            // a new one, at (18.99, 13), (2, 3.05) and (9, 17).
                            PathBuilder path = NumberFormatter.startPath(22.99F, 9.0F);
                            path.curveTo(19.15F, 5.16F, 13.8F, 3.76F, 8.84F, 4.78F);
                            path.lineToRelative(2.52F, 2.52F);
                            path.curveToRelative(3.47F, -0.17F, 6.99F, 1.05F, 9.63F, 3.7F);
                            path.lineToRelative(2.0F, -2.0F);
                            path.close();
                            path.moveTo(18.99F, 13.0F);
                            path.curveToRelative(-1.29F, -1.29F, -2.84F, -2.13F, -4.49F, -2.56F);
                            path.lineToRelative(3.53F, 3.53F);
                            path.lineToRelative(0.96F, -0.97F);
                            path.close();
                            path.moveTo(2.0F, 3.05F);
                            path.lineTo(5.07F, 6.1F);
                            path.curveTo(3.6F, 6.82F, 2.22F, 7.78F, 1.0F, 9.0F);
                            path.lineToRelative(1.99F, 2.0F);
                            path.curveToRelative(1.24F, -1.24F, 2.67F, -2.16F, 4.2F, -2.77F);
                            path.lineToRelative(2.24F, 2.24F);
                            path.curveTo(7.81F, 10.89F, 6.27F, 11.73F, 5.0F, 13.0F);
                            path.verticalLineToRelative(0.01F);
                            path.lineTo(6.99F, 15.0F);
                            path.curveToRelative(1.36F, -1.36F, 3.14F, -2.04F, 4.92F, -2.06F);
                            path.lineTo(18.98F, 20.0F);
                            path.lineToRelative(1.27F, -1.26F);
                            NumberFormatter.lineToTwiceAndClose(path, 3.29F, 1.79F, 2.0F, 3.05F);
                            path.moveTo(9.0F, 17.0F);
                            path.lineToRelative(3.0F, 3.0F);
                            path.lineToRelative(3.0F, -3.0F);
                            path.curveToRelative(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            wifiOff = builder.build();
                            ListFactory.wifiOff = wifiOff;
                        }
                        long f1 = ColorScheme.emptyStateColor;
                        // Drawn at size 42 in the empty-state color; case 23 uses the same size
                        // and color for the icon it loads.
                        IconComposables.icon(wifiOff, null, SizeModifiers.size(dimens, 42.0F), f1, composer, 3504, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The vector comes from IconLoader.load every time this branch runs, not
                        // from a field checked here.
                        ImageVector icon = IconLoader.load();
                        long f1 = ColorScheme.emptyStateColor;
                        IconComposables.icon(icon, null, SizeModifiers.size(dimens, 42.0F), f1, composer, 3504, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Emits a layout node that hosts a progress indicator.
                        MeasurePolicy measurePolicy = Painters.measurePolicyFor(Alignments.defaultAlignment, false);
                        // Long.hashCode folds the 64-bit compound key into an int for the key-hash
                        // setter.
                        int hashCode = Long.hashCode(composer.compoundKey);
                        Anchor anchor = composer.currentAnchor();
                        Modifier modifier = ElevationState.resolveModifier(composer, dimens);
                        SettingsKeys.instance.getClass();
                        ProviderKey key = Keys.nodeFactory;
                        // Opens a node that endNode closes at the bottom, with the progress
                        // indicator emitted between them, so these calls must stay in this order.
                        composer.startReusableNode();
                        // A new node is created from the factory key only while the composer is
                        // inserting; otherwise the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(key);
                        } else {
                            composer.useNode();
                        }
                        // Applies the measure policy, anchor, key hash, update step and modifier
                        // to the node in this fixed sequence before any child is emitted.
                        CheckAndJsonUtils.setValue(composer, Keys.measurePolicySetter, measurePolicy);
                        CheckAndJsonUtils.setValue(composer, Keys.localsSetter, anchor);
                        CheckAndJsonUtils.setKeyHash(composer, hashCode, Keys.keyHashSetter);
                        CheckAndJsonUtils.runUpdate(composer, Keys.nodeUpdater);
                        CheckAndJsonUtils.setValue(composer, Keys.modifierSetter, modifier);
                        // Progress indicator in the main content color, emitted inside the open
                        // node.
                        Progress.indicator(null, ContentColors.main, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // pickByCondition chooses between the Arabic and English texts; case 26
                        // uses the same pair as its icon's content description.
                        SnackbarMessages.message(PlayerUi.pickByCondition("إعدادات التشغيل",
                                "Playback settings"), null, 0L, null, null, 0, false, 0, 0, null, composer, 0, 1022);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Build-once cache for the settings icon, held in a static field of
                        // RoomTransactionHelper.
                        ImageVector settingsIcon = RoomTransactionHelper.registry;
                        if (settingsIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int viewport = ViewportConstants.defaultFillType;
                            ShapeSource fill = new ShapeSource(Color2.defaultFill);
                            // Two closed subpaths follow. The first is the gear outline, which
                            // starts at (19.14, 12.94) and returns there. The second is a circle
                            // of radius 3.6 centred on (12, 12), traced with one curve and three
                            // reflective curves.
                            PathBuilder path = NumberFormatter.startPath(19.14F, 12.94F);
                            path.curveToRelative(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                            path.curveToRelative(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                            path.lineToRelative(2.03F, -1.58F);
                            path.curveToRelative(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                            path.lineToRelative(-1.92F, -3.32F);
                            path.curveToRelative(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                            path.lineToRelative(-2.39F, 0.96F);
                            path.curveToRelative(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                            path.lineTo(14.4F, 2.81F);
                            path.curveToRelative(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                            path.horizontalLineToRelative(-3.84F);
                            path.curveToRelative(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                            path.lineTo(9.25F, 5.35F);
                            path.curveTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                            path.lineTo(5.24F, 5.33F);
                            path.curveToRelative(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                            path.lineTo(2.74F, 8.87F);
                            path.curveTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                            path.lineToRelative(2.03F, 1.58F);
                            path.curveTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                            path.reflectiveCurveToRelative(0.02F, 0.64F, 0.07F, 0.94F);
                            path.lineToRelative(-2.03F, 1.58F);
                            path.curveToRelative(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                            path.lineToRelative(1.92F, 3.32F);
                            path.curveToRelative(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                            path.lineToRelative(2.39F, -0.96F);
                            path.curveToRelative(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                            path.lineToRelative(0.36F, 2.54F);
                            path.curveToRelative(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                            path.horizontalLineToRelative(3.84F);
                            path.curveToRelative(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                            path.lineToRelative(0.36F, -2.54F);
                            path.curveToRelative(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                            path.lineToRelative(2.39F, 0.96F);
                            path.curveToRelative(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                            path.lineToRelative(1.92F, -3.32F);
                            path.curveToRelative(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                            path.lineTo(19.14F, 12.94F);
                            path.close();
                            path.moveTo(12.0F, 15.6F);
                            path.curveToRelative(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                            path.reflectiveCurveToRelative(1.62F, -3.6F, 3.6F, -3.6F);
                            path.reflectiveCurveToRelative(3.6F, 1.62F, 3.6F, 3.6F);
                            path.reflectiveCurveTo(13.98F, 15.6F, 12.0F, 15.6F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            settingsIcon = builder.build();
                            RoomTransactionHelper.registry = settingsIcon;
                        }
                        // The content description follows the same condition as the message in
                        // case 25.
                        IconComposables.icon(settingsIcon,
                                PlayerUi.pickByCondition("إعدادات التشغيل",
                                "Playback settings"), null, Color2.iconTint, composer, 3072, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        SnackbarMessages.message("حذف كل الإشعارات؟", null,
                                0L, null, null, 0, false, 0, 0, null, composer, 6, 1022);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        SnackbarMessages.message("تنحذف من موبايلك فقط. الإشعارات الجديدة تبقى توصلك عادي.",
                                null, 0L, null, null, 0, false, 0, 0, null, composer, 6, 1022);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Runs for any caseIndex outside 0 to 28 and, like the branches above,
                        // builds its icon once into a static field.
                        ImageVector deleteIcon = DeleteIcons.deleteOutline;
                        if (deleteIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.DeleteOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int viewport = ViewportConstants.defaultFillType;
                            ShapeSource fill = new ShapeSource(Color2.defaultFill);
                            // Three closed subpaths follow. The first is the body from (6, 7) down
                            // to (6, 19) with rounded bottom corners of radius 2. The second is an
                            // inner outline from (8, 9) to (16, 19). The third is the lid strip
                            // between y 4 and 6 running from x 5 to 19.
                            PathBuilder path = NumberFormatter.startPath(6.0F, 19.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(18.0F, 7.0F);
                            path.lineTo(6.0F, 7.0F);
                            path.verticalLineToRelative(12.0F);
                            path.close();
                            path.moveTo(8.0F, 9.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.verticalLineToRelative(10.0F);
                            NumberFormatter.lineToTwiceAndClose(path, 8.0F, 19.0F, 8.0F, 9.0F);
                            path.moveTo(15.5F, 4.0F);
                            path.lineToRelative(-1.0F, -1.0F);
                            path.horizontalLineToRelative(-5.0F);
                            path.lineToRelative(-1.0F, 1.0F);
                            path.lineTo(5.0F, 4.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.lineTo(19.0F, 4.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                            deleteIcon = builder.build();
                            DeleteIcons.deleteOutline = deleteIcon;
                        }
                        IconComposables.icon(deleteIcon, "حذف الإشعار", null,
                                ((ThemeColorSet) composer.consume(ContentColorKey.local)).mutedContent, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
        // Reached only from cases 1 and 2; the int is boxed into an Integer because invoke returns
        // Object.
        return round;
    }
}

/*
 * Draws parts of a settings screen as composable content, with the part chosen by kind. Kinds 0
 * and 1 each draw a rounded card whose content is another SettingsRenderer. Kind 0 nests kind 2, a
 * header row with an icon, the profile title and a subscription status line. Kind 1 nests kind 3,
 * a column of labeled rows for plan, phone, provider and notification count. Profile fields come
 * from the LinkInfo, subscription and notification data from the ReportContext, and every call
 * returns the unit value.
 */
package com.soldenex.home.runtime;

import java.util.List;

public final class SettingsRenderer implements TriFunction {
    /**
     * Selects the layout in render: 0 and 1 draw cards, 2 draws the header row, and any other
     * value draws the detail column.
     */
    public final int kind;
    public final LinkInfo profile;
    public final ReportContext state;

    /**
     * Both constructors set the same three fields and differ only in parameter order; render uses
     * each of them to build a nested renderer.
     */
    public SettingsRenderer(ReportContext state, LinkInfo profile, int kind) {
        this.kind = kind;
        this.state = state;
        this.profile = profile;
    }

    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        ModifierRoot modifierRoot = ModifierRoot.EMPTY;
        kotlin.Unit unit = UnitValue.INSTANCE;
        LinkInfo linkInfo = this.profile;
        ReportContext context = this.state;
        switch (i) {
            case 0: {
                VisibilityScope scope = (VisibilityScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear: changed 16 gives false, while 0 or 17 give true. When shouldExecute
                // returns false, the group is skipped with skipToGroupEnd and nothing is drawn.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    CardColorSet colors = CardStyles.colors(AppColors.cardBackground(composer), composer, 0);
                    // The card's content is a new kind-2 renderer sharing this profile and
                    // context, wrapped by ComposableLambdas.create; its corner radius is 22,
                    // against 20 for kind 1.
                    CardComponent.card(null, CornerShapes.roundedCorners(22.0F), colors, null, null,
                            ComposableLambdas.create(919316181, new SettingsRenderer(linkInfo, context, 2), composer),
                            composer, 196608, 25);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                VisibilityScope scope = (VisibilityScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    CardColorSet colors = CardStyles.colors(AppColors.cardBackground(composer), composer, 0);
                    // Same card as kind 0 but with a radius of 20, and its content renderer has
                    // kind 3, the detail column.
                    CardComponent.card(null, CornerShapes.roundedCorners(20.0F), colors, null, null,
                            ComposableLambdas.create(-1059721858, new SettingsRenderer(context, linkInfo, 3), composer),
                            composer, 196608, 25);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // The subscription is read before the skip check, so it is fetched even when the
                // group is skipped; it is dereferenced only while drawing.
                SubscriptionInfo subscription = context.subscription;
                ColumnContentScope scope = (ColumnContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The header row fills the width with 16 padding, and its children start at
                    // the leading edge, centered vertically.
                    UiModifier rowModifier = Paddings.all(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), 16.0F);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    SpacingArrangement start = Arrangements.START;
                    RowPolicy rowPolicy = RowLayouts.measurePolicy(start, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap rowLocals = composer.currentLocals();
                    UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    // Every layout node follows the same order. Start a reusable node, create it
                    // when inserting or reuse the existing one otherwise, then set measure policy,
                    // locals, key hash, attach callback and modifier. Finally emit the children
                    // and close with end(true); each start here is matched by one end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(composer, setLocals, rowLocals);
                    Integer boxedRowKeyHash = rowKeyHash;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.setKeyHash(composer, boxedRowKeyHash, setKeyHash);
                    NodeCallback onAttach = NodeSetters.ON_ATTACH;
                    NodeUpdater.apply(composer, onAttach);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(composer, setModifier, rowMaterialized);
                    // The icon box is 62 square, clipped to a pill shape and filled with a
                    // two-color gradient from GRADIENT_START to GRADIENT_END; its content is
                    // centered.
                    UiModifier iconSize = SizeModifiers.size(modifierRoot, 62.0F);
                    CornerShape pill = CornerShapes.PILL;
                    UiModifier iconClip = Clipping.clip(iconSize, pill);
                    Color2[] gradientColors = new Color2[2];
                    long gradientStart = AppColors.GRADIENT_START;
                    gradientColors[0] = new Color2(gradientStart);
                    long gradientEnd = AppColors.GRADIENT_END;
                    gradientColors[1] = new Color2(gradientEnd);
                    List colorList = Lists.of(gradientColors);
                    UiModifier iconBackground = Backgrounds.brush(iconClip,
                            new GradientBrush(0L, 9187343241974906880L, colorList), null, 6);
                    BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap boxLocals = composer.currentLocals();
                    UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, iconBackground);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(composer, setLocals, boxLocals);
                    Helpers.setKeyHashAndAttach(boxKeyHash, composer, setKeyHash, composer, onAttach);
                    NodeUpdater.set(composer, setModifier, boxMaterialized);
                    VectorIcon headerIcon = HeaderIcon.get();
                    long iconTint = Color2.WHITE;
                    IconComposables.icon(headerIcon, null, SizeModifiers.size(modifierRoot, 34.0F), iconTint, composer, 3504, 0);
                    // Closes the icon box. The row then continues with a 12-wide spacer and a
                    // column that takes the remaining width through a weight of 1.
                    composer.end(true);
                    Spacers.space(composer, SizeModifiers.width(modifierRoot, 12.0F));
                    WeightElement weight = new WeightElement(1.0F, true);
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap columnLocals = composer.currentLocals();
                    UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, setLocals, columnLocals);
                    Helpers.setKeyHashAndAttach(columnKeyHash, composer, setKeyHash, composer, onAttach);
                    NodeUpdater.set(composer, setModifier, columnMaterialized);
                    // The title falls back in order from displayName to username to a fixed app
                    // name, each used only when not blank; for example, a blank displayName with
                    // username "user1" shows "user1".
                    String title = linkInfo.displayName;
                    if (StringUtils.isBlank(title)) {
                        String fallback = linkInfo.username;
                        title = StringUtils.isBlank(fallback) ? "Lumen Portal" : fallback;
                    }
                    long titleColor = AppColors.textPrimary(composer);
                    TextWeight titleWeight = TextWeight.TITLE;
                    TextNotifier.text(title, null, titleColor, Dimens.intToSp(20), titleWeight, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1597440, 0, 262058);
                    RowPolicy statusPolicy = RowLayouts.measurePolicy(start, centerVertically, composer, 48);
                    int statusKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap statusLocals = composer.currentLocals();
                    UiModifier statusMaterialized = ModifierMaterializer.materialize(composer, modifierRoot);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, statusPolicy);
                    NodeUpdater.set(composer, setLocals, statusLocals);
                    Helpers.setKeyHashAndAttach(statusKeyHash, composer, setKeyHash, composer, onAttach);
                    NodeUpdater.set(composer, setModifier, statusMaterialized);
                    // An 8-wide round dot whose color follows subscription.active: SUCCESS when
                    // active, INACTIVE otherwise.
                    BoxLayouts.box(Backgrounds.color(Clipping.clip(SizeModifiers.size(modifierRoot, 8.0F), pill),
                            subscription.active ? AppColors.SUCCESS : ContentColors.INACTIVE, StyleComposables.DEFAULT), composer, 0);
                    Spacers.space(composer, SizeModifiers.width(modifierRoot, 5.0F));
                    boolean active = subscription.active;
                    // The label text and color follow the same flag as the dot, and the text uses
                    // the caption style of the current type scale.
                    String statusText = active ? "مشترك نشط" : "الاشتراك غير فعال";
                    SnackbarMessages.label(statusText, null, active ? AppColors.SUCCESS : ContentColors.INACTIVE, null, null, 0,
                            false, 0, 0, ((TypeScale) composer.consume(TypeScaleLocals.CURRENT)).caption, composer, 0, 506);
                    // These two ends close the status row and then the text column. The trailing
                    // icon after them is the row's last child, and the final end closes the row.
                    composer.end(true);
                    composer.end(true);
                    IconComposables.icon(NetworkUtils.trailingIcon(), null, null, AppColors.textSecondary(composer), composer, 48, 4);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                SubscriptionInfo subscription = context.subscription;
                ColumnContentScope scope = (ColumnContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Unlike the header row, the detail column's modifier is the empty root, so it
                    // adds no size or padding of its own.
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifierRoot);
                    UiNode.COMPANION.getClass();
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
                    NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
                    NodeUpdater.apply(composer, NodeSetters.ON_ATTACH);
                    NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                    String planName = subscription.planName;
                    // A blank plan name shows a dash. The subtitle joins plan and remaining days,
                    // so plan "Gold" with 30 days gives "Gold • 30 يوم" and a blank plan gives "—
                    // • 30 يوم".
                    String plan = StringUtils.isBlank(planName) ? "—" : planName;
                    int remainingDays = subscription.remainingDays;
                    ParcelAndUiHelpers.SectionHeader("معلومات الاشتراك", plan + " • " + remainingDays + " يوم",
                            SubscriptionIcon.get(), composer, 6);
                    PermissionUtils.divider(null, 0.0F, AppColors.divider(composer), composer, 0, 3);
                    String phone = linkInfo.phone;
                    // A blank phone shows a not-registered placeholder instead of the number.
                    ParcelAndUiHelpers.SectionHeader("رقم الهاتف", StringUtils.isBlank(phone) ? "غير مسجل" : phone,
                            PhoneIcon.get(), composer, 6);
                    PermissionUtils.divider(null, 0.0F, AppColors.divider(composer), composer, 0, 3);
                    String provider = linkInfo.providerName;
                    // The provider falls back from providerName to providerId, and to a
                    // not-specified placeholder when both are blank.
                    if (StringUtils.isBlank(provider)) {
                        provider = linkInfo.providerId;
                        if (StringUtils.isBlank(provider)) {
                            provider = "غير محدد";
                        }
                    }
                    ParcelAndUiHelpers.SectionHeader("المزود", provider, ProviderIcon.get(), composer, 6);
                    PermissionUtils.divider(null, 0.0F, AppColors.divider(composer), composer, 0, 3);
                    // The last row shows how many entries context.notifications holds, followed by
                    // a fixed suffix; no divider comes after it.
                    ParcelAndUiHelpers.SectionHeader("الإشعارات", Helpers.concat(context.notifications.size(), " إشعار"),
                            NotificationsIcon.get(), composer, 6);
                    // Closes the detail column node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public SettingsRenderer(LinkInfo profile, ReportContext state, int kind) {
        this.kind = kind;
        this.profile = profile;
        this.state = state;
    }
}

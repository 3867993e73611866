/*
 * One BinaryFunction class serving four captured values, with kind fixed by whichever constructor
 * runs. invoke always casts first to a UiComposer, and for kinds 2 and 3 it also casts second to
 * an Integer of change bits. Kinds 0 and 1 pass the captured item and flag to a content renderer.
 * Kind 2 renders a button with a remembered action, and any other kind shows an update notice
 * whose text depends on flag, the captured version and the locale. Every branch returns the Unit
 * instance.
 */
package com.soldenex.home.runtime;

public final class LambdaDispatcher implements BinaryFunction {
    /**
     * Selects the branch in invoke: 0, 1, 2, or any other value for the notice branch.
     */
    public final int kind;
    public final Object captured;
    /**
     * Meaning depends on kind. In the notice branch, true chooses the no-longer-supported text and
     * false the update-available text.
     */
    public final boolean flag;

    /**
     * The int parameter is ignored; it only makes this signature differ from the other
     * constructors.
     */
    public LambdaDispatcher(DisplayItem captured, boolean flag, int unused) {
        this.kind = 0;
        this.captured = captured;
        this.flag = flag;
    }

    public LambdaDispatcher(boolean flag, ContentItem captured, int unused) {
        this.kind = 1;
        this.flag = flag;
        this.captured = captured;
    }

    public LambdaDispatcher(ToggleState captured, boolean flag) {
        this.kind = 2;
        this.flag = flag;
        this.captured = captured;
    }

    public LambdaDispatcher(UpdateInfo captured, boolean flag) {
        this.kind = 3;
        this.captured = captured;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int intValue;
        int kind = this.kind;
        kotlin.Unit unit = UnitResult.INSTANCE;
        boolean flag = this.flag;
        Object captured = this.captured;
        // Kinds 0 and 1 ignore second, so it may be any value there, including null.
        switch (kind) {
            case 0:
                UiComposer composer = (UiComposer)first;
                DisplayItem item = (DisplayItem) captured;
                StatusComposables.content(item, flag, composer, NavigationIcons.changedFlags(1));
                return unit;
            case 1:
                UiComposer otherComposer = (UiComposer)first;
                ContentItem contentItem = (ContentItem)captured;
                ContentColors.render(flag, contentItem, otherComposer, NavigationIcons.changedFlags(49));
                return unit;
            case 2:
                UiComposer toggleComposer = (UiComposer)first;
                intValue = (Integer) second;
                ToggleState visibleState = (ToggleState)captured;
                // Passes the low bit of the change value, and whether its low two bits differ from
                // 2, to shouldExecute. For example, second = 2 gives (0, false). When
                // shouldExecute returns false, the group is skipped.
                if(toggleComposer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = toggleComposer.rememberedValue();
                    // The StateLambda is created only on the first pass and stored, so later
                    // passes reuse the same action object.
                    if(remembered == ComposerEmpty.EMPTY) {
                        remembered = new StateLambda(15, visibleState);
                        toggleComposer.updateRememberedValue(remembered);
                    }
                    // flag is passed inverted to the button.
                    ButtonComposables.button(((DismissAction)remembered), null, !flag, null, null, null, ImageAndByteUtils.buttonContent, toggleComposer, 805306374, 506);
                }
                else {
                    toggleComposer.skipToGroupEnd();
                }
                return unit;
            default:
                UiComposer noticeComposer = (UiComposer)first;
                intValue = (Integer) second;
                UpdateInfo updateInfo = (UpdateInfo)captured;
                if(noticeComposer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String message = updateInfo.message;
                    String version = updateInfo.version;
                    // A server-provided message is only used for the Arabic locale.
                    if(!ArabicTranslations.isArabicLocale() || StringUtils.isBlank(message)) {
                        message = null;
                    }
                    // Without a usable message, fallback text is built from version. Both language
                    // variants are built first, and in the Arabic locale the first one replaces
                    // the English.
                    if(message == null) {
                        if(flag) {
                            String arabicMessage = NumberFormatter.concat("\u0647\u0630\u0627 \u0627\u0644\u0625\u0635\u062f\u0627\u0631 \u0644\u0645 \u064a\u0639\u062f \u0645\u062f\u0639\u0648\u0645\u0627\u064b. \u062d\u062f\u0651\u062b Nimbus Hub \u0625\u0644\u0649 \u0627\u0644\u0625\u0635\u062f\u0627\u0631 ", version, " \u0644\u0644\u0645\u062a\u0627\u0628\u0639\u0629.");
                            message = NumberFormatter.concat("This version is no longer supported. Update Nimbus Hub to ", version, " to continue.");
                            if(ArabicTranslations.isArabicLocale()) {
                                message = arabicMessage;
                            }
                        }
                        else {
                            String arabicNotice = NumberFormatter.concat("\u0627\u0644\u0625\u0635\u062f\u0627\u0631 ", version, " \u0645\u062a\u0648\u0641\u0631 \u0627\u0644\u0622\u0646. \u062d\u062f\u0651\u062b \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0644\u0644\u062d\u0635\u0648\u0644 \u0639\u0644\u0649 \u0623\u062d\u062f\u062b \u0627\u0644\u062a\u062d\u0633\u064a\u0646\u0627\u062a.");
                            message = NumberFormatter.concat("Version ", version, " is available. Update to get the latest improvements.");
                            if(ArabicTranslations.isArabicLocale()) {
                                message = arabicNotice;
                            }
                        }
                    }
                    // Only message and the composer vary here; every other argument is fixed.
                    TextNotifier.show(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, noticeComposer, 0, 0, 0x3FFFE);
                }
                else {
                    noticeComposer.skipToGroupEnd();
                }
                return unit;
        }
    }
}

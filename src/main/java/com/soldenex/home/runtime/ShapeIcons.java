package com.soldenex.home.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The notice banners' composable singletons: the fixed dialog slots of NoticeBannersKt (the emergency-day
 * dialog's title and text, the SOS sheet's icon and title) and the SOS note field's label. Their bodies are
 * SwitchComposeLambda's cases 13, 14, 10, 11 and 12; SwitchComposeLambda is not in the build yet (it waits on
 * PlayerUi and HomeIconsKt), so {@link Body} draws the same texts and icon until these fields can hold
 * {@code new SwitchComposeLambda(n)}.
 */
public final class ShapeIcons {
    public static final CacheKey dayTitle = new CacheKey(-1330718416, new Body(13), false);
    public static final CacheKey dayText = new CacheKey(1845393489, new Body(14), false);
    public static final CacheKey sosIcon = new CacheKey(-1227381932, new Body(10), false);
    public static final CacheKey sosTitle = new CacheKey(-1719183633, new Body(11), false);
    public static final CacheKey noteLabel = new CacheKey(1993210672, new Body(12), false);

    private ShapeIcons() {
    }

    /** SwitchComposeLambda's cases 10 to 14, (composer, changed). */
    @SuppressWarnings("rawtypes")
    static final class Body implements Function2 {
        private final int caseIndex;

        Body(int caseIndex) {
            this.caseIndex = caseIndex;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            switch (caseIndex) {
                case 10:
                    IconComposables.icon(ShareIcons.shareIcon(), null, null, NoticeBannersKt.urgentColor, composer, 3120, 4);
                    break;
                case 11:
                    TextNotifier.text("طلب عاجل للوكيل", null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                case 12:
                    TextNotifier.text("شنو صاير؟ (اختياري)",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                case 13:
                    TextNotifier.text("تفعيل يوم طوارئ؟",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                case 14:
                    TextNotifier.text("ينضاف يوم واحد لاشتراكك هسه. تگدر تستخدمه مرة وحدة كل 30 يوم، وجدّد اشتراكك قبل ما يخلص اليوم.",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                default:
                    throw new IllegalStateException("ShapeIcons body " + caseIndex);
            }
            return Unit.INSTANCE;
        }
    }
}

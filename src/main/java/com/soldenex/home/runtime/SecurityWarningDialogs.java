/*
 * Draws a full-screen warning surface whose Arabic or English title and body are picked from a
 * DeviceVerdict's ordinal, plus an empty loading surface, with unrelated static helpers beside
 * them. Both drawing methods follow one sequence: open a restart group, decide from a dirty mask
 * whether to draw or skip, close the group, and store a lambda holding the same arguments on the
 * returned scope. The helpers cover a radix range check, overflow-checked int addition, optionally
 * case-insensitive char comparison, a walk up the view tree for a ViewModelStoreOwner tag, and a
 * lazily built, cached vector icon.
 */
package com.soldenex.home.runtime;

import android.view.View;
import android.view.ViewParent;

import com.soldenex.home.R;

import java.util.ArrayList;
import kotlin.ranges.IntProgression;

public abstract class SecurityWarningDialogs {
    /**
     * Null until getReceiptLongIcon first runs; after that it holds the built icon and is returned
     * as is.
     */
    public static ImageVector cachedReceiptLongIcon;

    public static final void showSecurityWarning(DeviceVerdict verdict, DismissAction primary, DismissAction secondary, Composer composer, int flags) {
        verdict.getClass();
        primary.getClass();
        secondary.getClass();
        composer.startRestartGroup(1289156266);
        // Each argument adds one bit pair: changed gives 4, 32 or 256 and unchanged gives 2, 16 or
        // 128, and the verdict is compared by ordinal rather than by instance.
        int dirty = flags | (composer.changed(verdict.ordinal()) ? 4 : 2) | (composer.changed(primary) ? 32 : 16) | (composer.changed(secondary) ? 256 : 128);
        // The mask 0x93 keeps bit 0 and the three unchanged bits; with flags 0 and no argument
        // changed, dirty is 2|16|128 = 146, so the second argument is false and the else branch
        // may skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Pair2 content;
            switch (verdict.ordinal()) {
                // Ordinal 0 still composes the surface, only with an empty title and body.
                case 0 -> content = new Pair2("", "");
                case 1 -> {
                    String titleText = selectLocalized("نسخة غير رسمية", "Unofficial version");
                    String bodyText = selectLocalized("هذه النسخة من Nimbus View ليست النسخة الرسمية أو تم تعديلها. احذفها ونزّل التطبيق من المصدر الرسمي، أو تواصل مع وكيلك.", "This copy of Nimbus View is not the official build or has been modified. Uninstall it and install the app from the official source, or contact your agent.");
                    content = new Pair2(titleText, bodyText);
                }
                case 2 -> {
                    String titleText = selectLocalized("أداة تصحيح متصلة", "Debugger attached");
                    String bodyText = selectLocalized("تم اكتشاف أداة تصحيح (Debugger) متصلة بالتطبيق. افصلها أو أوقف خيارات المطور ثم أعد المحاولة.", "A debugger is attached to the app. Disconnect it or disable developer debugging, then try again.");
                    content = new Pair2(titleText, bodyText);
                }
                case 3 -> {
                    String titleText = selectLocalized("يرجى إيقاف البروكسي", "Please turn off the proxy");
                    String bodyText = selectLocalized("شبكة الواي فاي الحالية مضبوطة على بروكسي (Proxy). لحماية حسابك لا يعمل Nimbus View عبر البروكسي.\n\nافتح إعدادات الواي فاي ← الشبكة المتصلة ← البروكسي، واجعله «بدون»، ثم اضغط إعادة المحاولة.", "Your Wi-Fi network is configured to use a proxy. To protect your account, Nimbus View does not run through a proxy.\n\nOpen Wi-Fi settings → connected network → Proxy, set it to \"None\", then tap Try again.");
                    content = new Pair2(titleText, bodyText);
                }
                case 4 -> {
                    String titleText = selectLocalized("يرجى إيقاف الـ VPN", "Please turn off the VPN");
                    String bodyText = selectLocalized("تم اكتشاف اتصال VPN نشط. أوقفه مؤقتاً ثم ارجع إلى التطبيق واضغط إعادة المحاولة.", "An active VPN connection was detected. Turn it off, return to the app, then tap Try again.");
                    content = new Pair2(titleText, bodyText);
                }
                case 5 -> {
                    String titleText = selectLocalized("تم اكتشاف صلاحيات Root", "Root access detected");
                    String bodyText = selectLocalized("لحماية الحساب والاتصالات، لا يعمل Nimbus View على الأجهزة التي تحتوي Root أو Magisk.", "To protect accounts and network traffic, Nimbus View cannot run on devices with Root or Magisk.");
                    content = new Pair2(titleText, bodyText);
                }
                case 6 -> {
                    String titleText = selectLocalized("بيئة افتراضية غير مدعومة", "Virtual device not supported");
                    String bodyText = selectLocalized("لا تعمل النسخة الإنتاجية من Nimbus View داخل المحاكيات أو الأجهزة الافتراضية.", "The production version of Nimbus View cannot run inside emulators or virtual devices.");
                    content = new Pair2(titleText, bodyText);
                }
                case 7 -> {
                    String titleText = selectLocalized("الجهاز غير آمن", "Device not secure");
                    String bodyText = selectLocalized("تم اكتشاف أدوات تعديل على النظام (مثل Frida أو Xposed أو LSPosed أو Zygisk). لحماية حسابك وبث القنوات لا يعمل التطبيق على هذا الجهاز بوضعه الحالي.\n\nعطّل هذه الأدوات وأعد تشغيل الجهاز، أو تواصل مع الدعم.", "System modification tools were detected (such as Frida, Xposed, LSPosed or Zygisk). To protect your account and streams, the app cannot run on this device in its current state.\n\nDisable these tools and restart the device, or contact support.");
                    content = new Pair2(titleText, bodyText);
                }
                // Ordinals above 7 call CoroutineErrors.reportUnhandled and return without drawing
                // anything.
                default -> {
                    CoroutineErrors.reportUnhandled();
                    return;
                }
            }
            String title = (String) content.first;
            String body = (String) content.second;
            // The surface fills the whole screen in the theme's content color, and the content
            // lambda captures the verdict, the chosen texts and both dismiss actions for the inner
            // layout.
            Surface.surface(SizeModifiers.fillMaxSize, null, ((ThemeColorSet) composer.consume(ContentColorKey.key)).contentColor, 0L, 0.0f, 0.0f, null, DeleteIconCache.composableLambda(1036980719, new ComposeContentLambda5((Object) verdict, (Object) title, (Object) body, (Object) primary, (Object) secondary, 0), composer), composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null; only a non-null scope gets an updateBlock, which
        // captures the same verdict, actions and flags.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda(verdict, primary, secondary, flags, 10);
        }
    }

    /**
     * Shows a full-size surface with the theme's content color and EmptyComposable as its content;
     * flags of 0 pass false to shouldExecute.
     */
    public static final void showLoadingIndicator(int flags, Composer composer) {
        composer.startRestartGroup(1728888681);
        if (composer.shouldExecute(flags & 1, flags != 0)) {
            Surface.surface(SizeModifiers.fillMaxSize, null, ((ThemeColorSet) composer.consume(ContentColorKey.key)).contentColor, 0L, 0.0f, 0.0f, null, EmptyComposable.instance, composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScopeUpdateLambda(flags, 19);
        }
    }

    /**
     * Accepts radix 2 through 36 inclusive; 37 or 1 throws IllegalArgumentException, whose message
     * ends with the valid progression 2..36.
     */
    public static void checkRadix(int radix) {
        if (2 <= radix && radix < 37) return;
        StringBuilder msg = Format.formatRange(radix, "radix ", " was not in valid range ");
        msg.append(new IntProgression(2, 36, 1));
        throw new IllegalArgumentException(msg.toString());
    }

    /**
     * Adds in long arithmetic and narrows to int; 2147483647 + 1 gives a long of 2147483648 that
     * narrows to -2147483648, the values differ, and ArithmeticException is thrown.
     */
    public static int checkedAdd2(int left, int right) {
        long sum = (long) left + right;
        int result = (int) sum;
        if ((sum == result ? 1 : 0) == 0) {
            throw new ArithmeticException("overflow: checkedAdd(" + left + ", " + right + ")");
        }
        return result;
    }

    /**
     * Identical chars match at once; without ignoreCase anything else fails, and with it, 'a' and
     * 'A' both uppercase to 'A' and match.
     */
    public static final boolean charsEqual(char left, char right, boolean ignoreCase) {
        if (left == right) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperLeft = Character.toUpperCase(left);
        char upperRight = Character.toUpperCase(right);
        // The second test lowercases the uppercased forms, so chars whose uppercase forms differ
        // can still match when their lowercase forms agree.
        return upperLeft == upperRight || Character.toLowerCase(upperLeft) == Character.toLowerCase(upperRight);
    }

    public static final ViewModelStoreOwner findViewModelStoreOwner(View view) {
        // Dereferencing the view fails fast on a null starting view; after that, null only marks
        // the end of the walk.
        view.getClass();
        while (view != null) {
            // Returns the first tag that is a ViewModelStoreOwner, starting at the given view and
            // moving outward, so the nearest owner wins over ones set higher up.
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            ViewModelStoreOwner owner;
            if (tag instanceof ViewModelStoreOwner) {
                owner = (ViewModelStoreOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ViewUtils.getParent(view);
            // The walk ends when the parent is not a View, such as at the root, and the method
            // then returns null.
            if (parent instanceof View) {
                view = (View) parent;
            } else {
                view = null;
            }
        }
        return null;
    }

    /**
     * Built on the first call and then served from cachedReceiptLongIcon; the viewport is 24 by 24
     * and every shape is filled with the same solid black.
     */
    public static final ImageVector getReceiptLongIcon() {
        ImageVector cached = SecurityWarningDialogs.cachedReceiptLongIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ReceiptLong", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int flags = ViewportConstants.defaultFlags;
        long color;
        SolidColor fill = new SolidColor(color = Color2.BLACK);
        // The first path draws the outline, with its zigzag top edge and a rounded lower part, as
        // two closed subpaths.
        PathBuilder path = new PathBuilder();
        path.moveTo(19.5f, 3.5f);
        path.lineTo(18.0f, 2.0f);
        path.lineToRelative(-1.5f, 1.5f);
        path.lineTo(15.0f, 2.0f);
        path.lineToRelative(-1.5f, 1.5f);
        path.lineTo(12.0f, 2.0f);
        path.lineToRelative(-1.5f, 1.5f);
        path.lineTo(9.0f, 2.0f);
        path.lineTo(7.5f, 3.5f);
        path.lineTo(6.0f, 2.0f);
        path.horizontalLineTo(14.0f);
        path.verticalLineToRelative(3.0f);
        path.horizontalLineTo(3.0f);
        path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
        path.verticalLineTo(12.0f);
        path.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
        path.horizontalLineToRelative(2.0f);
        path.lineTo(19.5f, 3.5f);
        path.close();
        path.moveTo(19.0f, 19.0f);
        path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
        path.horizontalLineTo(-3.0f);
        path.verticalLineToRelative(8.0f);
        path.horizontalLineToRelative(5.0f);
        path.verticalLineTo(11.0f);
        path.horizontalLineToRelative(19.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        SolidColor fill1 = new SolidColor(color);
        // Four small closed rectangles follow: 6 by 2 at (9,7) and (9,10), and 2 by 2 at (16,7)
        // and (16,10).
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new MoveToStart(9.0f, 7.0f));
        nodes.add(new RelativeHorizontalTo(6.0f));
        nodes.add(new RelativeVerticalTo(2.0f));
        nodes.add(new RelativeHorizontalTo(-6.0f));
        // The same ClosePathCommand instance ends every rectangle path.
        ClosePathCommand close = ClosePathCommand.INSTANCE;
        nodes.add(close);
        ImageVectorBuilder.addPath(builder, nodes, 0, fill1);
        SolidColor fill2 = new SolidColor(color);
        ArrayList nodes2 = new ArrayList<>(32);
        nodes2.add(new MoveToStart(16.0f, 7.0f));
        nodes2.add(new RelativeHorizontalTo(2.0f));
        nodes2.add(new RelativeVerticalTo(2.0f));
        nodes2.add(new RelativeHorizontalTo(-2.0f));
        nodes2.add(close);
        ImageVectorBuilder.addPath(builder, nodes2, 0, fill2);
        SolidColor fill3 = new SolidColor(color);
        ArrayList nodes3 = new ArrayList<>(32);
        nodes3.add(new MoveToStart(9.0f, 10.0f));
        nodes3.add(new RelativeHorizontalTo(6.0f));
        nodes3.add(new RelativeVerticalTo(2.0f));
        nodes3.add(new RelativeHorizontalTo(-6.0f));
        nodes3.add(close);
        ImageVectorBuilder.addPath(builder, nodes3, 0, fill3);
        SolidColor fill4 = new SolidColor(color);
        ArrayList nodes4 = new ArrayList<>(32);
        nodes4.add(new MoveToStart(16.0f, 10.0f));
        nodes4.add(new RelativeHorizontalTo(2.0f));
        nodes4.add(new RelativeVerticalTo(2.0f));
        nodes4.add(new RelativeHorizontalTo(-2.0f));
        nodes4.add(close);
        ImageVectorBuilder.addPath(builder, nodes4, 0, fill4);
        return SecurityWarningDialogs.cachedReceiptLongIcon = builder.build();
    }

    /**
     * Character.isWhitespace leaves out no-break spaces and isSpaceChar leaves out tabs and line
     * breaks, so the union accepts both groups.
     */
    public static boolean isWhitespaceOrSpace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Both strings are built by the caller before the check, and the Arabic one is returned only
     * when ArabicTranslations.isArabicLocale() reports true.
     */
    public static final String selectLocalized(String arabic, String english) {
        if (ArabicTranslations.isArabicLocale()) return arabic;
        return english;
    }
}

/*
 * Holds Compose UI for a payment flow, plus a few unrelated static helpers. PaymentScreen draws a
 * card of payment methods for a link's items and remembers two states: whether sending is active,
 * and a send error. While sending is true, it also composes PaymentDetailsContent. That dialog
 * remembers amount and transaction-number inputs, reduces the amount to digits on every
 * composition, and hands the parsed value to its confirm lambda. buildReceiptMessage formats the
 * text for a chosen payment method. The remaining statics do lenient %s formatting, choose a
 * container MIME type, cache a vector icon and redraw a node's layer.
 */
package com.soldenex.home.runtime;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.IOException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlinx.coroutines.CoroutineScope;

/**
 * Every member is static, so the class serves only as a holder and keeps no instance state.
 */
public abstract class PaymentUi {

    /**
     * Composable lambda slots created once in the static block below; each pairs a fixed key with
     * a lambda instance.
     */
    public static final CacheKey amountSlot;
    public static final CacheKey confirmSlot;
    public static final CacheKey accountSlot;
    public static final CacheKey phoneSlot;
    public static final CacheKey countrySlot;

    /**
     * Null until the first buildSportsEsportsIcon call, which stores the built icon here.
     */
    public static ImageVector cachedIcon;

    static {
        countrySlot = new CacheKey(-840276766, new ComposeScreenLambda(7), false);
        accountSlot = new CacheKey(1517866278, new SettingsScreenContent(8), false);
        amountSlot = new CacheKey(-1308159203, new SettingsScreenContent(9), false);
        phoneSlot = new CacheKey(-1464139745, new SettingsScreenContent(10), false);
        confirmSlot = new CacheKey(-1671828026, new SettingsScreenContent(11), false);
    }

    // يستبدل كل %s بالوسيط التالي، والوسائط الزائدة تُلحق بين قوسين في النهاية.
    public static String formatTemplate(String template, Object... args) {
        int templateLength = template.length();
        int argCount = args.length;

        // The capacity is only a hint: the template length plus about 16 characters per argument.
        StringBuilder builder = new StringBuilder(templateLength + (argCount * 16));
        int searchStart = 0;
        int nextPlaceholder;
        int argIndex = 0;
        // The loop stops when either the arguments or the placeholders run out, so unmatched %s
        // stay literal; formatTemplate("a=%s b=%s", 1) gives "a=1 b=%s".
        while (argIndex < args.length && (nextPlaceholder = template.indexOf("%s", searchStart)) != -1) {
            builder.append(template, searchStart, nextPlaceholder)
                    .append(safeToString(args[argIndex++]));
            searchStart = nextPlaceholder + 2;
        }

        // Copies the rest of the template after the last consumed placeholder, including any
        // unmatched %s.
        builder.append(template, searchStart, template.length());

        // Leftover arguments go into a bracketed list; formatTemplate("x=%s", 1, 2, 3) gives "x=1
        // [2, 3]".
        if (argIndex < args.length) {
            String prefix = " [";
            while (argIndex < args.length) {
                builder.append(prefix);
                builder.append(safeToString(args[argIndex++]));
                prefix = ", ";
            }
            builder.append(']');
        }

        return builder.toString();
    }

    /**
     * Turns any argument into text without letting its toString escape: null becomes "null", and
     * an Exception is logged and replaced by a marker string.
     */
    public static String safeToString(Object arg) {
        if (arg == null) {
            return "null";
        }
        try {
            // String.valueOf calls the argument's own toString, which is the call that may throw.
            return String.valueOf(arg);
        } catch (Exception e) {
            // Rebuilds the default Object.toString form from the class name and identity hash,
            // avoiding the overridden toString that just failed.
            String className = arg.getClass().getName();
            String hashHex = Integer.toHexString(System.identityHashCode(arg));
            String fallback =
                    new StringBuilder(String.valueOf(className).length() + 1 + String.valueOf(hashHex).length())
                            .append(className)
                            .append("@")
                            .append(hashHex)
                            .toString();
            Logger.getLogger("com.soldenex.home.runtime.yt5")
                    .logp(Level.WARNING,
                            "com.soldenex.home.runtime.yt5",
                            "lenientToString",
                            "Exception during lenientFormat for " + fallback,
                            e);
            String exceptionName = e.getClass().getName();
            // Gives a result such as "<com.x.Foo@1b6d3586 threw java.lang.IllegalStateException>";
            // the extra capacity covers "<", " threw " and ">".
            return new StringBuilder(8 + String.valueOf(fallback).length() + exceptionName.length() + 1)
                    .append("<")
                    .append(fallback)
                    .append(" threw ")
                    .append(exceptionName)
                    .append(">")
                    .toString();
        }
    }

    // ─── PaymentScreen ─────────────────────────────────────────────

    /**
     * شاشة الدفع — بطاقة طرق الدفع، مع نافذة إرسال الوصل عندما تكون حالة الإرسال مفعّلة.
     */
    public static final void PaymentScreen(LinkInfo link,
                                    SubscriptionInfo subscription,
                                    Long amount,
                                    HomeRepository repository,
                                    Composer composer,
                                    int changed) {
        // Calling getClass acts as a null check, so a null repository throws NullPointerException
        // before any group is opened.
        repository.getClass();

        // Opens a restart group; every exit path below must close it with endRestartGroup so the
        // function can be re-invoked on recomposition.
        composer.startRestartGroup(543466630);

        // Packs two change bits per parameter at bits 1-2, 4-5, 7-8 and 10-11; the higher bit
        // means changed and the lower means unchanged, so a changed link adds 4.
        int flags = changed | (composer.changed(link) ? 4 : 2)
                | (composer.changedInstance(subscription) ? 32 : 16)
                | (composer.changedInstance(amount) ? 256 : 128)
                | (composer.changed(repository) ? 2048 : 1024);

        // 0x493 keeps bit 0 and the low bit of each slot, and 1170 (0x492) is the all-unchanged
        // pattern, so any changed parameter or a set bit 0 makes the condition true.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            List items = link.items;
            // With no items nothing is drawn, but the restart group is still closed and restart
            // variant 0 is registered.
            if (items.isEmpty()) {
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new PaymentScreenLambda(link, subscription, amount, repository, changed, 0);
                }
                return;
            }

            // Reads a Context from composition local b and a handler from LocalProviders.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            LocalHandler handler = (LocalHandler) composer.consume(LocalProviders.handler);
            // Remembered slots are read in a fixed order, so the sequence of rememberedValue calls
            // must stay the same on every composition or values land in the wrong slot.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerEmpty.EMPTY) {
                // isSending starts as false and is created only on the first composition.
                rememberedValue = HomeWidgetUtils.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState isSending = (MutableState) rememberedValue;

            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == ComposerEmpty.EMPTY) {
                // sendError starts as null.
                rememberedValue2 = HomeWidgetUtils.createState(null);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState sendError = (MutableState) rememberedValue2;

            LongQuadruple dialogColors = ColorDefaults.defaultColors(ColorScheme.rememberColorScheme(composer), composer, 0);

            // The card gets 20-unit rounded corners; its content lambda receives the items, link,
            // handler, context and both states, so it can change them.
            ScaffoldHost.render(null, CornerShapes.roundedCorners(20.0F), dialogColors, null, null,
                    DeleteIconCache.rememberComposableLambda(-369158920,
                            new AgentPaymentContent(items, link, handler, context, isSending, sendError),
                            composer),
                    composer,
                    196608, 25);

            // The two branches open replaceable groups with different keys, so the dialog and its
            // absence are kept as separate content; the shared endGroup below closes whichever was
            // opened.
            if ((Boolean) isSending.getValue()) {
                composer.startReplaceableGroup(-1608263210);
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == ComposerEmpty.EMPTY) {
                    // Dismiss action built once around isSending and reused across recompositions.
                    rememberedValue3 = new DismissActionImpl(2, isSending);
                    composer.updateRememberedValue(rememberedValue3);
                }
                DismissAction onDismiss = (DismissAction) rememberedValue3;

                Object rememberedValue4 = composer.rememberedValue();
                if (rememberedValue4 == ComposerEmpty.EMPTY) {
                    // Built once around both sendError and isSending, and passed to the dialog as
                    // clearError.
                    rememberedValue4 = new ContentSlotImpl(1, sendError, isSending);
                    composer.updateRememberedValue(rememberedValue4);
                }
                ContentSlot clearError = (ContentSlot) rememberedValue4;

                // Moves this function's change bits into the callee's slots: amount from bits 7-8
                // to 4-5, link from 1-2 to 13-14, subscription from 4-5 to 16-17 and repository
                // from 10-11 to 19-20. 0xd80 fills both bits of the dismiss and clearError slots,
                // so the callee skips comparing them.
                PaymentDetailsContent(items, amount, onDismiss, clearError, link, subscription, repository, composer,
                        (flags >> 3) & 0x70 | 0xd80 | (flags << 12 & 0xe000) | (flags << 12 & 0x70000) | (flags << 9 & 0x380000));
            } else {
                composer.startReplaceableGroup(-1616475172);
            }
            composer.endGroup(false);
        } else {
            // Reuses the previous output when nothing changed.
            composer.skipToGroupEnd();
        }

        // Restart variant 1 re-invokes the screen with the same arguments and the original changed
        // value.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PaymentScreenLambda(link, subscription, amount, repository, changed, 1);
        }
    }

    // نافذة إدخال المبلغ ورقم العملية وإرسال الوصل.
    public static final void PaymentDetailsContent(List list,
                                             Long amount,
                                             DismissAction dismiss,
                                             ContentSlot clearError,
                                             LinkInfo link,
                                             SubscriptionInfo subscription,
                                             HomeRepository repository,
                                             Composer composer,
                                             int changed) {
        composer.startRestartGroup(652679624);
        // Only slots left at zero by the caller are compared here; a nonzero slot is taken as
        // already decided.
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.changed(list) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(amount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(dismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changed(clearError) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changed(link) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.changedInstance(subscription) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.changed(repository) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the low bit of each of the seven slots; 599186 (0x92492) means
        // all seven are unchanged, so any change or a set bit 0 runs the body.
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerEmpty.EMPTY) {
                // A single coroutine scope is remembered, so it outlives recompositions of this
                // dialog.
                rememberedValue = CoroutineHelpers.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;

            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == ComposerEmpty.EMPTY) {
                // The list is snapshotted into state only once; a later list argument does not
                // replace these items.
                rememberedValue2 = HomeWidgetUtils.createState(CollectionExtensions.toImmutableList(list));
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState items = (MutableState) rememberedValue2;

            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == ComposerEmpty.EMPTY) {
                // Prefills the field only with a positive amount, so 15000 gives "15000" while
                // null, 0 or -5 give an empty field.
                String initialAmount = amount != null && amount > 0 ? amount.toString() : null;
                if (initialAmount == null) {
                    initialAmount = "";
                }
                rememberedValue3 = HomeWidgetUtils.createState(initialAmount);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState amountInput = (MutableState) rememberedValue3;

            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == ComposerEmpty.EMPTY) {
                // Holds the value that the receipt prints under the transaction-number label; it
                // starts empty.
                rememberedValue4 = HomeWidgetUtils.createState("");
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState customerName = (MutableState) rememberedValue4;

            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == ComposerEmpty.EMPTY) {
                // msgSent starts false and is shared with the dismiss wrapper and the confirm and
                // validation lambdas.
                rememberedValue5 = HomeWidgetUtils.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState msgSent = (MutableState) rememberedValue5;

            // Runs on every composition, so parsedAmount always follows the current text;
            // non-digits are dropped, turning "12,500" into "12500".
            String value = (String) amountInput.getValue();
            StringBuilder filtered = new StringBuilder();
            for (int index = 0; index < value.length(); index++) {
                char char_ = value.charAt(index);
                if (Character.isDigit(char_)) {
                    filtered.append(char_);
                }
            }
            Long amountLong = StringUtilsKt.parseLongOrNull(StringUtils.takeFirst(9, filtered.toString()));
            // An empty, unparsable or zero amount becomes null, so the confirm lambda must handle
            // a missing amount.
            Long parsedAmount = amountLong != null && amountLong > 0 ? amountLong : null;
            // True only when the dismiss slot reads changed, meaning bit 8 is set and bits 7 and 9
            // are clear. From PaymentScreen the slot is 0x180, so this stays false and the wrapper
            // is kept.
            boolean invalidateCache = (flags & 0x380) == 256;
            Object rememberedValue6 = composer.rememberedValue();
            if (invalidateCache || rememberedValue6 == ComposerEmpty.EMPTY) {
                rememberedValue6 = new DismissActionImpl2(dismiss, msgSent, 0);
                composer.updateRememberedValue(rememberedValue6);
            }
            DismissAction dismissAction = (DismissAction) rememberedValue6;

            // The confirm lambda gets the scope, repository, both input states, the items and the
            // parsed amount.
            CacheKey confirmContent = DeleteIconCache.rememberComposableLambda(-2116086144,
                    new ContentAction(context, coroutineScope, clearError, repository, msgSent, items, customerName,
                            link, subscription, parsedAmount),
                    composer);

            CacheKey validationContent = DeleteIconCache.rememberComposableLambda(-1643746498,
                    new ButtonAction(0, dismiss, msgSent), composer);

            CacheKey amountContent = DeleteIconCache.rememberComposableLambda(-935237029,
                    new ContentSlotAction(list, items, amountInput, parsedAmount, customerName, 2), composer);

            // Combines the dismiss wrapper, the three lambdas and the fixed icon and title slots
            // into the dialog.
            EdgeEffectPhysics.OverscrollComposable(dismissAction, confirmContent, null,
                    validationContent, PaymentDialogSlots.icon, PaymentDialogSlots.title, amountContent, null,
                    0L, 0L, 0L, 0L, null, composer, 1797168, 16260);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart lambda that re-invokes this dialog with all the original
            // arguments.
            scope.block = new ContentWrapper(list, amount, dismiss, clearError, link, subscription, repository, changed);
        }
    }

    // ─── buildReceiptMessage ──────────────────────────────────────────

    /**
     * يبني نص رسالة الوصل
     * يعرض طريقة الدفع المختارة + رقم الحساب
     */
    public static final String buildReceiptMessage(LinkInfo link,
                                                   SubscriptionInfo subscription,
                                                   MutableState selectedMethod,
                                                   MutableState customerName,
                                                   long amount) throws IOException {
        // A null subscription fails here with NullPointerException before any text is built.
        String packageName = subscription.packageName;
        // Lines follow a fixed order: header, name, account, optional phone, amount, method,
        // target account, optional transaction number, optional package and the closing request.
        StringBuilder msg = new StringBuilder("✅ إشعار دفع — Acme Net\n");
        msg.append("الاسم: ".concat(link.name)).append('\n');
        msg.append("الحساب: ".concat(link.account)).append('\n');
        String phone = link.phone;
        // The phone line is left out when phone is null or empty.
        if (!StringUtils.isNullOrEmpty(phone)) {
            msg.append("الهاتف: ".concat(phone)).append('\n');
        }
        // Locale.US grouping gives Western digits and comma separators, so 1500000 becomes
        // "1,500,000" before the currency suffix.
        NumberFormat nf = NumberFormat.getIntegerInstance(Locale.US);
        msg.append("المبلغ: ".concat(nf.format(amount) + " د.ع")).append('\n');
        // selectedMethod must hold a PaymentMethod; if its value is null, reading methodName
        // throws NullPointerException.
        msg.append("طريقة الدفع: ".concat(((PaymentMethod) selectedMethod.getValue()).methodName)).append('\n');
        // رقم الحساب — يُقنّع إذا طويل
        String accountNum = ((PaymentMethod) selectedMethod.getValue()).accountNumber;
        // Only letters and digits count toward the masking length, so spaces and dashes are
        // ignored.
        StringBuilder digitsBuilder = new StringBuilder();
        for (int i = 0; i < accountNum.length(); i++) {
            char c = accountNum.charAt(i);
            if (Character.isLetterOrDigit(c)) digitsBuilder.append(c);
        }
        String digits = digitsBuilder.toString();
        String formatted = accountNum;
        // Only values with more than 8 such characters are shortened; otherwise accountNum prints
        // unchanged, separators included. For "1234-5678-9012" the digits are "123456789012",
        // giving 1234, the dots, then 9012.
        if (digits.length() > 8) {
            String first4 = StringUtils.takeFirst(4, digits);
            int digLen = digits.length();
            // Since digLen is above 8 here, the guard always picks 4, taking the last four
            // characters.
            String last4 = digits.substring(digLen - (4 > digLen ? digLen : 4));
            formatted = CommonUtils.join(first4, " •••• ", last4);
        }
        // U+2066 and U+2069 wrap the number in a left-to-right isolate, so it keeps its order
        // inside right-to-left Arabic text.
        msg.append("إلى الحساب: ".concat("\u2066" + formatted + "\u2069")).append('\n');
        if (!StringUtils.isNullOrEmpty((String) customerName.getValue())) {
            String customerClean = StringUtils.trimWhitespace((String) customerName.getValue()).toString();
            msg.append("رقم العملية: \u2066" + customerClean + "\u2069").append('\n');
        }
        // The package line appears only when the subscription has a package name.
        if (!StringUtils.isNullOrEmpty(packageName)) {
            msg.append("الباقة: ".concat(packageName)).append('\n');
        }
        return msg.append("\nأرجو تأكيد استلام المبلغ وتجديد الاشتراك. سأرسل صورة وصل التحويل هنا.").toString();
    }

    // يختار نوع MIME للحاوية حسب أنواع المسارات: فيديو، ثم صوت، ثم صورة.
    public static String resolveMimeType(ArrayList list) {
        // Scans every entry's file MIME type; each entry is cast to Config.
        int size = list.size();
        boolean hasAudio = false;
        String fallback = null;
        int i = 0;
        while (i < size) {
            int i2 = i + 1;
            String mimeType = ((Config) list.get(i)).item.file.mimeType;
            // Any video entry returns immediately, whatever its position.
            if (MimeTypes.isVideo(mimeType)) {
                return "video/mp4";
            }
            // Audio is only recorded here, so it wins over images only after the whole list has
            // been scanned.
            if (MimeTypes.isAudio(mimeType)) {
                hasAudio = true;
            } else if (MimeTypes.isImage(mimeType)) {
                // Only HEIC and AVIF images set a fallback, and a later one overwrites an earlier
                // one; HEIC maps to image/heif, and other images such as JPEG leave it null.
                if (Objects.equals(mimeType, "image/heic")) {
                    fallback = "image/heif";
                } else if (Objects.equals(mimeType, "image/avif")) {
                    fallback = "image/avif";
                }
            }
            i = i2;
        }
        // For example, a list with an audio entry and a HEIC image returns audio/mp4.
        if (hasAudio) {
            return "audio/mp4";
        }
        if (fallback != null) {
            return fallback;
        }
        // Reached for an empty list or one holding only images other than HEIC or AVIF.
        return "application/mp4";
    }

    // ─── Icon Builder ─────────────────────────────────────────────────

    /**
     * أيقونة Filled.SportsEsports — تُبنى مرة واحدة وتُخزَّن.
     */
    public static final ImageVector buildSportsEsportsIcon() {
        // Returns the stored icon on every call after the first.
        ImageVector cached = cachedIcon;
        if (cached != null) {
            return cached;
        }
        // Uses a 24 by 24 viewport with matching default width and height.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SportsEsports", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = ViewportConstants.DEFAULT_SIZE;
        ShapeSource fill = new ShapeSource(ColorConstants.BLACK);
        // The first subpath is the controller outline; later ones draw a plus shape spanning x
        // 6-11 and y 8-13, then circles of radius 1 centred at (15,9) and (17,12).
        PathBuilder path = CommonUtils.startPath(21.58f, 16.09f, -1.09f, -7.66f);
        path.curveTo(20.21f, 6.46f, 18.52f, 5.0f, 16.53f, 5.0f);
        path.horizontalLineTo(7.47f);
        path.curveTo(5.48f, 5.0f, 3.79f, 6.46f, 3.51f, 8.43f);
        path.lineToRelative(-1.09f, 7.66f);
        path.curveTo(2.2f, 17.63f, 3.39f, 19.0f, 4.94f, 19.0f);

        path.horizontalLineToRelative(0.0f);
        path.curveToRelative(0.68f, 0.0f, 1.32f, -0.27f, 1.8f, -0.75f);

        path.lineTo(9.0f, 16.0f);
        path.horizontalLineToRelative(6.0f);
        path.lineToRelative(2.25f, 2.25f);
        path.curveToRelative(0.48f, 0.48f, 1.13f, 0.75f, 1.8f, 0.75f);

        path.horizontalLineToRelative(0.0f);
        path.curveTo(20.61f, 19.0f, 21.8f, 17.63f, 21.58f, 16.09f);
        path.close();
        path.moveTo(11.0f, 11.0f);
        path.horizontalLineTo(9.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineTo(8.0f);
        path.verticalLineToRelative(-2.0f);
        path.horizontalLineTo(6.0f);
        path.verticalLineToRelative(-1.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineTo(8.0f);
        path.horizontalLineToRelative(1.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineTo(11.0f);
        path.close();
        path.moveTo(15.0f, 10.0f);
        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
        path.curveTo(16.0f, 9.55f, 15.55f, 10.0f, 15.0f, 10.0f);
        path.close();
        path.moveTo(17.0f, 13.0f);
        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
        path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
        path.curveTo(18.0f, 12.55f, 17.55f, 13.0f, 17.0f, 13.0f);
        path.close();
        // All subpaths go into one path with a black fill.
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
        ImageVector built = builder.build();
        // Caches the icon so later calls skip rebuilding it.
        cachedIcon = built;
        return built;
    }

    // يعيد رسم طبقة العقدة إذا كانت مرتبطة.
    public static final void invalidateDraw(DelegatableNode node) {
        // The node must be a ModifierNode; a detached node is skipped, so calls before attach or
        // after detach do nothing.
        if (((ModifierNode) node).node.isAttached) {
            NodeCoordinatorLookup.requireCoordinator(node, 1).invalidateLayer();
        }
    }

}

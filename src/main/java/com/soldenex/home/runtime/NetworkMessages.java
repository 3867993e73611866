/*
 * Classifies a user's text into a NetworkCategory by keyword matching and builds Arabic rule-based
 * replies from a QualityCheck. categorize lowercases the text and tests the keyword lists in a
 * fixed priority order. buildIssueMessage checks ISP node and service outages first, then the
 * category's own status, and falls back to buildNetworkMessage when that status is missing or
 * unknown. formatPing and formatLastCheck supply the shared latency and freshness fragments, and
 * every reply is built with ReplyMode.RULES.
 */
package com.soldenex.home.runtime;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class NetworkMessages {
    /**
     * Each list is matched as substrings of the lowercased input, so Latin entries are written in
     * lowercase and short entries also hit longer words that contain them.
     */
    public static final List subscriptionKeywords = ListFactory.listOf(new String[]{"كم يوم", "متبقي", "باقي يوم", "ينتهي", "انتهاء", "حالة الاشتراك", "اشتراكي", "باقتي", "متى يخلص"});
    public static final List gamingKeywords = ListFactory.listOf(new String[]{"لعب", "العاب", "ألعاب", "الالعاب", "الألعاب", "ببجي", "pubg", "فري فاير", "free fire", "فورتنايت", "fortnite", "كول اوف", "call of duty", "لاك", "لاغ", "lag", "بنك", "بنق", "البنك", "ping", "جتر", "jitter"});
    public static final List streamingKeywords = ListFactory.listOf(new String[]{"يوتيوب", "youtube", "يوتوب", "بث", "فيديو", "فديو", "نتفلكس", "netflix", "شاهد", "قنوات", "القنوات", "تيك توك", "tiktok", "مسلسل", "فلم", "فيلم"});
    public static final List socialKeywords = ListFactory.listOf(new String[]{"فيسبوك", "فيس", "facebook", "انستا", "انستغرام", "instagram", "واتساب", "واتس", "whatsapp", "تلكرام", "تليجرام", "telegram", "سناب", "snapchat", "ماسنجر", "messenger"});
    public static final List networkKeywords = ListFactory.listOf(new String[]{"بطيء", "بطيئ", "بطئ", "بطء", "ثقيل", "سرعة", "سرعه", "النت", "انترنت", "الانترنت", "الإنترنت", "ضعيف", "مقطوع", "ينقطع", "يقطع", "تقطيع", "تقطع", "يعلق", "تعليق", "ما يشتغل", "مايشتغل", "فحص", "جودة", "واي فاي", "وايفاي", "الواي", "wifi", "wi-fi", "راوتر", "الراوتر", "نانو", "اشارة", "إشارة", "loss", "فقدان"});
    public static final List adminKeywords = ListFactory.listOf(new String[]{"اطفال", "أطفال", "الاطفال", "الأطفال", "تحكم", "رقابة", "ابوي", "أبوي", "اسم الشبكة", "رمز", "الرمز", "كلمة السر", "كلمة المرور", "باسورد", "password", "admin", "تجديد", "اجدد", "أجدد", "جدد", "سعر", "اسعار", "أسعار", "باقات", "دفع", "شلون اشترك"});

    /**
     * A check under 2 minutes old gives an empty suffix; at 5 minutes the result is a
     * parenthesised note containing 5.
     */
    public static String formatLastCheck(QualityCheck qualityCheck, long j) {
        long minutesSince = qualityCheck.minutesSince(j);
        if (minutesSince < 2) {
            return "";
        }
        return " (فحص قبل " + minutesSince + " دقيقة)";
    }

    /**
     * Order settles overlaps: subscription words win first, any admin word then returns null even
     * when gaming or other words are present, and the rest are tried as gaming, streaming, social,
     * network. For example "PUBG lag" lowercases to "pubg lag", misses the first two lists and
     * returns GAMING.
     */
    public static NetworkCategory categorize(String text) {
        // Locale.ROOT keeps lowercasing independent of the device language; Arabic letters have no
        // case and are unchanged.
        Locale locale = Locale.ROOT;
        String lowerText = text.toLowerCase(locale);
        if (containsAnyKeyword(lowerText, subscriptionKeywords)) {
            return NetworkCategory.SUBSCRIPTION;
        }
        // An admin word gives the same null as no match at all.
        if (containsAnyKeyword(lowerText, adminKeywords)) {
            return null;
        }
        if (containsAnyKeyword(lowerText, gamingKeywords)) {
            return NetworkCategory.GAMING;
        }
        if (containsAnyKeyword(lowerText, streamingKeywords)) {
            return NetworkCategory.STREAMING;
        }
        if (containsAnyKeyword(lowerText, socialKeywords)) {
            return NetworkCategory.SOCIAL;
        }
        if (containsAnyKeyword(lowerText, networkKeywords)) {
            return NetworkCategory.NETWORK;
        }
        return null;
    }

    /**
     * Returns true at the first keyword that StringUtils.containsText reports as present; an empty
     * list gives false.
     */
    public static final boolean containsAnyKeyword(String str, List list) {
        if (list != null && list.isEmpty()) {
            return false;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (StringUtils.containsText(str, (String) it.next(), false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a summary line of ping, loss, router latency and optional download, then picks the
     * reply by overall grade.
     */
    public static ReplyResult buildNetworkMessage(AssistantContext assistantContext, QualityCheck qualityCheck) {
        String formatPing = formatPing(qualityCheck.pingMs);
        int lossPercent = qualityCheck.lossPercent;
        String formatPing2 = formatPing(qualityCheck.routerLatencyMs);
        Number downloadMbps = qualityCheck.downloadMbps;
        // Download is shown only when present, to one decimal with Locale.US, so 12.34 becomes
        // 12.3 with a dot separator.
        String formatPing3 = downloadMbps != null ? String.format(Locale.US, " • تحميل %.1f Mbps", Arrays.copyOf(new Object[]{Double.valueOf(downloadMbps.doubleValue())}, 1)) : "";
        StringBuilder sb = new StringBuilder();
        sb.append("Ping ");
        sb.append(formatPing);
        sb.append(" • Loss ");
        sb.append(lossPercent);
        sb.append("% • الراوتر ");
        String msg = NumberFormatter.join(sb, formatPing2, formatPing3);
        String overallGrade = qualityCheck.overallGrade;
        // Only EXCELLENT and FAIR count as healthy and carry the last-check suffix; any other
        // grade takes the unstable reply, the only one here whose ReplyResult flag is true.
        if (BooleanUtils.areEqual(overallGrade, "EXCELLENT") || BooleanUtils.areEqual(overallGrade, "FAIR")) {
            ReplyResult replyResult = new ReplyResult(Format.format("خطك سليم تقنياً حالياً (", qualityCheck.overallTitle, "). إذا تحس ببطء بتطبيق معيّن سكّره وارجع افتحه، أو أعد تشغيل الراوتر لتحديث الجلسة.\n", msg, formatLastCheck(qualityCheck, assistantContext.nowMs)), false, ReplyMode.RULES);
            return replyResult;
        }
        ReplyResult replyResult2 = new ReplyResult("الشبكة غير مستقرة حالياً. أعد تشغيل الراوتر وأعد الفحص، وإذا بقت النتيجة نفسها أرسل التقرير للوكيل.\n".concat(msg), true, ReplyMode.RULES);
        return replyResult2;
    }

    /**
     * A missing value renders as a dash; otherwise it is rounded to whole milliseconds, so 23.6
     * becomes 24ms.
     */
    public static String formatPing(Double d) {
        if (d == null) {
            return "—";
        }
        String format = String.format(Locale.US, "%.0fms", Arrays.copyOf(new Object[]{Double.valueOf(d.doubleValue())}, 1));
        return format;
    }

    public static ReplyResult buildIssueMessage(AssistantContext assistantContext, QualityCheck qualityCheck, String category, String service, String speed) {
        ReplyResult replyResult;
        String ispLabel = qualityCheck.ispLabel;
        if (StringUtils.isNullOrEmpty(ispLabel)) {
            ispLabel = "شركة الإنترنت";
        }
        Map ispNodes = qualityCheck.ispNodes;
        // The switch on the string hash, followed by equals, maps SOCIAL to FACEBOOK, TIKTOK to
        // TIKTOK and VIDEO to YOUTUBE; any other category leaves serviceKey empty.
        int hash = category.hashCode();
        String serviceKey = "";
        switch (hash) {
            case -1843721363:
                if (category.equals("SOCIAL")) {
                    serviceKey = "FACEBOOK";
                    break;
                }
                break;
            case -1820384006:
                if (category.equals("TIKTOK")) {
                    serviceKey = "TIKTOK";
                    break;
                }
                break;
            case 81665115:
                if (category.equals("VIDEO")) {
                    serviceKey = "YOUTUBE";
                    break;
                }
                break;
        }
        String msg = (String) ispNodes.get(serviceKey);
        if (BooleanUtils.areEqual(msg, "ISP_NODE_DOWN")) {
            replyResult = new ReplyResult(NumberFormatter.join(Format.formatBuilder("خلل في نود ", service, " لدى ", ispLabel, " (ISP). شبكتك والوكيل يعملان بكفاءة، الخلل من نود الخدمة الرئيسي لدى "), ispLabel, "، وراح يرجع لمن يصلحونه. بالأثناء تكدر تستخدم التطبيق عبر VPN مؤقتاً إذا مضطر."), false, ReplyMode.RULES);
        } else if (BooleanUtils.areEqual(msg, "SERVICE_DOWN")) {
            replyResult = new ReplyResult(Format.formatSimple(service, " ما يستجيب لا من نود ", ispLabel, " ولا من السيرفر العالمي، بينما شبكتك سليمة. غالباً عطل بالخدمة نفسها أو بالبوابة الدولية — مو من الوكيل."), false, ReplyMode.RULES);
        } else {
            // Unlike the node map, the services map is keyed by the category itself, not by the
            // mapped service key.
            ServiceStatus status = (ServiceStatus) qualityCheck.services.get(category);
            // With no usable status, the answer falls back to the general network summary.
            if (status == null || BooleanUtils.areEqual(status.level, "UNKNOWN")) {
                return buildNetworkMessage(assistantContext, qualityCheck);
            }
            Double latencyMs = status.latencyMs;
            String level = status.level;
            // A POOR service reply shows that service's own latency and loss and is flagged true.
            if (BooleanUtils.areEqual(level, "POOR")) {
                String formatPing = formatPing(latencyMs);
                int lossPercent = status.lossPercent;
                String text = Format.formatValue(Format.formatBuilder("الاتصال بسيرفرات ", service, " ضعيف حالياً (", formatPing, " • Loss "), lossPercent, "%) رغم إن خطك يوصل. أعد تشغيل الراوتر، وإذا بقى ضعيف أرسل التقرير للوكيل.");
                replyResult = new ReplyResult(text, true, ReplyMode.RULES);
            } else {
                // Any level other than EXCELLENT, including FAIR, gets the milder wording.
                String msg2 = BooleanUtils.areEqual(level, "EXCELLENT") ? "ممتاز" : "مستقر";
                StringBuilder sb = new StringBuilder("خطك سليم تقنياً، والاتصال بسيرفرات ");
                sb.append(service);
                sb.append(" ");
                sb.append(msg2);
                sb.append(" (");
                // The caller's speed text goes in before the router-restart advice, and the whole
                // check's ping and loss follow on a new line.
                TypeCheckUtils.appendAll(sb, formatPing(latencyMs), " وبدون فقدان حزم). ", speed, "، أو أعد تشغيل الراوتر لتحديث الجلسة.\nPing ");
                sb.append(formatPing(qualityCheck.pingMs));
                sb.append(" • Loss ");
                sb.append(qualityCheck.lossPercent);
                sb.append("%");
                sb.append(formatLastCheck(qualityCheck, assistantContext.nowMs));
                ReplyResult replyResult2 = new ReplyResult(sb.toString(), false, ReplyMode.RULES);
                return replyResult2;
            }
        }
        return replyResult;
    }

    // The names the Kotlin assistant (Dimens.kt, as NetworkRules) calls these by.
    public static NetworkCategory topicOf(String text) { return categorize(text); }
    public static ReplyResult serviceAnswer(AssistantContext context, QualityCheck check, String category, String service, String tip) { return buildIssueMessage(context, check, category, service, tip); }
    public static ReplyResult generalAnswer(AssistantContext context, QualityCheck check) { return buildNetworkMessage(context, check); }
    public static String formatMs(Double ms) { return formatPing(ms); }
}

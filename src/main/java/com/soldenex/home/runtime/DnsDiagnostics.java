package com.soldenex.home.runtime;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class DnsDiagnostics {

    // Known providers, each with the aliases its name may appear under.
    public static final List PROVIDERS = ListFactory.of(
            new Pair2(ListFactory.of("", "", "", ""), "Earthlink"),
            new Pair2(ListFactory.of("scopesky", "scope sky", ""), "ScopeSky"),
            new Pair2(ListFactory.of("halasat", "هلا سات", ""), "Halasat"),
            new Pair2(ListFactory.of("fiberx", "fiber x", ""), "FiberX"),
            new Pair2(ListFactory.of("", "", "", ""), "IQ Networks"),
            new Pair2(ListFactory.of("", ""), ""),
            new Pair2(ListFactory.single("nbtel"), "NBTEL"),
            new Pair2(ListFactory.of("tishknet", ""), "Tishknet"));
    public static final RegexPattern IPV4_PATTERN = new RegexPattern("");

    public static String describeResolver(String prefix, List<String> resolvers) {
        String match = null;
        for (String ip : resolvers) {
            if (!StringUtils.isBlank(IpAddresses.normalizePrivateIp(ip))) {
                match = ip;
                break;
            }
        }
        if (match != null) return NumberFormatter.format("DNS الراوتر (", match, ")");
        if (!resolvers.isEmpty()) return "" + prefix + " (" + CollectionExtensions.join(resolvers) + ")";
        return "DNS";
    }

    // True when the ISP path is at least 20% faster than the global one; null when either median is missing.
    public static Boolean isLatencyImproved(ServicePath path) {
        ProbeStats ispPath = path.ispPath;
        if (ispPath == null) return null;
        Double ispMedianValue = ispPath.median();
        if (ispMedianValue == null) return null;
        double ispMedian = ispMedianValue;
        ProbeStats globalPath = path.globalPath;
        if (globalPath == null) return null;
        Double globalMedianValue = globalPath.median();
        if (globalMedianValue == null) return null;
        double globalMedian = globalMedianValue;
        String ispIp = path.ispIp;
        if (ispIp == null) return false;
        String globalIp = path.globalIp;
        if (globalIp == null) return false;
        if (sameSubnet(ispIp, globalIp)) return false;
        return ispMedian <= globalMedian * 0.8;
    }

    public static boolean isValidIpv4(String value) {
        if (!IPV4_PATTERN.matches(value)) return false;
        List<String> parts = StringUtils.split(value, new char[]{});
        for (String part : parts) {
            Integer parsed;
            int n;
            if ((parsed = StringUtilsKt.parseIntOrNull(part)) != null) {
                n = parsed.intValue();
            } else {
                n = 256;
            }
            if (n < 0 || n >= 256) return false;
        }
        return true;
    }

    public static String extractAnswer(String body) {
        String compact = StringUtils.substringAfter(body, "\"Answer\"", "");
        if (compact.length() == 0) return null;
        RegexPattern entryPattern = new RegexPattern("");
        // Lazily walks all matches of the entry pattern in the answer section.
        SeedFunction seed = new SeedFunction(23, entryPattern, compact);
        MatchSequence entries = new MatchSequence(3, seed, NextMatchFunction.INSTANCE);
        SequenceIterator iterator = new SequenceIterator(entries);
        while (iterator.hasNext()) {
            MatchPair entry = (MatchPair) iterator.next();
            Pattern dataPattern = Pattern.compile("");
            String text = entry.matcher.group();
            Matcher matcher = dataPattern.matcher(text);
            MatchPair data = MatcherUtils.findFrom(matcher, 0, text);
            if (data != null) {
                return (String) ((MatchGroupList) data.groupValues()).get(1);
            }
        }
        return null;
    }

    public static boolean sameSubnet(String ispIp, String globalIp) {
        List<String> isp = StringUtils.split(ispIp, new char[]{});
        List<String> global = StringUtils.split(globalIp, new char[]{});
        return isp.size() == 4 && global.size() == 4
                && CollectionExtensions.take(isp, 3).equals(CollectionExtensions.take(global, 3));
    }

    public static String describeStatus(ServicePath status, String dns) {
        int verdict = status.verdict.ordinal();
        if (verdict == 3) return "افحص الراوتر والواي فاي أولاً، بعدها نقدر نحدد مصدر الخلل.";
        if (verdict == 4) return "الإنترنت والوكيل يعملان وسيرفر الخدمة يرد، لكن DNS ما يستجيب.";
        if (verdict == 2) return "شبكتك والوكيل يعملان، لكن الخدمة نفسها لا تستجيب محلياً ولا عالمياً — غالباً عطل بالخدمة أو بالبوابة الدولية.";
        if (verdict == 1) return NumberFormatter.format("شبكتك والوكيل يعملان بكفاءة، الخلل من نود الخدمة الرئيسي لدى ", dns, ".");
        return "";
    }

    public static String describeFailure(ServicePath status, String dnsName) {
        Endpoint svc = status.service;
        int verdict = status.verdict.ordinal();
        switch (verdict) {
            case 0: return "يعمل بشكل طبيعي";
            case 1: return NumberFormatter.format("خلل في نود ", svc.name, "", dnsName, "");
            case 2: return svc.name.concat(" لا يستجيب من أي مسار");
            case 3: return "تعذر الحكم — يوجد ضعف بالخط المنزلي";
            case 4: return svc.name.concat(" لا يفتح بسبب خلل DNS");
            case 5: return "غير محسوم";
        }
        CoroutineErrors.unreachable();
        return null;
    }

    /** The known service targets as the quality report names them: {@link #PROVIDERS}. */
    public static final List knownTargets = PROVIDERS;

    /** A path's short verdict as the report and the path card name it: {@link #describeFailure}. */
    public static String describePath(ServicePath path, String provider) {
        return describeFailure(path, provider);
    }

    /** A path's short verdict under the name the diagnostics card reads: {@link #describeFailure}. */
    public static String summary(ServicePath path, String provider) {
        return describeFailure(path, provider);
    }

    /** A path's explanation as the diagnostics card reads it: {@link #describeStatus}. */
    public static String detail(ServicePath path, String provider) {
        return describeStatus(path, provider);
    }

    /** Whether the provider keeps a local cache of the service (its path is clearly faster): {@link #isLatencyImproved}. */
    public static Boolean hasLocalCache(ServicePath path) {
        return isLatencyImproved(path);
    }

    /** Reads the whole text of a reader (the DNS-over-HTTPS answer body); hands on to kotlin.io's readText. */
    public static String readAll(java.io.BufferedReader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}

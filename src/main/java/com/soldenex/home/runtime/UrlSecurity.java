package com.soldenex.home.runtime;

import android.net.Uri;

import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class UrlSecurity {

    public static final Set allowedPorts;
    public static final CompiledRegex urlPattern;

    public static boolean isValidSignedUrl(String str) {
        Object result;
        // Seconds since the epoch, the unit the expires parameter is compared in.
        long currentTimeMillis = System.currentTimeMillis() / 1000;
        try {
            // Allowed local URLs skip the signature check entirely.
            if (isAllowedLocalUrl(str)) {
                result = Boolean.TRUE;
            } else {
                Uri parse = Uri.parse(StringUtils.trim(str).toString());
                if (!StringUtilsKt.areEqual(parse.getScheme(), "https")) {
                    result = Boolean.FALSE;
                } else if (!StringUtilsKt.areEqual(parse.getHost(), "")) {
                    // Other https hosts carry no signature to check
                    result = Boolean.FALSE;
                } else {
                    String queryParameter = parse.getQueryParameter("token");
                    if (queryParameter == null) {
                        // A missing token becomes empty so it fails the length test below.
                        queryParameter = "";
                    }
                    String queryParameter2 = parse.getQueryParameter("expires");
                    result = Boolean.FALSE;
                    if (queryParameter2 != null) {
                        // A non-numeric expires value leaves result false.
                        Long expiry = StringUtilsKt.toLongOrNull(queryParameter2);
                        if (expiry != null) {
                            long longValue = expiry.longValue();
                            // Token of at least 24 chars, expiring within the next 900 seconds
                            if (queryParameter.length() >= 24 && longValue <= currentTimeMillis + 900 && 1 + currentTimeMillis <= longValue) {
                                result = Boolean.TRUE;
                            }
                        }
                    }
                }
            }
        } catch (Throwable th) {
            // Any exception, including from parsing, ends as a failure and is returned as false
            // below.
            result = new ResultFailure(th);
        }
        if (result instanceof ResultFailure) {
            return false;
        }
        return ((Boolean) result).booleanValue();
    }

    public static boolean isAllowedLocalUrl(String str) {
        String trimmed = StringUtils.trim(str).toString();
        CompiledRegex regex = urlPattern;
        Matcher matcher = regex.pattern.matcher(trimmed);
        // matches() requires the whole trimmed string to fit the pattern.
        RegexMatch match = !matcher.matches() ? null : new RegexMatch(matcher, trimmed);
        if (match == null) {
            return false;
        }
        // Lowercased with Locale.ROOT so the result does not depend on the device locale.
        String host = ((String) ((GroupList) match.groupValues()).get(1)).toLowerCase(Locale.ROOT);
        if (StringUtils.isBlank(host) || host.equals("")) {
            return false;
        }
        Object portGroup = ((GroupList) match.groupValues()).get(2);
        // An empty port group counts as no port.
        String port = ((String) portGroup).length() > 0 ? (String) portGroup : null;
        Integer parsedPort;
        int portNumber;
        if (port != null && (parsedPort = StringUtilsKt.toIntOrNull(port)) != null) {
            portNumber = parsedPort;
        } else {
            // Missing or non-numeric ports default to 80, e.g. no port gives 80 and passes, while
            // port 8443 fails.
            portNumber = 80;
        }
        return allowedPorts.contains(portNumber);
    }

    /** The plain-http stream URLs the library accepts: the allowed local ones. */
    public static boolean isAllowedInsecureUrl(String str) {
        return isAllowedLocalUrl(str);
    }

    public static String normalizeAssetUrl(String str) {
        String trimmed = StringUtils.trim(str).toString();
        if (trimmed.length() == 0) {
            return "";
        }
        // https is matched ignoring case and the asset prefix exactly; such input is returned
        // trimmed but otherwise unchanged.
        if (StringUtilsKt.startsWith(trimmed, "https://", true) || isAllowedLocalUrl(trimmed) || StringUtilsKt.startsWith(trimmed, "file:///android_asset/", false)) {
            return trimmed;
        }
        // Strips an asset: prefix and then one leading slash, e.g. asset:/img/a.png becomes
        // img/a.png.
        String path = StringUtils.trim(StringUtils.removePrefix(StringUtils.removePrefix(trimmed, "asset:"), "/")).toString();
        // Parent references and embedded schemes are refused before building the asset URL.
        if (path.length() <= 0 || StringUtils.contains(path, "..", false) || StringUtils.contains(path, "://", false)) {
            return "";
        }
        // Flags 66 are CASE_INSENSITIVE (2) plus UNICODE_CASE (64).
        Pattern compile = Pattern.compile("", 66);
        if (!compile.matcher(path).matches()) {
            return "";
        }
        return "file:///android_asset/".concat(path);
    }

    public static StreamType detectStreamType(String str) {
        Pattern compile = Pattern.compile("(^|&)(type|output|format|ext|extension)=(ts|mpegts)(&|$)");
        Pattern compile2 = Pattern.compile("(^|&)(type|output|format|ext|extension)=(m3u8|hls)(&|$)");
        String lowerCase = StringUtils.trim(str).toString().toLowerCase(Locale.ROOT);
        // The path drops the fragment and then the query before the suffix checks.
        String path = StringUtils.substringBefore(StringUtils.substringBefore(lowerCase, '#'), '?');
        int queryStart = StringUtils.indexOf(lowerCase, '?', 0, 6);
        // The query is everything after the first '?' in the lowercased string.
        String query = queryStart == -1 ? "" : lowerCase.substring(queryStart + 1, lowerCase.length());
        // Path suffix checks run before any query inspection, so a suffix match wins over query
        // parameters.
        if (!StringUtilsKt.endsWith(path, "", false) && !StringUtilsKt.endsWith(path, "", false)) {
            if (!StringUtilsKt.endsWith(path, "", false)) {
                if (!StringUtilsKt.endsWith(path, "", false) && !StringUtilsKt.endsWith(path, "", false)) {
                    // The HLS query pattern is tried before the MPEG-TS one, e.g. query
                    // a=1&format=m3u8 gives HLS and type=ts gives MPEG_TS.
                    if (compile2.matcher(query).find()) {
                        return StreamType.HLS;
                    }
                    if (compile.matcher(query).find()) {
                        return StreamType.MPEG_TS;
                    }
                    // Last, substring checks on the path decide between HLS and UNKNOWN.
                    if (!StringUtils.contains(path, "", false) && !StringUtils.contains(path, "", false)) {
                        return StreamType.UNKNOWN;
                    }
                    return StreamType.HLS;
                }
                return StreamType.MPEG_TS;
            }
            return StreamType.DASH;
        }
        return StreamType.HLS;
    }

    static {
        Integer[] numArr = new Integer[2];
        numArr[0] = 80;
        numArr[1] = 8080;
        // 80 and 8080 are the only ports isAllowedLocalUrl accepts.
        allowedPorts = ArrayHelpers.setOf(numArr);
        urlPattern = new CompiledRegex(0, "");
    }

    /** The allowed plain-http ports, under the name the stream filter reads (after the static block sets them). */
    public static final Set ALLOWED = allowedPorts;
}

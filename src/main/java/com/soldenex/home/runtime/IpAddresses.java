/*
 * Checks that a string is a dotted IPv4 address in a private range and returns it in canonical
 * form, otherwise "".
 */
package com.soldenex.home.runtime;

/** The router-address helper: a private IPv4 address (10/8, 172.16/12, 192.168/16), trimmed, or "" for anything else. */
public final class IpAddresses {

    private IpAddresses() {
    }

    public static String normalizePrivateIp(String value) {
        if (value == null) {
            return "";
        }
        String ip = StringUtils.trim(value).toString();
        // The -1 limit keeps trailing empty parts, so "10.0.0." yields four parts and is rejected
        // by the empty check.
        String[] parts = ip.split("\\.", -1);
        if (parts.length != 4) {
            return "";
        }
        int[] octets = new int[4];
        for (int i = 0; i < 4; i++) {
            // Up to three digits each, so "0010" fails while "010" is parsed as 10.
            if (parts[i].isEmpty() || parts[i].length() > 3 || !parts[i].chars().allMatch(Character::isDigit)) {
                return "";
            }
            octets[i] = Integer.parseInt(parts[i]);
            if (octets[i] > 255) {
                return "";
            }
        }
        boolean isPrivate = octets[0] == 10 || (octets[0] == 172 && octets[1] >= 16 && octets[1] <= 31)
                || (octets[0] == 192 && octets[1] == 168);
        return isPrivate ? octets[0] + "." + octets[1] + "." + octets[2] + "." + octets[3] : "";
    }
}

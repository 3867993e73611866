package com.soldenex.home.runtime;

/** Stand-in for Guava's Strings.lenientFormat under the renamed name MessageFormatting: each %s takes the next argument, the rest go in brackets. */
public final class MessageFormatting {

    private MessageFormatting() {
    }

    public static String lenientFormat(String template, Object... args) {
        String text = String.valueOf(template);
        if (args == null) {
            args = new Object[]{"(Object[])null"};
        }
        StringBuilder sb = new StringBuilder(text.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = text.indexOf("%s", start);
            if (at == -1) {
                break;
            }
            sb.append(text, start, at);
            // An argument whose toString throws makes this stub throw too, unlike Guava, which
            // writes a placeholder naming the exception instead.
            sb.append(args[i++]);
            start = at + 2;
        }
        sb.append(text, start, text.length());
        if (i < args.length) {
            sb.append(" [");
            sb.append(args[i++]);
            while (i < args.length) {
                sb.append(", ");
                sb.append(args[i++]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}

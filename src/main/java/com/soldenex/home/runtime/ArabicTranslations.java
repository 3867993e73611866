/*
 * Translates fixed Arabic interface strings into English when the device language is not Arabic. A
 * static initializer runs once, before any method, and builds two tables: a whole-string map from
 * Arabic text to English, and a list of Arabic fragment / English pairs sorted by
 * KeyExtractor(15). translate is the entry point. It asks isArabicLocale whether to act at all,
 * passes through text with no character in U+0600–U+06FF, and tries the whole-string map. Only on
 * a miss does it run every fragment pair over the text, in list order. The shown methods only read
 * both tables after initialization.
 */
package com.soldenex.home.runtime;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import com.soldenex.home.runtime.stdlib.Pair;
import kotlin.collections.ArraysKt;

/**
 * Declared abstract and holding only static members, so it cannot be instantiated and is used only
 * through its static fields and methods.
 */
public abstract class ArabicTranslations {

    /**
     * Whole-string lookup used by translate. A key must equal the entire input character for
     * character, including spaces, punctuation and ellipsis characters, because the text is
     * neither trimmed nor normalized before get. Several keys share one value (three keys give
     * "Password"), so the map cannot be inverted back to Arabic.
     */
    public static final Map<String, String> translationMap;
    /**
     * Fragment pairs that translate applies one after another when the whole-string lookup misses.
     * pair.first is the Arabic fragment and pair.second its English text. The order fixed at
     * initialization is the order in which replacements happen.
     */
    public static final List<Pair> replacementPairs;

    static {
        // The array length must equal the number of assignments below, and each index from 0 to
        // 164 is filled once. Writing an index past the end throws ArrayIndexOutOfBoundsException
        // inside the static block, which fails class initialization. A slot left unassigned stays
        // null and is handed to mapOf as a null element.
        Pair[] pairArray = new Pair[165];
        // Each Pair is (Arabic key, English value). The key must contain at least one character in
        // U+0600–U+06FF, otherwise translate returns the text before it ever consults this map.
        pairArray[0] = new Pair("\u0627\u0644\u0631\u0626\u064a\u0633\u064a\u0629", "Home");
        pairArray[1] = new Pair("\u0627\u0644\u0634\u0628\u0643\u0629", "Network");
        pairArray[2] = new Pair("\u0627\u0634\u062a\u0631\u0627\u0643\u064a", "My subscription");
        pairArray[3] = new Pair("\u0627\u0644\u062f\u0639\u0645", "Support");
        pairArray[4] = new Pair("\u062d\u0633\u0627\u0628\u064a", "My account");
        pairArray[5] = new Pair("\u0631\u0627\u0648\u062a\u0631\u064a", "My router");
        pairArray[6] = new Pair("\u0627\u0644\u062a\u062d\u0643\u0645 \u0627\u0644\u0623\u0633\u0631\u064a", "Parental controls");
        pairArray[7] = new Pair("\u0627\u0644\u0627\u0633\u062a\u0647\u0644\u0627\u0643 \u0648\u0627\u0644\u0628\u0627\u0642\u0627\u062a", "Usage & plans");
        pairArray[8] = new Pair("\u0645\u0633\u0627\u0639\u062f Spicy \u0627\u0644\u0630\u0643\u064a", "Nimbus smart assistant");
        pairArray[9] = new Pair("\u0627\u0644\u0625\u0634\u0639\u0627\u0631\u0627\u062a", "Notifications");
        pairArray[10] = new Pair("\u0625\u0639\u0627\u062f\u0629 \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629", "Try again");
        pairArray[11] = new Pair("\u0628\u0627\u0646\u062a\u0638\u0627\u0631 \u0631\u0628\u0637 \u0627\u0644\u0648\u0643\u064a\u0644", "Waiting for agent link");
        pairArray[12] = new Pair("\u063a\u064a\u0631 \u0645\u062d\u062f\u0651\u062b", "Not updated");
        // The arrow and its following space appear in both key and value, so the symbol survives
        // translation unchanged. Input without the arrow does not match this key.
        pairArray[13] = new Pair("\u2191 \u0631\u0641\u0639 \u0627\u0644\u0622\u0646", "\u2191 Upload now");
        pairArray[14] = new Pair("\u2193 \u062a\u0646\u0632\u064a\u0644 \u0627\u0644\u0622\u0646", "\u2193 Download now");
        pairArray[15] = new Pair("\u2191 \u0622\u062e\u0631 \u0631\u0641\u0639", "\u2191 Last upload");
        pairArray[16] = new Pair("\u2193 \u0622\u062e\u0631 \u062a\u0646\u0632\u064a\u0644", "\u2193 Last download");
        // Key and value share the em dash separator. Text built with a plain hyphen instead misses
        // this entry and falls through to fragment replacement.
        pairArray[17] = new Pair("\u0628\u064a\u0627\u0646\u0627\u062a \u0645\u062d\u0641\u0648\u0638\u0629 \u2014 \u062a\u0639\u0630\u0631 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u062e\u062f\u0645\u0629", "Saved data \u2014 couldn't reach the service");
        pairArray[18] = new Pair("\u0631\u0628\u0637 \u062d\u0633\u0627\u0628 \u0622\u062e\u0631", "Link another account");
        pairArray[19] = new Pair("\u0631\u0645\u0632 \u0627\u0644\u0631\u0628\u0637", "Pairing code");
        pairArray[20] = new Pair("\u062c\u0627\u0631\u064a \u0627\u0644\u0631\u0628\u0637\u2026", "Linking\u2026");
        pairArray[21] = new Pair("\u0631\u0628\u0637 \u0627\u0644\u062d\u0633\u0627\u0628", "Link account");
        pairArray[22] = new Pair("\u0645\u0633\u062d QR / \u0631\u0627\u0628\u0637", "Scan QR / link");
        pairArray[23] = new Pair("\u062a\u062d\u062f\u064a\u062b", "Refresh");
        pairArray[24] = new Pair("\u0631\u062c\u0648\u0639", "Back");
        pairArray[25] = new Pair("\u0627\u0644\u0623\u064a\u0627\u0645 \u0627\u0644\u0645\u062a\u0628\u0642\u064a\u0629", "Days remaining");
        pairArray[26] = new Pair("\u0627\u0644\u0628\u0627\u0642\u0629", "Plan");
        pairArray[27] = new Pair("\u063a\u064a\u0631 \u0645\u062d\u062f\u062f\u0629", "Not specified");
        pairArray[28] = new Pair("\u0627\u0644\u0645\u0632\u0627\u064a\u0627 \u0627\u0644\u0630\u0643\u064a\u0629", "Smart features");
        pairArray[29] = new Pair("\u0634\u0627\u0647\u062f \u062f\u0627\u062e\u0644 \u0627\u0644\u062a\u0637\u0628\u064a\u0642", "Watch in the app");
        pairArray[30] = new Pair("\u0644\u0627 \u062a\u0648\u062c\u062f \u0642\u0646\u0648\u0627\u062a \u0645\u0641\u0639\u0644\u0629", "No enabled channels");
        pairArray[31] = new Pair("\u0645\u062a\u0627\u062d", "Available");
        pairArray[32] = new Pair("\u0641\u0627\u0631\u063a", "Empty");
        pairArray[33] = new Pair("\u0648\u0636\u0639 \u0627\u0644\u0623\u0644\u0639\u0627\u0628", "Gaming mode");
        pairArray[34] = new Pair("\u062a\u0642\u0644\u064a\u0644 Ping \u0648Jitter", "Reduce ping and jitter");
        pairArray[35] = new Pair("\u0627\u0646\u062a\u0638\u0631", "Wait");
        pairArray[36] = new Pair("\u0641\u0639\u0627\u0644", "Active");
        pairArray[37] = new Pair("\u062a\u0634\u063a\u064a\u0644", "Enable");
        pairArray[38] = new Pair("\u063a\u064a\u0631 \u0645\u0641\u0639\u0651\u0644", "Not enabled");
        pairArray[39] = new Pair("\u0628\u064a\u0627\u0646\u0627\u062a \u0648\u062e\u062f\u0645\u0627\u062a \u0630\u0643\u064a\u0629", "Smart data & services");
        pairArray[40] = new Pair("\u062a\u062d\u0644\u064a\u0644 \u0627\u0644\u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0648\u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u0628\u0627\u0642\u0629", "Usage analytics & plan changes");
        pairArray[41] = new Pair("\u0628\u0627\u0646\u062a\u0638\u0627\u0631 \u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0627\u0633\u062a\u0647\u0644\u0627\u0643 \u0645\u0646 \u0627\u0644\u0633\u064a\u0631\u0641\u0631", "Waiting for usage data from the server");
        pairArray[42] = new Pair("\u0641\u062a\u062d", "Open");
        pairArray[43] = new Pair("\u0641\u062d\u0635 \u0630\u0643\u064a \u0648\u062f\u0639\u0645 \u062a\u0644\u0642\u0627\u0626\u064a", "Smart diagnostics & automated support");
        pairArray[44] = new Pair("\u0627\u0644\u0631\u0627\u0648\u062a\u0631", "Router");
        pairArray[45] = new Pair("\u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0645\u0633\u062a\u0642\u0631", "Connection is stable");
        pairArray[46] = new Pair("\u062a\u0648\u062c\u062f \u0645\u0634\u0643\u0644\u0629", "Issue detected");
        pairArray[47] = new Pair("\u062c\u0627\u0631\u064a \u0627\u0644\u0641\u062d\u0635\u2026", "Checking\u2026");
        pairArray[48] = new Pair("\u0634\u0646\u0648 \u0627\u0644\u0645\u0634\u0643\u0644\u0629\u061f \u2022 \u0641\u062d\u0635 \u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a", "What's wrong? \u2022 Internet check");
        pairArray[49] = new Pair("\u0623\u062f\u0648\u0627\u062a \u0627\u0644\u0634\u0628\u0643\u0629", "Network tools");
        pairArray[50] = new Pair("\u0641\u062d\u0648\u0635\u0627\u062a \u062d\u0642\u064a\u0642\u064a\u0629 \u0645\u0646 \u0647\u0627\u062a\u0641 \u0627\u0644\u0645\u0634\u062a\u0631\u0643", "Real checks from the subscriber's phone");
        pairArray[51] = new Pair("\u0646\u0648\u0639 \u0627\u0644\u0627\u062a\u0635\u0627\u0644", "Connection type");
        pairArray[52] = new Pair("\u062c\u0627\u0631\u064a \u0627\u0644\u0642\u064a\u0627\u0633\u2026", "Measuring\u2026");
        pairArray[53] = new Pair("\u0627\u0628\u062f\u0623 \u0627\u062e\u062a\u0628\u0627\u0631 \u0627\u0644\u0633\u0631\u0639\u0629", "Start speed test");
        pairArray[54] = new Pair("\u062a\u0645 \u062a\u062c\u0647\u064a\u0632 \u0627\u0644\u0637\u0644\u0628 \u0645\u062d\u0644\u064a\u0627\u064b", "Request prepared locally");
        pairArray[55] = new Pair("\u0645\u062a\u0627\u0628\u0639\u0629 \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643 \u0648\u0637\u0644\u0628 \u0627\u0644\u062a\u062c\u062f\u064a\u062f \u0645\u0628\u0627\u0634\u0631\u0629 \u0645\u0646 \u0627\u0644\u0648\u0643\u064a\u0644", "Track your subscription and request renewal from your agent");
        pairArray[56] = new Pair("\u0627\u0644\u0633\u0631\u0639\u0629 \u063a\u064a\u0631 \u0645\u062d\u062f\u062f\u0629 \u0631\u0642\u0645\u064a\u0627\u064b \u0645\u0646 \u0627\u0644\u0645\u0632\u0648\u062f", "The provider has not supplied a numeric speed");
        // Gives the same English value as index 36 under a different Arabic key; values in this
        // map need not be unique.
        pairArray[57] = new Pair("\u0646\u0634\u0637", "Active");
        pairArray[58] = new Pair("\u0645\u0646\u062a\u0647\u064a", "Expired");
        pairArray[59] = new Pair("\u062a\u0627\u0631\u064a\u062e \u0627\u0644\u0627\u0646\u062a\u0647\u0627\u0621", "Expiration date");
        pairArray[60] = new Pair("\u0622\u062e\u0631 \u062a\u062c\u062f\u064a\u062f", "Last renewal");
        pairArray[61] = new Pair("\u0627\u0644\u062d\u0627\u0644\u0629", "Status");
        pairArray[62] = new Pair("\u0637\u0644\u0628 \u062a\u062c\u062f\u064a\u062f \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643", "Request subscription renewal");
        pairArray[63] = new Pair("\u062c\u0627\u0631\u064a \u062a\u062c\u0647\u064a\u0632 \u0627\u0644\u0637\u0644\u0628\u2026", "Preparing request\u2026");
        pairArray[64] = new Pair("\u0637\u0644\u0628 \u0627\u0644\u062a\u062c\u062f\u064a\u062f \u0645\u0646 \u0627\u0644\u0648\u0643\u064a\u0644 \u0639\u0628\u0631 WhatsApp", "Request renewal from agent via WhatsApp");
        pairArray[65] = new Pair("\u0627\u0644\u0631\u0627\u0648\u062a\u0631 \u0627\u0644\u0645\u0646\u0632\u0644\u064a", "Home router");
        pairArray[66] = new Pair("\u0627\u0644\u0645\u0632\u0648\u062f", "Provider");
        pairArray[67] = new Pair("\u0645\u062a\u0635\u0644 / \u0645\u0624\u0643\u062f", "Connected / confirmed");
        pairArray[68] = new Pair("\u063a\u064a\u0631 \u0645\u0624\u0643\u062f\u0629", "Unconfirmed");
        pairArray[69] = new Pair("NAS / \u0627\u0644\u0628\u0631\u062c", "NAS / tower");
        pairArray[70] = new Pair("\u0645\u062f\u0629 \u0627\u0644\u062c\u0644\u0633\u0629", "Session duration");
        pairArray[71] = new Pair("\u063a\u064a\u0631 \u0645\u062a\u0627\u062d", "Unavailable");
        pairArray[72] = new Pair("\u0627\u0644\u0623\u062c\u0647\u0632\u0629 \u0627\u0644\u0645\u062a\u0635\u0644\u0629", "Connected devices");
        // Index 71 and this index both give "Unavailable" for distinct Arabic keys.
        pairArray[73] = new Pair("\u063a\u064a\u0631 \u0645\u062a\u0648\u0641\u0631", "Unavailable");
        pairArray[74] = new Pair("\u062a\u0645", "Done");
        pairArray[75] = new Pair("\u062c\u0627\u0631\u064a \u0627\u0644\u062d\u0641\u0638\u2026", "Saving\u2026");
        pairArray[76] = new Pair("\u062d\u0641\u0638", "Save");
        pairArray[77] = new Pair("\u0625\u0644\u063a\u0627\u0621", "Cancel");
        pairArray[78] = new Pair("\u0645\u062a\u0635\u0644 \u0627\u0644\u0622\u0646", "Connected now");
        pairArray[79] = new Pair("\u063a\u064a\u0631 \u0645\u062a\u0635\u0644", "Offline");
        pairArray[80] = new Pair("\u0627\u0644\u0642\u0631\u0627\u0621\u0627\u062a \u0627\u0644\u062d\u064a\u0629", "Live readings");
        pairArray[81] = new Pair("\u062a\u0642\u0631\u064a\u0631 \u062a\u0634\u062e\u064a\u0635 Spicy Home", "Nimbus Hub diagnostic report");
        pairArray[82] = new Pair("\u0645\u0634\u0627\u0631\u0643\u0629 \u0627\u0644\u062a\u0642\u0631\u064a\u0631 \u0645\u0639 \u0627\u0644\u0648\u0643\u064a\u0644", "Share report with agent");
        pairArray[83] = new Pair("\u0623\u0631\u0633\u0644 \u062a\u0642\u0631\u064a\u0631 \u0641\u0646\u064a \u062c\u0627\u0647\u0632 \u0645\u0628\u0627\u0634\u0631\u0629 \u0625\u0644\u0649 \u0648\u0643\u064a\u0644\u0643", "Send a ready technical report directly to your agent");
        pairArray[84] = new Pair("\u0627\u062a\u0635\u0627\u0644", "Call");
        pairArray[85] = new Pair("\u062a\u0642\u0631\u064a\u0631 \u062a\u0634\u062e\u064a\u0635 \u0644\u0644\u0641\u0646\u064a", "Technician diagnostic report");
        pairArray[86] = new Pair("\u062c\u0627\u0631\u064a \u0625\u0639\u062f\u0627\u062f \u0627\u0644\u062a\u0642\u0631\u064a\u0631\u2026", "Preparing report\u2026");
        pairArray[87] = new Pair("\u0625\u0646\u0634\u0627\u0621 \u0627\u0644\u062a\u0642\u0631\u064a\u0631", "Create report");
        pairArray[88] = new Pair("\u0646\u0633\u062e", "Copy");
        pairArray[89] = new Pair("\u0645\u0634\u0627\u0631\u0643\u0629", "Share");
        pairArray[90] = new Pair("\u0625\u0631\u0633\u0627\u0644 \u0639\u0628\u0631 WhatsApp", "Send via WhatsApp");
        pairArray[91] = new Pair("\u062d\u0630\u0641 \u062d\u0633\u0627\u0628 Spicy Home\u061f", "Delete Nimbus Hub account?");
        pairArray[92] = new Pair("\u062a\u0623\u0643\u064a\u062f \u0639\u0628\u0631 Google", "Verify with Google");
        pairArray[93] = new Pair("\u062d\u0630\u0641 \u0627\u0644\u0622\u0646", "Delete now");
        pairArray[94] = new Pair("\u062a\u0623\u0643\u064a\u062f \u0639\u0628\u0631 Apple", "Verify with Apple");
        pairArray[95] = new Pair("\u0627\u0644\u0627\u0633\u0645", "Name");
        pairArray[96] = new Pair("\u0627\u0633\u0645 \u0627\u0644\u0645\u0633\u062a\u062e\u062f\u0645", "Username");
        pairArray[97] = new Pair("\u0631\u0642\u0645 \u0627\u0644\u0647\u0627\u062a\u0641", "Phone number");
        pairArray[98] = new Pair("\u0627\u0644\u0645\u0638\u0647\u0631", "Appearance");
        pairArray[99] = new Pair("\u064a\u062a\u0628\u0639 \u0625\u0639\u062f\u0627\u062f \u0627\u0644\u062c\u0647\u0627\u0632 \u062a\u0644\u0642\u0627\u0626\u064a\u0627\u064b", "Follows device settings automatically");
        pairArray[100] = new Pair("\u0627\u0644\u0644\u063a\u0629 \u0648\u0627\u0644\u0627\u062a\u062c\u0627\u0647", "Language & direction");
        pairArray[101] = new Pair("\u064a\u062a\u0628\u0639 \u0644\u063a\u0629 \u0627\u0644\u062c\u0647\u0627\u0632 \u062a\u0644\u0642\u0627\u0626\u064a\u0627\u064b (RTL/LTR)", "Follows device language automatically (RTL/LTR)");
        pairArray[102] = new Pair("\u0627\u0644\u0625\u0635\u062f\u0627\u0631", "Version");
        pairArray[103] = new Pair("\u0627\u0644\u062d\u0645\u0627\u064a\u0629", "Security");
        pairArray[104] = new Pair("Token \u0645\u0634\u0641\u0631 \u0648\u0645\u0631\u0628\u0648\u0637 \u0628\u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632", "Encrypted token bound to this device");
        pairArray[105] = new Pair("\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062e\u0631\u0648\u062c \u0648\u0641\u0635\u0644 \u0627\u0644\u062d\u0633\u0627\u0628", "Log out and unlink account");
        pairArray[106] = new Pair("\u062c\u0627\u0631\u064a \u0627\u0644\u062a\u062d\u0642\u0642\u2026", "Verifying\u2026");
        pairArray[107] = new Pair("\u062d\u0630\u0641 \u062d\u0633\u0627\u0628 Spicy Home", "Delete Nimbus Hub account");
        pairArray[108] = new Pair("\u0644\u0627 \u062a\u0648\u062c\u062f \u0625\u0634\u0639\u0627\u0631\u0627\u062a", "No notifications");
        pairArray[109] = new Pair("\u0645\u0645\u062a\u0627\u0632", "Excellent");
        pairArray[110] = new Pair("\u062c\u064a\u062f \u062c\u062f\u0627\u064b", "Very good");
        pairArray[111] = new Pair("\u062c\u064a\u062f", "Good");
        pairArray[112] = new Pair("\u0636\u0639\u064a\u0641", "Weak");
        pairArray[113] = new Pair("\u064a\u0648\u0645\u064a", "Daily");
        pairArray[114] = new Pair("\u0623\u0633\u0628\u0648\u0639\u064a", "Weekly");
        pairArray[115] = new Pair("\u0634\u0647\u0631\u064a", "Monthly");
        pairArray[116] = new Pair("\u0627\u0644\u062a\u0646\u0632\u064a\u0644", "Download");
        pairArray[117] = new Pair("\u0627\u0644\u0631\u0641\u0639", "Upload");
        pairArray[118] = new Pair("\u0627\u0644\u0628\u0627\u0642\u0627\u062a \u0627\u0644\u0645\u062a\u0648\u0641\u0631\u0629", "Available plans");
        pairArray[119] = new Pair("\u0627\u0644\u0628\u0627\u0642\u0629 \u0627\u0644\u062d\u0627\u0644\u064a\u0629", "Current plan");
        pairArray[120] = new Pair("\u0637\u0644\u0628 \u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u0628\u0627\u0642\u0629", "Request plan change");
        pairArray[121] = new Pair("\u063a\u064a\u0631 \u0645\u062a\u0627\u062d\u0629 \u062d\u0627\u0644\u064a\u0627\u064b", "Currently unavailable");
        pairArray[122] = new Pair("\u062a\u0639\u0630\u0631", "Failed");
        pairArray[123] = new Pair("\u0627\u0644\u0623\u0633\u0626\u0644\u0629 \u0627\u0644\u0634\u0627\u0626\u0639\u0629 \u0648\u0627\u0644\u0645\u0631\u0643\u0632 \u0627\u0644\u0641\u0646\u064a", "FAQ & support center");
        pairArray[124] = new Pair("\u0627\u0644\u0633\u0639\u0631 \u063a\u064a\u0631 \u0645\u062d\u062f\u062f", "Price not specified");
        pairArray[125] = new Pair("\u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a \u0628\u0637\u064a\u0621 \u0639\u0646\u062f\u064a", "My internet is slow");
        pairArray[126] = new Pair("\u0643\u064a\u0641 \u0623\u063a\u064a\u0631 \u0631\u0645\u0632 \u0627\u0644\u0648\u0627\u064a \u0641\u0627\u064a\u061f", "How do I change the Wi-Fi password?");
        pairArray[127] = new Pair("\u0643\u0645 \u064a\u0648\u0645 \u0645\u062a\u0628\u0642\u064a \u0628\u0627\u0634\u062a\u0631\u0627\u0643\u064a\u061f", "How many days are left on my subscription?");
        pairArray[128] = new Pair("\u0641\u062d\u0635 \u062c\u0648\u062f\u0629 \u0627\u0644\u0627\u062a\u0635\u0627\u0644", "Check connection quality");
        pairArray[129] = new Pair("\u062f\u0639\u0645 \u0648\u0641\u062d\u0635 \u0630\u0643\u064a \u0645\u0631\u062a\u0628\u0637 \u0628\u0628\u064a\u0627\u0646\u0627\u062a \u062d\u0633\u0627\u0628\u0643", "Smart support and diagnostics linked to your account");
        pairArray[130] = new Pair("\u0627\u0644\u0645\u0633\u0627\u0639\u062f \u064a\u0641\u062d\u0635 \u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a \u0648\u0627\u0644\u0627\u062a\u0635\u0627\u0644\u2026", "Assistant is checking your data and connection\u2026");
        pairArray[131] = new Pair("\u0627\u0633\u0623\u0644 \u0639\u0646 \u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a \u0623\u0648 \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643\u2026", "Ask about internet or your subscription\u2026");
        pairArray[132] = new Pair("\u0625\u0631\u0633\u0627\u0644", "Send");
        // From here to index 144 the entries are short words or phrases. In this map they match
        // only when the whole input is exactly that word. They are not used as fragments, because
        // only the second array feeds replacementPairs.
        pairArray[133] = new Pair("\u0643\u0645 \u064a\u0648\u0645", "How many days");
        pairArray[134] = new Pair("\u0645\u062a\u0628\u0642\u064a", "Remaining");
        pairArray[135] = new Pair("\u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643", "Subscription");
        pairArray[136] = new Pair("\u0627\u0646\u062a\u0647\u0627\u0621", "Expiration");
        // Indices 137, 138 and 139 are three different Arabic keys, all translated to "Password".
        pairArray[137] = new Pair("\u0631\u0645\u0632", "Password");
        pairArray[138] = new Pair("\u0628\u0627\u0633\u0648\u0631\u062f", "Password");
        pairArray[139] = new Pair("\u0643\u0644\u0645\u0629 \u0627\u0644\u0633\u0631", "Password");
        pairArray[140] = new Pair("\u0648\u0627\u064a \u0641\u0627\u064a", "Wi-Fi");
        pairArray[141] = new Pair("\u0628\u0637\u064a\u0621", "Slow");
        pairArray[142] = new Pair("\u0641\u062d\u0635", "Check");
        pairArray[143] = new Pair("\u062c\u0648\u062f\u0629", "Quality");
        pairArray[144] = new Pair("\u0628\u0646\u0642", "Ping");
        pairArray[145] = new Pair("\u0635\u064a\u0627\u0646\u0629 \u0645\u062c\u062f\u0648\u0644\u0629", "Scheduled maintenance");
        pairArray[146] = new Pair("\u0627\u0646\u0642\u0637\u0627\u0639 \u0643\u0647\u0631\u0628\u0627\u0621 \u0645\u0643\u062a\u0634\u0641", "Power outage detected");
        pairArray[147] = new Pair("\u0645\u0634\u0643\u0644\u0629 \u0641\u064a \u0628\u0631\u062c \u0627\u0644\u0645\u0646\u0637\u0642\u0629", "Area tower issue");
        pairArray[148] = new Pair("\u0627\u0646\u0642\u0637\u0627\u0639 \u0641\u064a \u0627\u0644\u0645\u0635\u062f\u0631 \u0627\u0644\u0631\u0626\u064a\u0633\u064a", "Main source outage");
        pairArray[149] = new Pair("\u0627\u0644\u0631\u0627\u0648\u062a\u0631 \u063a\u064a\u0631 \u0645\u062a\u0635\u0644", "Router offline");
        pairArray[150] = new Pair("\u062a\u0646\u0628\u064a\u0647 \u0627\u0644\u062e\u062f\u0645\u0629", "Service alert");
        // Indices 151–157 map day abbreviations, Sunday through Saturday, to three-letter English
        // ones. Each matches only as a whole input string, so a label combining a day with other
        // text falls through to fragment replacement.
        pairArray[151] = new Pair("\u0623\u062d", "Sun");
        pairArray[152] = new Pair("\u0627\u062b", "Mon");
        pairArray[153] = new Pair("\u062b\u0644", "Tue");
        pairArray[154] = new Pair("\u0623\u0631", "Wed");
        pairArray[155] = new Pair("\u062e\u0645", "Thu");
        pairArray[156] = new Pair("\u062c\u0645", "Fri");
        pairArray[157] = new Pair("\u0633\u0628", "Sat");
        pairArray[158] = new Pair("\u0627\u0644\u0623\u064a\u0627\u0645", "Days");
        pairArray[159] = new Pair("\u0639\u0627\u0645", "General");
        pairArray[160] = new Pair("\u0644\u0627 \u062a\u0648\u062c\u062f \u0642\u0646\u0648\u0627\u062a \u0645\u062a\u0627\u062d\u0629 \u062d\u0627\u0644\u064a\u0627\u064b", "No channels are available right now");
        pairArray[161] = new Pair("\u0628\u062d\u062b \u0639\u0646 \u0642\u0646\u0627\u0629", "Search channels");
        pairArray[162] = new Pair("\u0645\u0633\u062d \u0627\u0644\u0628\u062d\u062b", "Clear search");
        pairArray[163] = new Pair("\u0627\u0644\u0643\u0644", "All");
        pairArray[164] = new Pair("\u0645\u0645\u064a\u0632", "Featured");
        // Builds the map from all 165 pairs. If two pairs ever shared a key, only one entry could
        // remain, so every key must stay distinct for all of them to be reachable.
        translationMap = MapsKt.mapOf(pairArray);
        // Same fill rule as the first array: length 131, with indices 0 to 130 each assigned once.
        // These strings are fragments: translate replaces them wherever they occur inside longer
        // text. That is why the list includes label prefixes ending in a colon and lowercase words
        // meant to sit mid-sentence.
        Pair[] pairArray2 = new Pair[131];
        // Example: this key followed by an extra reason misses the whole-string map. It becomes
        // "Could not link the account" followed by the reason, translated only as far as other
        // fragments cover it.
        pairArray2[0] = new Pair("\u062a\u0639\u0630\u0631 \u0631\u0628\u0637 \u0627\u0644\u062d\u0633\u0627\u0628", "Could not link the account");
        pairArray2[1] = new Pair("\u062a\u0639\u0630\u0631 \u0641\u062a\u062d \u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062f\u062e\u0648\u0644 \u0639\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632", "Could not open sign-in on this device");
        pairArray2[2] = new Pair("\u062a\u0645 \u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062f\u062e\u0648\u0644 \u0628\u0646\u062c\u0627\u062d", "Signed in successfully");
        pairArray2[3] = new Pair("\u0623\u062f\u062e\u0644 \u0631\u0645\u0632 \u0627\u0644\u0631\u0628\u0637 \u0645\u0631\u0629 \u0648\u0627\u062d\u062f\u0629 \u0644\u0631\u0628\u0637 \u062d\u0633\u0627\u0628 \u0627\u0644\u0645\u0634\u062a\u0631\u0643 \u0628\u0647\u0630\u0647 \u0627\u0644\u0647\u0648\u064a\u0629", "Enter the pairing code once to link this subscriber account to this identity");
        pairArray2[4] = new Pair("\u062a\u0639\u0630\u0631 \u0641\u062a\u062d \u062d\u0633\u0627\u0628 Spicy Home", "Could not open the Nimbus Hub account");
        pairArray2[5] = new Pair("\u062a\u0639\u0630\u0631 \u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062f\u062e\u0648\u0644", "Could not sign in");
        pairArray2[6] = new Pair("\u062a\u0639\u0630\u0631 \u062c\u0644\u0628 \u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u062d\u0633\u0627\u0628", "Could not load account data");
        pairArray2[7] = new Pair("\u062c\u0627\u0631\u064a \u062a\u062d\u0645\u064a\u0644 \u062d\u0633\u0627\u0628\u0643", "Loading your account");
        pairArray2[8] = new Pair("\u062a\u0639\u0630\u0631 \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u062e\u062f\u0645\u0629", "Could not connect to the service");
        pairArray2[9] = new Pair("\u062a\u0639\u0630\u0631 \u0628\u062f\u0621 \u0627\u0644\u062a\u062d\u0642\u0642 \u062d\u0627\u0644\u064a\u0627\u064b", "Could not start verification right now");
        pairArray2[10] = new Pair("\u062a\u0645 \u062d\u0630\u0641 \u062d\u0633\u0627\u0628 Spicy Home \u0648\u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u062f\u062e\u0648\u0644 \u0627\u0644\u0645\u0631\u062a\u0628\u0637\u0629 \u0628\u0647", "Nimbus Hub account and linked sign-in data were deleted");
        pairArray2[11] = new Pair("\u062a\u0639\u0630\u0631 \u062d\u0630\u0641 \u0627\u0644\u062d\u0633\u0627\u0628", "Could not delete the account");
        pairArray2[12] = new Pair("\u0627\u0631\u0628\u0637 \u062d\u0633\u0627\u0628\u0643 \u0645\u0646 QR \u0623\u0648 \u0627\u0641\u062a\u062d \u0631\u0627\u0628\u0637 \u0627\u0644\u062f\u0639\u0648\u0629 \u0627\u0644\u0630\u064a \u064a\u0631\u0633\u0644\u0647 \u0644\u0643 \u0645\u0632\u0648\u062f \u0627\u0644\u062e\u062f\u0645\u0629", "Link your account by QR or open the invitation link from your provider");
        pairArray2[13] = new Pair("\u0631\u0645\u0632 QR \u0644\u0627 \u064a\u062d\u062a\u0648\u064a \u0639\u0644\u0649 \u0643\u0648\u062f \u0631\u0628\u0637 \u0635\u0627\u0644\u062d", "The QR code does not contain a valid pairing code");
        pairArray2[14] = new Pair("\u062a\u0639\u0630\u0631 \u0641\u062a\u062d \u0645\u0627\u0633\u062d QR", "Could not open the QR scanner");
        pairArray2[15] = new Pair("\u0623\u0648 \u0633\u062c\u0644 \u0627\u0644\u062f\u062e\u0648\u0644 \u0628\u0646\u0641\u0633 \u062d\u0633\u0627\u0628\u0643 \u0639\u0644\u0649 \u0623\u0646\u062f\u0631\u0648\u064a\u062f \u0648\u0622\u064a\u0641\u0648\u0646", "Or sign in with the same account on Android and iPhone");
        pairArray2[16] = new Pair("\u062a\u0645 \u0627\u0644\u062a\u062d\u0642\u0642 \u0645\u0646", "Verified with");
        pairArray2[17] = new Pair("\u0623\u0643\u0645\u0644 \u0631\u0645\u0632 \u0627\u0644\u0631\u0628\u0637 \u0645\u0631\u0629 \u0648\u0627\u062d\u062f\u0629", "Complete the one-time pairing code");
        pairArray2[18] = new Pair("\u0644\u0627 \u064a\u062a\u0645 \u062a\u062e\u0632\u064a\u0646 \u0643\u0644\u0645\u0627\u062a \u0645\u0631\u0648\u0631 SAS \u0623\u0648 Nano \u062f\u0627\u062e\u0644 \u0627\u0644\u062a\u0637\u0628\u064a\u0642", "SAS or Nano passwords are not stored in the app");
        pairArray2[19] = new Pair("\u0627\u0644\u0631\u0627\u0648\u062a\u0631 \u0645\u062a\u0635\u0644 \u0645\u062d\u0644\u064a\u0627\u064b \u0644\u0643\u0646 \u0627\u0644\u0648\u0635\u0648\u0644 \u0644\u0644\u0625\u0646\u062a\u0631\u0646\u062a \u063a\u064a\u0631 \u0645\u0633\u062a\u0642\u0631", "The router is reachable locally but internet access is unstable");
        pairArray2[20] = new Pair("\u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u0631\u0627\u0648\u062a\u0631 \u0645\u0624\u0643\u062f \u0645\u062d\u0644\u064a\u0627\u064b", "Local router connectivity is confirmed");
        pairArray2[21] = new Pair("\u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a \u064a\u0639\u0645\u0644 \u0639\u0628\u0631 Wi\u2011Fi", "Internet works over Wi-Fi");
        pairArray2[22] = new Pair("\u0644\u0645 \u064a\u062a\u0645 \u0627\u0639\u062a\u0645\u0627\u062f \u062d\u0627\u0644\u0629 \u0627\u0644\u062c\u0644\u0633\u0629 \u0643\u0641\u0635\u0644 \u0644\u0644\u0631\u0627\u0648\u062a\u0631", "session state was not treated as a router outage");
        pairArray2[23] = new Pair("\u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a \u064a\u0639\u0645\u0644 \u0644\u0643\u0646 \u0648\u0627\u062c\u0647\u0629 \u0625\u062f\u0627\u0631\u0629 \u0627\u0644\u0631\u0627\u0648\u062a\u0631 \u0644\u0627 \u062a\u0633\u062a\u062c\u064a\u0628 \u0644\u0644\u0641\u062d\u0635 \u0627\u0644\u0645\u062d\u0644\u064a", "Internet works, but the router management interface is not responding locally");
        pairArray2[24] = new Pair("\u062a\u0639\u0630\u0631 \u062a\u0623\u0643\u064a\u062f \u0627\u0633\u062a\u062c\u0627\u0628\u0629 \u0627\u0644\u0631\u0627\u0648\u062a\u0631 \u0645\u062d\u0644\u064a\u0627\u064b", "Could not confirm the router response locally");
        pairArray2[25] = new Pair("\u0627\u0641\u062d\u0635 \u0627\u0644\u0634\u0628\u0643\u0629 \u0648\u0627\u0644\u0643\u0627\u0628\u0644 \u0642\u0628\u0644 \u0627\u0639\u062a\u0628\u0627\u0631 \u0627\u0644\u0631\u0627\u0648\u062a\u0631 \u0645\u0641\u0635\u0648\u0644\u0627\u064b", "check the network and cable before treating the router as offline");
        pairArray2[26] = new Pair("\u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u0644\u0631\u0627\u0648\u062a\u0631 \u0638\u0627\u0647\u0631 \u0645\u0646 \u0627\u0644\u0633\u064a\u0631\u0641\u0631", "Router connectivity is visible from the server");
        pairArray2[27] = new Pair("\u062c\u0627\u0631\u064a \u062a\u0623\u0643\u064a\u062f \u062d\u0627\u0644\u0629 \u0627\u0644\u0631\u0627\u0648\u062a\u0631 \u0645\u0646 \u0627\u0644\u0634\u0628\u0643\u0629 \u0627\u0644\u0645\u062d\u0644\u064a\u0629", "Confirming router status from the local network");
        pairArray2[28] = new Pair("\u0645\u0631\u062d\u0628\u0627\u064b", "Hello");
        pairArray2[29] = new Pair("\u0645\u0646\u0632\u0644\u0643 \u0648\u0625\u0646\u062a\u0631\u0646\u062a\u0643 \u0641\u064a \u0645\u0643\u0627\u0646 \u0648\u0627\u062d\u062f", "Your home and internet in one place");
        pairArray2[30] = new Pair("\u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a \u0645\u062d\u0641\u0648\u0638\u0629 \u0645\u0624\u0642\u062a\u0627\u064b \u0648\u0633\u064a\u062a\u0645 \u062a\u062d\u062f\u064a\u062b\u0647\u0627 \u062a\u0644\u0642\u0627\u0626\u064a\u0627\u064b \u0639\u0646\u062f \u0627\u0633\u062a\u0642\u0631\u0627\u0631 \u0627\u0644\u0627\u062a\u0635\u0627\u0644", "Data is cached temporarily and will refresh automatically when the connection stabilizes");
        // Short fragment that replaces this Arabic word wherever it appears, including inside
        // longer keys. The escapes of this key are a prefix of the index-49 key, so which of the
        // two applies depends on their order in the sorted list.
        pairArray2[31] = new Pair("\u064a\u0648\u0645", "day");
        pairArray2[32] = new Pair("\u0628\u0627\u0642\u0627\u062a", "plans");
        pairArray2[33] = new Pair("\u0627\u062e\u062a\u0628\u0627\u0631 \u0633\u0631\u0639\u0629 \u0639\u0628\u0631", "Speed test via");
        // Values starting in lowercase, like this one and indices 22, 25, 75 and 99, are
        // continuations. They translate the second half of a sentence whose first half is another
        // key, so a sentence built from two keys comes out as two joined English halves.
        pairArray2[34] = new Pair("\u0645\u0639 \u0645\u0633\u0627\u0631 \u0628\u062f\u064a\u0644 \u062a\u0644\u0642\u0627\u0626\u064a \u0625\u0630\u0627 \u0644\u0645 \u064a\u0643\u0646 \u0627\u0644\u0633\u064a\u0631\u0641\u0631 \u0627\u0644\u0645\u062d\u0644\u064a \u0645\u062a\u0627\u062d\u0627\u064b", "with automatic fallback if the local server is unavailable");
        pairArray2[35] = new Pair("\u0627\u062e\u062a\u0628\u0627\u0631 \u0645\u0628\u0627\u0634\u0631 \u0639\u0628\u0631", "Direct test via");
        pairArray2[36] = new Pair("\u0627\u0644\u0645\u0635\u062f\u0631:", "Source:");
        pairArray2[37] = new Pair("\u0627\u0636\u063a\u0637 \u0628\u062f\u0621 \u0627\u0644\u0627\u062e\u062a\u0628\u0627\u0631", "Tap Start test");
        pairArray2[38] = new Pair("\u0625\u0630\u0627 \u062a\u0639\u0630\u0631 Spicy Local \u064a\u062a\u062d\u0648\u0644 \u0627\u0644\u0642\u064a\u0627\u0633 \u062a\u0644\u0642\u0627\u0626\u064a\u0627\u064b \u0625\u0644\u0649 \u0627\u0644\u0645\u0633\u0627\u0631 \u0627\u0644\u0627\u062d\u062a\u064a\u0627\u0637\u064a", "If Nimbus Edge is unavailable, the test automatically switches to the fallback path");
        // Digits inside a key are part of the match. Text carrying a different number misses this
        // pair; indices 53 and 57 work the same way.
        pairArray2[39] = new Pair("\u0648\u0628\u062d\u062f \u0623\u0642\u0635\u0649 35 \u062b\u0627\u0646\u064a\u0629", "with a maximum of 35 seconds");
        pairArray2[40] = new Pair("\u0637\u0644\u0628 \u062a\u062c\u062f\u064a\u062f \u0627\u0634\u062a\u0631\u0627\u0643 Spicy Home", "Nimbus Hub subscription renewal request");
        // Label prefixes ending in a colon (such as indices 41–45, 59–60, 63 and 65–69) translate
        // only the label. Example: the index-45 key followed by " 12" becomes "Remaining: 12", and
        // the number is untouched.
        pairArray2[41] = new Pair("\u0627\u0644\u0627\u0633\u0645:", "Name:");
        pairArray2[42] = new Pair("\u0627\u0644\u062d\u0633\u0627\u0628:", "Account:");
        pairArray2[43] = new Pair("\u0627\u0644\u0647\u0627\u062a\u0641:", "Phone:");
        pairArray2[44] = new Pair("\u0627\u0644\u0628\u0627\u0642\u0629:", "Plan:");
        pairArray2[45] = new Pair("\u0627\u0644\u0645\u062a\u0628\u0642\u064a:", "Remaining:");
        pairArray2[46] = new Pair("\u0631\u0642\u0645 \u0648\u0627\u062a\u0633\u0627\u0628 \u0627\u0644\u0648\u0643\u064a\u0644 \u063a\u064a\u0631 \u0645\u0636\u0628\u0648\u0637 \u0644\u0647\u0630\u0627 \u0627\u0644\u062d\u0633\u0627\u0628", "The agent WhatsApp number is not configured for this account");
        pairArray2[47] = new Pair("\u062a\u0639\u0630\u0631 \u0641\u062a\u062d WhatsApp \u0639\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632", "Could not open WhatsApp on this device");
        pairArray2[48] = new Pair("\u0644\u0627 \u064a\u0648\u062c\u062f \u0631\u0642\u0645 \u0648\u0627\u062a\u0633\u0627\u0628 \u0644\u0644\u0648\u0643\u064a\u0644 \u0645\u0631\u062a\u0628\u0637 \u0628\u062d\u0633\u0627\u0628\u0643", "No agent WhatsApp number is linked to your account");
        pairArray2[49] = new Pair("\u064a\u0648\u0645 \u0645\u062a\u0628\u0642\u064a", "days remaining");
        pairArray2[50] = new Pair("\u0633\u064a\u062a\u0645 \u062a\u062c\u0647\u064a\u0632 \u0631\u0633\u0627\u0644\u0629 \u062a\u0644\u0642\u0627\u0626\u064a\u0627\u064b \u0628\u0627\u0633\u0645 \u0627\u0644\u062d\u0633\u0627\u0628 \u0648\u0631\u0642\u0645 \u0627\u0644\u0647\u0627\u062a\u0641 \u0648\u0627\u0644\u0628\u0627\u0642\u0640\u0629", "A message will be prepared automatically with the account name, phone number, and plan");
        pairArray2[51] = new Pair("\u0631\u0642\u0645 \u0648\u0627\u062a\u0633\u0627\u0628 \u0627\u0644\u0648\u0643\u064a\u0644 \u063a\u064a\u0631 \u0645\u0631\u0628\u0648\u0637 \u0628\u0627\u0644\u062d\u0633\u0627\u0628", "The agent WhatsApp number is not linked to the account");
        pairArray2[52] = new Pair("\u064a\u062c\u0628 \u0636\u0628\u0637\u0647 \u0645\u0646 \u0644\u0648\u062d\u0629 \u0627\u0644\u0625\u062f\u0627\u0631\u0629", "It must be configured from the admin panel");
        pairArray2[53] = new Pair("\u0633\u064a\u0635\u0644\u0643 \u062a\u0646\u0628\u064a\u0647 \u062a\u0644\u0642\u0627\u0626\u064a \u0642\u0628\u0644 \u0627\u0646\u062a\u0647\u0627\u0621 \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643 \u0628\u0640 3 \u0623\u064a\u0627\u0645 \u062b\u0645 \u0642\u0628\u0644 \u064a\u0648\u0645 \u0648\u0627\u062d\u062f \u0625\u0630\u0627 \u0643\u0627\u0646\u062a \u0625\u0634\u0639\u0627\u0631\u0627\u062a \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0645\u0641\u0639\u0644\u0629", "You will receive an automatic alert 3 days before expiry and again 1 day before if notifications are enabled");
        pairArray2[54] = new Pair("\u0644\u0627 \u064a\u062a\u0645 \u0627\u0639\u062a\u0628\u0627\u0631 \u0630\u0644\u0643 \u062f\u0644\u064a\u0644\u0627\u064b \u0648\u062d\u062f\u0647 \u0639\u0644\u0649 \u0627\u0646\u0642\u0637\u0627\u0639 \u0627\u0644\u0643\u0647\u0631\u0628\u0627\u0621", "This alone is not treated as proof of a power outage");
        pairArray2[55] = new Pair("\u062d\u0627\u0644\u0629 \u0627\u0644\u0631\u0627\u0648\u062a\u0631 \u063a\u064a\u0631 \u0645\u0624\u0643\u062f\u0629 \u0628\u0639\u062f", "Router status is not confirmed yet");
        pairArray2[56] = new Pair("\u0633\u064a\u062a\u0645 \u0641\u062d\u0635 \u0627\u0644\u0640Gateway \u0645\u0628\u0627\u0634\u0631\u0629 \u0639\u0646\u062f \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0639\u0628\u0631 Wi\u2011Fi", "The gateway will be checked directly when connected over Wi-Fi");
        pairArray2[57] = new Pair("8 \u0623\u062d\u0631\u0641 \u0639\u0644\u0649 \u0627\u0644\u0623\u0642\u0644", "At least 8 characters");
        pairArray2[58] = new Pair("\u062a\u063a\u064a\u064a\u0631 Frequency \u0648SSH \u064a\u0628\u0642\u0649 \u0645\u062d\u062c\u0648\u0628\u0627\u064b \u0639\u0646 \u062d\u0633\u0627\u0628 \u0627\u0644\u0645\u0634\u062a\u0631\u0643", "Frequency and SSH changes remain blocked for subscriber accounts");
        pairArray2[59] = new Pair("\u0622\u062e\u0631 \u0645\u062d\u0627\u0648\u0644\u0629 \u0642\u0631\u0627\u0621\u0629:", "Last read attempt:");
        pairArray2[60] = new Pair("\u0622\u062e\u0631 \u062a\u062d\u062f\u064a\u062b:", "Last update:");
        pairArray2[61] = new Pair("\u0631\u0642\u0645 \u062f\u0639\u0645 \u0627\u0644\u0648\u0643\u064a\u0644 \u063a\u064a\u0631 \u0645\u0636\u0628\u0648\u0637 \u0644\u0647\u0630\u0627 \u0627\u0644\u062d\u0633\u0627\u0628", "The agent support number is not configured for this account");
        pairArray2[62] = new Pair("\u062a\u0639\u0630\u0631 \u0641\u062a\u062d \u0627\u0644\u0627\u062a\u0635\u0627\u0644 \u0639\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632", "Could not open the dialer on this device");
        pairArray2[63] = new Pair("\u062f\u0639\u0645 \u0627\u0644\u0648\u0643\u064a\u0644:", "Agent support:");
        pairArray2[64] = new Pair("\u064a\u062c\u0645\u0639 \u062d\u0627\u0644\u0629 \u0627\u0644\u0647\u0627\u062a\u0641 \u0648\u0627\u0644\u0646\u0627\u0646\u0648 \u0648\u0645\u0646\u0641\u0630 LAN \u0648\u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643 \u0628\u062f\u0648\u0646 \u0643\u0644\u0645\u0627\u062a \u0645\u0631\u0648\u0631", "Collects phone, Nano, LAN and subscription status without passwords");
        pairArray2[65] = new Pair("\u0627\u0644\u0645\u0634\u062a\u0631\u0643:", "Subscriber:");
        pairArray2[66] = new Pair("\u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643:", "Subscription:");
        pairArray2[67] = new Pair("\u0627\u0644\u0625\u0634\u0627\u0631\u0629:", "Signal:");
        pairArray2[68] = new Pair("\u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a:", "Internet:");
        pairArray2[69] = new Pair("\u0627\u0644\u062a\u0627\u0631\u064a\u062e:", "Date:");
        pairArray2[70] = new Pair("\u062a\u0645 \u0625\u0631\u0633\u0627\u0644 \u0646\u0633\u062e\u0629 \u0645\u0646 \u0627\u0644\u062a\u0642\u0631\u064a\u0631 \u0625\u0644\u0649 \u0645\u0631\u0643\u0632 \u0627\u0644\u062f\u0639\u0645", "A copy of the report was sent to the support center");
        pairArray2[71] = new Pair("\u062a\u0645 \u0625\u0646\u0634\u0627\u0621 \u0627\u0644\u062a\u0642\u0631\u064a\u0631\u060c \u0648\u062a\u0639\u0630\u0631 \u0631\u0641\u0639\u0647 \u0644\u0644\u062e\u0627\u062f\u0645 \u062d\u0627\u0644\u064a\u0627\u064b", "The report was created, but could not be uploaded right now");
        pairArray2[72] = new Pair("\u0633\u064a\u062a\u0645 \u0625\u0644\u063a\u0627\u0621 \u0643\u0644 \u062c\u0644\u0633\u0627\u062a Spicy Home\u060c \u062d\u0630\u0641 \u0631\u0645\u0648\u0632 Push \u0648\u0627\u0644\u0631\u0628\u0637 \u0627\u0644\u0627\u062c\u062a\u0645\u0627\u0639\u064a \u0648\u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0645\u062d\u0644\u064a\u0629", "All Nimbus Hub sessions, push tokens, social links and local data will be deleted");
        pairArray2[73] = new Pair("\u0647\u0630\u0627 \u0644\u0627 \u064a\u0644\u063a\u064a \u0639\u0642\u062f \u0623\u0648 \u0627\u0634\u062a\u0631\u0627\u0643 \u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a \u0644\u062f\u0649 \u0627\u0644\u0645\u0632\u0648\u062f", "This does not cancel your provider's internet contract or subscription");
        pairArray2[74] = new Pair("\u0636\u0639 \u0627\u0644\u0631\u0627\u0648\u062a\u0631 \u0628\u0645\u0643\u0627\u0646 \u0645\u0631\u062a\u0641\u0639 \u0648\u0642\u0631\u064a\u0628 \u0645\u0646 \u0648\u0633\u0637 \u0627\u0644\u0645\u0646\u0632\u0644", "Place the router high and near the center of the home");
        pairArray2[75] = new Pair("\u0648\u0627\u0628\u062a\u0639\u062f \u0639\u0646 \u0627\u0644\u062c\u062f\u0631\u0627\u0646 \u0627\u0644\u0633\u0645\u064a\u0643\u0629 \u0648\u0627\u0644\u0623\u062c\u0647\u0632\u0629 \u0627\u0644\u0643\u0647\u0631\u0628\u0627\u0626\u064a\u0629", "and away from thick walls and electrical appliances");
        pairArray2[76] = new Pair("\u0643\u064a\u0641 \u0623\u063a\u064a\u0651\u0631 \u0628\u0627\u0642\u0629 \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643\u061f", "How do I change my subscription plan?");
        pairArray2[77] = new Pair("\u0627\u062e\u062a\u0631 \u0627\u0644\u0628\u0627\u0642\u0629 \u0627\u0644\u0645\u062a\u0648\u0641\u0631\u0629 \u0645\u0646 \u0647\u0630\u0647 \u0627\u0644\u0634\u0627\u0634\u0629 \u0648\u0627\u0636\u063a\u0637 \u0637\u0644\u0628 \u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u0628\u0627\u0642\u0629", "Choose an available plan on this screen and tap Request plan change");
        pairArray2[78] = new Pair("\u0627\u0644\u0637\u0644\u0628 \u064a\u0630\u0647\u0628 \u0644\u0644\u0648\u0643\u064a\u0644/\u0644\u0648\u062d\u0629 \u0627\u0644\u0625\u062f\u0627\u0631\u0629 \u0648\u0644\u0627 \u064a\u062a\u0645 \u0627\u0644\u062a\u0628\u062f\u064a\u0644 \u0642\u0628\u0644 \u0627\u0639\u062a\u0645\u0627\u062f\u0647", "The request goes to the agent/admin panel and the plan is not changed until approved");
        pairArray2[79] = new Pair("\u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a \u0628\u0637\u064a\u0621\u060c \u0634\u0646\u0648 \u0623\u0633\u0648\u064a\u061f", "My internet is slow. What should I do?");
        pairArray2[80] = new Pair("\u0627\u0628\u062f\u0623 \u0628\u0641\u062d\u0635 SpeedTest \u062b\u0645 \u0627\u0641\u062a\u062d \u0645\u0633\u0627\u0639\u062f Spicy \u0627\u0644\u0630\u0643\u064a", "Start with SpeedTest, then open the Nimbus smart assistant");
        pairArray2[81] = new Pair("\u0625\u0630\u0627 \u0638\u0647\u0631\u062a \u0645\u0634\u0643\u0644\u0629 \u0641\u0639\u0644\u064a\u0629 \u064a\u0642\u062f\u0631 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u064a\u0631\u0633\u0644 \u062a\u0642\u0631\u064a\u0631 \u062a\u0634\u062e\u064a\u0635 \u0644\u0644\u0648\u062d\u0629 \u0627\u0644\u062f\u0639\u0645", "If a real issue is detected, the app can send a diagnostic report to support");
        pairArray2[82] = new Pair("\u0627\u0644\u0631\u0627\u0648\u062a\u0631 \u063a\u064a\u0631 \u0645\u062a\u0635\u0644\u060c \u0634\u0646\u0648 \u0623\u0648\u0644 \u062e\u0637\u0648\u0629\u061f", "The router is offline. What should I check first?");
        pairArray2[83] = new Pair("\u062a\u062d\u0642\u0642 \u0645\u0646 \u0643\u0647\u0631\u0628\u0627\u0621 \u0627\u0644\u0631\u0627\u0648\u062a\u0631 \u0648\u0627\u0644\u0643\u0627\u0628\u0644 \u0623\u0648\u0644\u0627\u064b", "Check router power and the cable first");
        pairArray2[84] = new Pair("\u0628\u0639\u062f\u0647\u0627 \u0627\u0641\u062a\u062d \u0627\u0644\u0631\u0626\u064a\u0633\u064a\u0629 \u0648\u0627\u0636\u063a\u0637 \u0641\u062d\u0635 \u0627\u0644\u0625\u0646\u062a\u0631\u0646\u062a", "Then open Home and tap Internet check");
        pairArray2[85] = new Pair("\u0634\u0644\u0648\u0646 \u0623\u0637\u0644\u0628 \u062a\u062c\u062f\u064a\u062f \u0627\u0644\u0627\u0634\u062a\u0631\u0627\u0643\u061f", "How do I request renewal?");
        pairArray2[86] = new Pair("\u0645\u0646 \u0642\u0633\u0645 \u0627\u0634\u062a\u0631\u0627\u0643\u064a \u0627\u0636\u063a\u0637 \u0637\u0644\u0628 \u0627\u0644\u062a\u062c\u062f\u064a\u062f", "From My subscription, tap Request renewal");
        pairArray2[87] = new Pair("\u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u064a\u062c\u0647\u0632 \u0627\u0644\u0637\u0644\u0628 \u0648\u064a\u0631\u0633\u0644\u0647 \u0625\u0644\u0649 \u0648\u0627\u062a\u0633\u0627\u0628 \u0627\u0644\u0648\u0643\u064a\u0644 \u0627\u0644\u0645\u0631\u062a\u0628\u0637 \u0628\u062d\u0633\u0627\u0628\u0643", "The app prepares the request and sends it to your linked agent on WhatsApp");
        pairArray2[88] = new Pair("\u0627\u0644\u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0645\u0639\u0631\u0648\u0636\u0629 \u0647\u0646\u0627 \u062a\u0623\u062a\u064a \u0645\u0646 \u0627\u0644\u0633\u064a\u0631\u0641\u0631/Agent", "The data shown here comes from the server/Agent");
        pairArray2[89] = new Pair("\u0625\u0630\u0627 \u0644\u0645 \u064a\u0631\u0633\u0644 \u0627\u0644\u0645\u0632\u0648\u062f \u0642\u064a\u0627\u0633\u0627\u062a \u0641\u0644\u0646 \u064a\u0639\u0631\u0636 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0623\u0631\u0642\u0627\u0645\u0627\u064b \u0627\u0641\u062a\u0631\u0627\u0636\u064a\u0629", "If the provider sends no measurements, the app will not show fabricated values");
        pairArray2[90] = new Pair("\u0644\u0627 \u062a\u0648\u062c\u062f \u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0633\u062a\u0647\u0644\u0627\u0643 \u0644\u0647\u0630\u0627 \u0627\u0644\u0646\u0637\u0627\u0642 \u0628\u0639\u062f", "No usage data is available for this period yet");
        pairArray2[91] = new Pair("\u064a\u062c\u0628 \u0623\u0646 \u064a\u0631\u0633\u0644 SAS/Earthlink/Agent \u062d\u0642\u0648\u0644 usageAnalytics \u0625\u0644\u0649 Spicy Home", "SAS/Earthlink/Agent must send usageAnalytics fields to Nimbus Hub");
        pairArray2[92] = new Pair("\u0644\u0645 \u064a\u0631\u0633\u0644 \u0627\u0644\u0633\u064a\u0631\u0641\u0631 \u0642\u0627\u0626\u0645\u0629 \u0627\u0644\u0628\u0627\u0642\u0627\u062a \u0627\u0644\u0645\u062a\u0627\u062d\u0629 \u0644\u0647\u0630\u0627 \u0627\u0644\u0628\u0631\u062c \u0628\u0639\u062f", "The server has not sent the available plans for this tower yet");
        pairArray2[93] = new Pair("\u062a\u0639\u0630\u0631 \u0625\u0631\u0633\u0627\u0644 \u0637\u0644\u0628 \u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u0628\u0627\u0642\u0629", "Could not send the plan change request");
        pairArray2[94] = new Pair("\u0623\u0647\u0644\u0627\u064b \u0628\u0643! \u0623\u0646\u0627 \u0645\u0633\u0627\u0639\u062f Spicy \u0627\u0644\u0630\u0643\u064a", "Welcome! I'm the Nimbus smart assistant");
        pairArray2[95] = new Pair("\u0623\u0642\u062f\u0631 \u0623\u0641\u062d\u0635 \u0627\u0644\u0627\u062a\u0635\u0627\u0644\u060c \u0623\u0648 \u0623\u0634\u0631\u062d \u062d\u0627\u0644\u0629 \u0627\u0634\u062a\u0631\u0627\u0643\u0643\u060c \u0623\u0648 \u0623\u0631\u0633\u0644 \u062a\u0642\u0631\u064a\u0631 \u062a\u0634\u062e\u064a\u0635 \u0644\u0644\u0648\u062d\u0629 \u0627\u0644\u062f\u0639\u0645 \u0639\u0646\u062f \u0627\u0644\u062d\u0627\u062c\u0629", "I can check your connection, explain your subscription status, or send a diagnostic report to support when needed");
        pairArray2[96] = new Pair("\u062a\u0639\u0630\u0631 \u0625\u0643\u0645\u0627\u0644 \u0627\u0644\u0641\u062d\u0635 \u0627\u0644\u0622\u0646:", "Could not complete the check now:");
        pairArray2[97] = new Pair("\u062d\u0627\u0648\u0644 \u0645\u0631\u0629 \u062b\u0627\u0646\u064a\u0629 \u0628\u0639\u062f \u0642\u0644\u064a\u0644", "Try again shortly");
        pairArray2[98] = new Pair("\u0627\u0634\u062a\u0631\u0627\u0643\u0643 \u062d\u0627\u0644\u064a\u0627\u064b", "Your subscription is currently");
        pairArray2[99] = new Pair("\u0648\u062a\u0627\u0631\u064a\u062e \u0627\u0644\u0627\u0646\u062a\u0647\u0627\u0621", "and expires on");
        pairArray2[100] = new Pair("\u062a\u0642\u062f\u0631 \u062a\u0633\u062a\u062e\u062f\u0645 \u0641\u062d\u0635 \u0627\u0644\u0634\u0628\u0643\u0629", "You can use network diagnostics");
        pairArray2[101] = new Pair("\u0625\u0634\u0627\u0631\u0629 \u0627\u0644\u0646\u0627\u0646\u0648:", "Nano signal:");
        pairArray2[102] = new Pair("\u0623\u0631\u0633\u0644\u062a \u062a\u0642\u0631\u064a\u0631 \u0627\u0644\u062a\u0634\u062e\u064a\u0635 \u062a\u0644\u0642\u0627\u0626\u064a\u0627\u064b \u0625\u0644\u0649 \u0644\u0648\u062d\u0629 \u0627\u0644\u062f\u0639\u0645 \u062d\u062a\u0649 \u064a\u0638\u0647\u0631 \u0644\u0644\u0648\u0643\u064a\u0644", "The diagnostic report was sent automatically to support so your agent can see it");
        pairArray2[103] = new Pair("\u062a\u0639\u0630\u0631 \u0631\u0641\u0639 \u0627\u0644\u062a\u0642\u0631\u064a\u0631 \u0627\u0644\u0622\u0646\u060c \u0644\u0643\u0646 \u0646\u062a\u064a\u062c\u0629 \u0627\u0644\u0641\u062d\u0635 \u0638\u0627\u0647\u0631\u0629 \u0639\u0646\u062f\u0643", "The report could not be uploaded, but the check result is visible to you");
        pairArray2[104] = new Pair("\u0645\u0627 \u0639\u0646\u062f\u064a \u062c\u0648\u0627\u0628 \u0645\u0624\u0643\u062f \u0644\u0647\u0630\u0627 \u0627\u0644\u0627\u0633\u062a\u0641\u0633\u0627\u0631", "I don't have a confirmed answer for this question");
        pairArray2[105] = new Pair("\u062a\u0648\u062c\u062f \u0623\u0639\u0645\u0627\u0644 \u0635\u064a\u0627\u0646\u0629 \u0639\u0644\u0649 \u0627\u0644\u0628\u0631\u062c \u0627\u0644\u062e\u0627\u0635 \u0628\u0643", "Maintenance is in progress on your tower");
        pairArray2[106] = new Pair("\u0646\u062d\u0646 \u0646\u062a\u0627\u0628\u0639 \u0627\u0644\u062d\u0627\u0644\u0629 \u0648\u0633\u0646\u0639\u064a\u062f \u0627\u0644\u062e\u062f\u0645\u0629 \u0641\u0648\u0631 \u0627\u0633\u062a\u0642\u0631\u0627\u0631 \u0627\u0644\u0645\u0635\u062f\u0631", "We are monitoring the situation and will restore service as soon as the source stabilizes");
        pairArray2[107] = new Pair("\u062f\u0642\u0629 \u0627\u0644\u0627\u0643\u062a\u0634\u0627\u0641", "Detection confidence");
        pairArray2[108] = new Pair("\u0645\u062a\u0623\u062b\u0631", "affected");
        pairArray2[109] = new Pair("\u0627\u0644\u0628\u062f\u0621:", "Start:");
        pairArray2[110] = new Pair("\u0627\u0644\u0627\u0646\u062a\u0647\u0627\u0621:", "End:");
        pairArray2[111] = new Pair("\u062a\u0639\u0630\u0631 \u062a\u0641\u0639\u064a\u0644 \u0648\u0636\u0639 \u0627\u0644\u0628\u062b", "Could not enable streaming mode");
        pairArray2[112] = new Pair("\u0623\u0648\u0644\u0648\u064a\u0629 \u0645\u0646\u062e\u0641\u0636\u0629 \u0627\u0644\u062a\u0623\u062e\u064a\u0631 \u0644\u0644\u0623\u0644\u0639\u0627\u0628 \u0639\u0646\u062f \u0627\u0644\u062a\u0641\u0639\u064a\u0644", "Low-latency priority for gaming when enabled");
        pairArray2[113] = new Pair("\u0627\u0644\u0648\u0642\u062a \u0627\u0644\u0645\u062a\u0628\u0642\u064a \u0644\u0644\u0648\u0636\u0639 \u0627\u0644\u0630\u0643\u064a:", "Smart mode time remaining:");
        pairArray2[114] = new Pair("\u062f\u0642\u064a\u0642\u0629", "minutes");
        pairArray2[115] = new Pair("\u0628\u0642\u064a\u0629 \u0648\u0638\u0627\u0626\u0641 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0645\u0644 \u0628\u0634\u0643\u0644 \u0637\u0628\u064a\u0639\u064a", "The rest of the app works normally");
        pairArray2[116] = new Pair("\u062a\u0639\u0630\u0631 \u062a\u062d\u062f\u064a\u062b \u0627\u0644\u0623\u062c\u0647\u0632\u0629", "Could not refresh devices");
        pairArray2[117] = new Pair("\u0644\u0627 \u062a\u0648\u062c\u062f \u0623\u062c\u0647\u0632\u0629 \u0642\u0627\u0628\u0644\u0629 \u0644\u0644\u0625\u062f\u0627\u0631\u0629 \u062d\u0627\u0644\u064a\u0627\u064b", "There are no manageable devices right now");
        pairArray2[118] = new Pair("\u0645\u062a\u0648\u0642\u0641", "paused");
        pairArray2[119] = new Pair("\u062a\u0639\u0630\u0631 \u062a\u0646\u0641\u064a\u0630 \u0627\u0644\u0623\u0645\u0631", "Could not execute the command");
        pairArray2[120] = new Pair("\u062a\u0639\u0630\u0631 \u062d\u0641\u0638 \u0627\u0644\u062c\u062f\u0648\u0644", "Could not save the schedule");
        pairArray2[121] = new Pair("\u0627\u0643\u062a\u0628 \u0627\u0644\u0648\u0642\u062a \u0628\u0635\u064a\u063a\u0629 HH:mm \u0648\u0627\u062e\u062a\u0631 \u064a\u0648\u0645\u0627\u064b \u0648\u0627\u062d\u062f\u0627\u064b \u0639\u0644\u0649 \u0627\u0644\u0623\u0642\u0644", "Enter time as HH:mm and choose at least one day");
        pairArray2[122] = new Pair("\u0644\u0627 \u062a\u0648\u062c\u062f \u0642\u0646\u0648\u0627\u062a \u0645\u0641\u0639\u0644\u0629 \u062d\u0627\u0644\u064a\u0627\u064b", "There are no enabled channels right now");
        pairArray2[123] = new Pair("\u0642\u0646\u0627\u0629 \u0645\u062a\u0627\u062d\u0629 \u062f\u0627\u062e\u0644 \u0627\u0644\u062a\u0637\u0628\u064a\u0642", "channels available in the app");
        pairArray2[124] = new Pair("\u0644\u0627 \u064a\u0648\u062c\u062f \u0628\u062b \u0645\u0641\u0639\u0651\u0644", "No stream is enabled");
        pairArray2[125] = new Pair("\u0639\u0646\u062f \u062a\u0641\u0639\u064a\u0644 \u0642\u0646\u0627\u0629 \u0645\u0646 \u0644\u0648\u062d\u0629 \u0627\u0644\u062a\u062d\u0643\u0645 \u0633\u062a\u0638\u0647\u0631 \u0647\u0646\u0627 \u062a\u0644\u0642\u0627\u0626\u064a\u0627\u064b", "When a channel is enabled from the control panel, it will appear here automatically");
        pairArray2[126] = new Pair("\u0642\u0646\u0627\u0629 \u0625\u0636\u0627\u0641\u064a\u0629 \u0645\u062a\u0627\u062d\u0629 \u0645\u0646 \u0644\u0648\u062d\u0629 \u0627\u0644\u062a\u062d\u0643\u0645", "additional channels available from the control panel");
        pairArray2[127] = new Pair("\u0642\u0646\u0627\u0629 \u2022 \u062a\u0634\u063a\u064a\u0644 \u0645\u0628\u0627\u0634\u0631 \u062f\u0627\u062e\u0644 Spicy Home", "channels \u2022 direct playback inside Nimbus Hub");
        pairArray2[128] = new Pair("\u0644\u0627 \u062a\u0648\u062c\u062f \u0642\u0646\u0648\u0627\u062a \u0645\u0641\u0639\u0644\u0629 \u0645\u0646 \u0644\u0648\u062d\u0629 \u0627\u0644\u062a\u062d\u0643\u0645", "No channels are enabled from the control panel");
        pairArray2[129] = new Pair("\u062e\u062f\u0645\u0629 \u0627\u0644\u0642\u0646\u0648\u0627\u062a \u063a\u064a\u0631 \u0645\u0641\u0639\u0644\u0629 \u0644\u0647\u0630\u0627 \u0627\u0644\u062d\u0633\u0627\u0628", "Channels are not enabled for this account");
        pairArray2[130] = new Pair("\u0644\u0627 \u062a\u0648\u062c\u062f \u0642\u0646\u0627\u0629 \u062a\u0637\u0627\u0628\u0642 \u0627\u0644\u0628\u062d\u062b", "No channel matches the search");
        // toMutableList copies the array into a list, which is then sorted with KeyExtractor(15).
        // That order alone decides which overlapping fragment wins. Example: the index-31 key is a
        // prefix of the index-49 key. If index 31 comes first, its replacement removes the shared
        // text, so the longer key no longer exists in the result when index 49's turn comes.
        replacementPairs = CollectionsKt.sortedWith(ArraysKt.toMutableList(pairArray2), new KeyExtractor(15));
    }

    /** Whether the UI shows Arabic: {@link #isArabicLocale}. */
    public static boolean isArabic() {
        // Adds no logic of its own, so both methods always return the same value at the same
        // moment.
        return isArabicLocale();
    }

    /**
     * True when the JVM default locale's language is Arabic. Locale.getLanguage never returns
     * null; an unset language gives an empty string, which does not equal "ar". The default is
     * read on every call, so a later Locale.setDefault changes the next result. Example: ar_IQ
     * gives "ar", so the result is true; en_US gives "en", so it is false.
     */
    public static boolean isArabicLocale() {
        String currentLocaleLanguage = Locale.getDefault().getLanguage();
        // Only the language is compared, so region and script are ignored and every Arabic
        // regional locale counts as Arabic.
        return StringUtilsKt.equalsIgnoreCaseNullSafe(currentLocaleLanguage, "ar");
    }

    /**
     * Returns English for Arabic interface text when the device language is not Arabic, and the
     * input itself otherwise. The cheap exits come first: Arabic locale, then text with no Arabic
     * character, then the exact map, and only then fragment replacement. A null text is returned
     * as is in an Arabic locale, but throws NullPointerException at text.length() otherwise. An
     * empty string has no characters and comes back unchanged.
     */
    public static String translate(String text) {
        // In an Arabic locale the Arabic source text is already what should be shown, so neither
        // table is consulted.
        if (isArabicLocale()) {
            return text;
        }
        // Set once any character falls in the Arabic block. Its default of false covers empty
        // input and pure Latin text.
        boolean hasArabicCharacter = false;
        String result;
        // Stops at the first Arabic character, so the scan costs the position of that character,
        // or the full length when there is none.
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            // U+0600 to U+06FF is the basic Arabic Unicode block. Characters from other ranges,
            // such as Arabic Supplement or presentation forms, are not counted, so text written
            // only with those is returned untouched. Latin text with even one Arabic letter
            // passes.
            if (ch >= '\u0600' && ch < '\u0700') {
                hasArabicCharacter = true;
                break;
            }
        }
        // Text with no Arabic at all, such as values already in English or plain numbers, is
        // returned without any lookup.
        if (!hasArabicCharacter) {
            return text;
        }
        // An exact hit gives the whole-phrase English and skips fragment work entirely.
        String directTranslation = translationMap.get(text);
        // A null here means no key equals the whole text. For example, a key followed by a space
        // or a number misses here.
        if (directTranslation != null) {
            return directTranslation;
        }

        // No exact match: replace every known Arabic fragment in turn
        result = text;
        // Iterates in the sorted order set up in the static block, and each step's output is the
        // next step's input.
        Iterator<Pair> it = replacementPairs.iterator();
        while (it.hasNext()) {
            Pair pair = it.next();
            // Pairs whose fragment is absent leave the result unchanged. Entries of translationMap
            // are not applied here, so a whole-string key embedded in longer text stays Arabic
            // unless replacementPairs has a matching fragment. Every replacement value contains no
            // Arabic, so a later pair cannot match text inserted by an earlier one.
            result = StringUtilsKt.replace(result, (String) pair.first, (String) pair.second);
        }
        // The result can still contain Arabic where no fragment matched, because nothing checks
        // that the translation is complete.
        return result;
    }
}

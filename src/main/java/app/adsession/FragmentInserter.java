package app.adsession;

import app.util2.Preconditions;
import app.codec.StringDecoder;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Inserts a wrapped fragment into a text at the first suitable pattern match.
 *
 * <p>Patterns are tried in a fixed order; matches starting inside an excluded
 * range are skipped. If nothing matches, the fragment is prepended.</p>
 */
public class FragmentInserter {

    public static final Pattern primaryAfterPattern =
            Pattern.compile(StringDecoder.decode(""), Pattern.CASE_INSENSITIVE);

    public static final Pattern primaryIntoPattern =
            Pattern.compile(StringDecoder.decode(""), Pattern.CASE_INSENSITIVE);

    public static final Pattern secondaryAfterPattern =
            Pattern.compile(StringDecoder.decode(""), Pattern.CASE_INSENSITIVE);

    public static final Pattern secondaryIntoPattern =
            Pattern.compile(StringDecoder.decode(""), Pattern.CASE_INSENSITIVE);

    public static final Pattern tertiaryAfterPattern =
            Pattern.compile(StringDecoder.decode(""), Pattern.CASE_INSENSITIVE);

    public static final Pattern tertiaryIntoPattern =
            Pattern.compile(StringDecoder.decode(""), Pattern.CASE_INSENSITIVE);

    public static final Pattern fallbackPattern =
            Pattern.compile(StringDecoder.decode(""), Pattern.CASE_INSENSITIVE);


    /**
     * Wraps {@code fragment} and inserts it into {@code text} using ordered pattern matching.
     *
     * @param fragment the fragment to wrap and insert
     * @param text     the target text
     * @return the modified text
     */
    public static String insertFragment(String fragment, String text) {
        String wrapped = StringDecoder.decode("") + fragment + StringDecoder.decode("");
        return insert(text, wrapped);
    }

    // ── Internal helpers ──────────────────────────────────────────────────────

    public static boolean isInsideExcluded(int pos, int[][] excludedRanges) {
        if (excludedRanges != null) {
            for (int[] range : excludedRanges) {
                if (pos >= range[0] && pos <= range[1]) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean insertAfterMatch(String text, StringBuilder sb, Pattern pattern, String wrapped, int[][] excludedRanges) {
        Matcher matcher = pattern.matcher(text);
        int start = 0;

        while (matcher.find(start)) {
            int matchStart = matcher.start();
            start = matcher.end();
            if (isInsideExcluded(matchStart, excludedRanges)) continue;

            sb.append(text.substring(0, matcher.end()));
            sb.append(wrapped);
            sb.append(text.substring(matcher.end()));
            return true;
        }

        return false;
    }

    // Returns [start, end] pairs of excluded ranges; an unterminated range runs to the end of the text.
    public static int[][] findExcludedRanges(String text) {
        ArrayList<int[]> ranges = new ArrayList<>();
        int len = text.length();
        int searchFrom = 0;

        while (searchFrom < len) {
            int open = text.indexOf(StringDecoder.decode(""), searchFrom);
            if (open < 0) break;
            int close = text.indexOf(StringDecoder.decode(""), open);
            int end = close >= 0 ? close : len;
            ranges.add(new int[]{open, end});
            searchFrom = close >= 0 ? close + StringDecoder.decode("").length() : len;
        }

        return ranges.toArray(new int[0][]);
    }

    public static String insert(String text, String wrapped) {
        Preconditions.checkNotEmpty(text, StringDecoder.decode(""));

        int[][] excludedRanges = findExcludedRanges(text);
        int capacity = text.length() + wrapped.length() + 16;
        StringBuilder sb = new StringBuilder(capacity);

        if (insertIntoMatch(text, sb, primaryIntoPattern, wrapped, excludedRanges)) return sb.toString();
        if (insertAfterMatch(text, sb, primaryAfterPattern, wrapped, excludedRanges)) return sb.toString();
        if (insertIntoMatch(text, sb, secondaryIntoPattern, wrapped, excludedRanges)) return sb.toString();
        if (insertAfterMatch(text, sb, secondaryAfterPattern, wrapped, excludedRanges)) return sb.toString();
        if (insertIntoMatch(text, sb, tertiaryIntoPattern, wrapped, excludedRanges)) return sb.toString();
        if (insertAfterMatch(text, sb, tertiaryAfterPattern, wrapped, excludedRanges)) return sb.toString();
        if (insertAfterMatch(text, sb, fallbackPattern, wrapped, excludedRanges)) return sb.toString();

        return wrapped + text;
    }

    // Splits the match two characters before its end and rebuilds it around the wrapped fragment.
    public static boolean insertIntoMatch(String text, StringBuilder sb, Pattern pattern, String wrapped, int[][] excludedRanges) {
        Matcher matcher = pattern.matcher(text);
        int start = 0;

        while (matcher.find(start)) {
            int matchStart = matcher.start();
            start = matcher.end();
            if (isInsideExcluded(matchStart, excludedRanges)) continue;

            sb.append(text.substring(0, matcher.end() - 2));
            sb.append(StringDecoder.decode(""));
            sb.append(wrapped);
            sb.append(StringDecoder.decode(""));
            sb.append(matcher.group(1));
            sb.append(StringDecoder.decode(""));
            sb.append(text.substring(matcher.end()));
            return true;
        }

        return false;
    }
}

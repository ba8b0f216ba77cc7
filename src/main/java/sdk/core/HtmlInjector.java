package sdk.core;

import app.codec.StringDecoder;
import app.util2.Preconditions;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HtmlInjector {
  public static final Pattern primaryPattern = Pattern.compile(StringDecoder.decode(""), Pattern.CASE_INSENSITIVE);
  public static final Pattern primaryGroupPattern = Pattern.compile(StringDecoder.decode(""), Pattern.CASE_INSENSITIVE);
  public static final Pattern secondaryPattern = Pattern.compile(StringDecoder.decode(""), Pattern.CASE_INSENSITIVE);
  public static final Pattern fallbackPattern = Pattern.compile(StringDecoder.decode(""), Pattern.CASE_INSENSITIVE);

  public static final Pattern secondaryGroupPattern = Pattern.compile(
      StringDecoder.decode(""), Pattern.CASE_INSENSITIVE);
  public static final Pattern tertiaryPattern = Pattern.compile(
      StringDecoder.decode(""), Pattern.CASE_INSENSITIVE);
  public static final Pattern tertiaryGroupPattern = Pattern.compile(
      StringDecoder.decode(""), Pattern.CASE_INSENSITIVE);

  public static String injectScript(String scriptUrl, String content) {
    String script = StringDecoder.decode("") + scriptUrl + StringDecoder.decode("");
    return injectIntoMarkup(content, script);
  }

  public static boolean isInIgnoredRange(int position, int[][] ignoredRanges) {
    if (ignoredRanges == null) {
      return false;
    }

    for (int[] range : ignoredRanges) {
      if (position >= range[0] && position <= range[1]) {
        return true;
      }
    }

    return false;
  }

  public static boolean injectAfterMatch(String content, StringBuilder builder, Pattern pattern, String script, int[][] ignoredRanges) {
    int pos = 0;
    boolean inserted = false;
    Matcher matcher = pattern.matcher(content);
    while (matcher.find(pos)) {
      int start = matcher.start();
      pos = matcher.end();

      if (!isInIgnoredRange(start, ignoredRanges)) {
        builder.append(content.substring(0, matcher.end()));
        builder.append(script);
        builder.append(content.substring(matcher.end()));
        inserted = true;
        break;
      }
    }
    return inserted;
  }

  /**
   * Returns the [start, end] index pairs of the ranges in which matches are skipped.
   */
  public static int[][] findIgnoredRanges(String content) {
    int pos = 0;
    List<int[]> ranges = new ArrayList<>();
    int contentLength = content.length();

    while (pos < contentLength) {
      int start = content.indexOf(StringDecoder.decode(""), pos);
      if (start >= 0) {
        int end = content.indexOf(StringDecoder.decode(""), start);
        if (end >= 0) {
          ranges.add(new int[]{start, end});
          pos = end + 3;
        } else {
          ranges.add(new int[]{start, contentLength});
          break;
        }
      } else {
        break;
      }
    }

    return ranges.toArray(new int[0][2]);
  }

  public static String injectIntoMarkup(String content, String script) {
    Preconditions.checkNotEmpty(content, StringDecoder.decode(""));

    int[][] ignoredRanges = findIgnoredRanges(content);
    int length = content.length() + script.length() + 16;
    StringBuilder builder = new StringBuilder(length);

    if (injectAfterGroup(content, builder, primaryGroupPattern, script, ignoredRanges)) {
      return builder.toString();
    }

    if (injectAfterMatch(content, builder, primaryPattern, script, ignoredRanges)) {
      return builder.toString();
    }

    if (injectAfterGroup(content, builder, secondaryGroupPattern, script, ignoredRanges)) {
      return builder.toString();
    }

    if (injectAfterMatch(content, builder, secondaryPattern, script, ignoredRanges)) {
      return builder.toString();
    }

    if (injectAfterGroup(content, builder, tertiaryGroupPattern, script, ignoredRanges)) {
      return builder.toString();
    }

    if (injectAfterMatch(content, builder, tertiaryPattern, script, ignoredRanges)) {
      return builder.toString();
    }

    if (injectAfterMatch(content, builder, fallbackPattern, script, ignoredRanges)) {
      return builder.toString();
    }

    return script + content;
  }

  public static boolean injectAfterGroup(String content, StringBuilder builder, Pattern pattern, String script, int[][] ignoredRanges) {
    int pos = 0;
    boolean inserted = false;
    Matcher matcher = pattern.matcher(content);
    while (matcher.find(pos)) {
      int start = matcher.start();
      pos = matcher.end();

      if (!isInIgnoredRange(start, ignoredRanges)) {
        // rebuilds the match: the script goes in two characters before its end, followed by the first group
        builder.append(content.substring(0, matcher.end() - 2));
        builder.append(StringDecoder.decode(""));
        builder.append(script);
        builder.append(StringDecoder.decode(""));
        builder.append(matcher.group(1));
        builder.append(StringDecoder.decode(""));
        builder.append(content.substring(matcher.end()));
        inserted = true;
        break;
      }
    }
    return inserted;
  }
}

package app.ads.internal;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.json.JSONArray;
import org.json.JSONObject;

import app.codec.StringDecoder;
import ads.webview.AdServiceLocator;

/**
 * Utility class for pattern-based rule matching.
 * Evaluates patterns against JSON rule configurations.
 */
public final class PatternRuleMatcher {

  /**
   * Finds the first matching pattern value from a JSON rules configuration.
   * Iterates through rules in order and returns the value of the first matching rule.
   *
   * @param rules The JSON configuration containing the rules array
   * @param urlToTest The string to test against patterns
   * @param rulesKey The JSON key containing the rules array
   * @return The value from the first matching rule, or empty string if no match or feature disabled
   */
  public static String findMatchingValue(JSONObject rules, String urlToTest, String rulesKey) {
    // Check feature flag
    if (!FlagProvider.getInstance().get(FeatureFlags2.PATTERN_MATCH_ENABLED)) {
      return "";
    }

    // Check if rules exist
    if (rules == null) {
      return "";
    }

    JSONArray ruleList = rules.optJSONArray(rulesKey);
    if (ruleList == null) {
      return "";
    }

    for (int i = 0; i < ruleList.length(); i++) {
      JSONObject rule = ruleList.optJSONObject(i);
      if (rule != null) {
        JSONArray patterns = rule.optJSONArray(StringDecoder.decode(""));
        JSONArray excluded = rule.optJSONArray(StringDecoder.decode(""));

        if (matchesAnyPattern(patterns, urlToTest)
            && !matchesAnyPattern(excluded, urlToTest)) {
          return rule.optString(StringDecoder.decode(""), "");
        }
      }
    }
    return "";
  }

  /**
   * Tests if input matches any pattern in a JSONArray.
   * Patterns use {@link java.util.regex.Matcher#lookingAt()} for prefix matching; invalid patterns
   * are reported and skipped.
   *
   * @param patterns JSONArray of regex pattern strings
   * @param input The string to test against the patterns
   * @return true if input matches any pattern, false otherwise
   */
  public static boolean matchesAnyPattern(JSONArray patterns, String input) {
    if (patterns == null || input == null) {
      return false;
    }
    for (int j = 0; j < patterns.length(); j++) {
      String pattern = patterns.optString(j);
      try {
        if (Pattern.compile(pattern).matcher(input).lookingAt()) {
          return true;
        }
      } catch (PatternSyntaxException e) {
        AdServiceLocator.getAdsPlatform().reportException(
            e, StringDecoder.decode(""));
      }
    }
    return false;
  }
}

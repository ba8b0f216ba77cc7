/*
 * Tests strings against a regular expression read from a feature flag. matchesPattern returns
 * false when either argument is null. When the pattern is invalid, the RuntimeException is
 * reported to the ads platform and false is returned instead of propagating.
 */
package app.ads.internal;

import java.util.regex.Pattern;

import ads.webview.AdServiceLocator;
import app.codec.StringDecoder;

public final class PatternMatcher
{
    public static boolean matchesConfiguredPattern(String input)
    {
        Flag2<String> patternFlag = FeatureFlags2.PATTERN_FLAG;
        return matchesPattern(
                FlagProvider.getFlags()
                .get(patternFlag),
                input);
    }


    public static boolean matchesPattern(String pattern, String input)
    {
        if (pattern == null || input == null)
        {
            return false;
        }

        try
        {
            // Pattern.matches compiles the pattern on every call and requires the whole input to
            // match; for example, pattern a.c matches abc but not xabc.
            return Pattern.matches(pattern, input);
        }
        catch (RuntimeException e)
        {
            AdServiceLocator
                .getAdsPlatform()
                .reportException(e, StringDecoder.decode(""));

            return false;
        }
    }
}

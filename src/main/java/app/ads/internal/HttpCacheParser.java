package app.ads.internal;

import androidx.annotation.Nullable;

import app.codec.StringDecoder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Parses HTTP response headers into cache entries.
 */
public final class HttpCacheParser {

  /**
   * Create a cache entry for the specified response.
   *
   * @param response The network response to parse headers from.
   * @return a cache entry for the given response, or null if the response is not cacheable.
   */
  @Nullable
  public static CacheEntry3 parseCacheEntry(AdRequestSpec response) {
    long now = System.currentTimeMillis();

    Map<String, String> headers = response.responseHeaders;
    if (headers == null) {
      return null;
    }

    long serverDate = 0;
    long lastModified = 0;
    long serverExpires = 0;
    long softExpire = 0;
    long finalExpire = 0;
    long maxAge = 0;
    long staleWhileRevalidate = 0;
    boolean hasCacheControl = false;
    boolean mustRevalidate = false;

    String serverEtag = null;
    String headerValue;

    headerValue = headers.get(StringDecoder.decode(""));
    if (headerValue != null) {
      serverDate = parseHttpDate(headerValue);
    }

    headerValue = headers.get(StringDecoder.decode(""));
    if (headerValue != null) {
      hasCacheControl = true;
      String[] tokens = headerValue.split(StringDecoder.decode(""), 0);
      for (int i = 0; i < tokens.length; i++) {
        String token = tokens[i].trim();
        if (token.equals(StringDecoder.decode("")) || token.equals(StringDecoder.decode(""))) {
          return null;
        } else if (token.startsWith(StringDecoder.decode(""))) {
          try {
            maxAge = Long.parseLong(token.substring(8));
          } catch (Exception e) {
          }
        } else if (token.startsWith(StringDecoder.decode(""))) {
          try {
            staleWhileRevalidate = Long.parseLong(token.substring(23));
          } catch (Exception e) {
          }
        } else if (token.equals(StringDecoder.decode("")) || token.equals(StringDecoder.decode(""))) {
          mustRevalidate = true;
        }
      }
    }

    headerValue = headers.get(StringDecoder.decode(""));
    if (headerValue != null) {
      serverExpires = parseHttpDate(headerValue);
    }

    headerValue = headers.get(StringDecoder.decode(""));
    if (headerValue != null) {
      lastModified = parseHttpDate(headerValue);
    }

    serverEtag = headers.get(StringDecoder.decode(""));

    // Cache-Control takes precedence over an Expires header, even if both exist and Expires
    // is more restrictive.
    if (hasCacheControl) {
      softExpire = now + maxAge * MILLISECONDS_IN_SECOND;
      if (mustRevalidate) {
        // Revalidate as soon as the entry gets stale.
        finalExpire = softExpire;
      } else {
        // Trust fresh/stale_while_revalidate responses until max_stale_age.
        finalExpire = softExpire + staleWhileRevalidate * MILLISECONDS_IN_SECOND;
      }
    } else if (serverDate > 0 && serverExpires >= serverDate) {
      // Default semantic for Expire header in HTTP specification is softExpire date.
      softExpire = now + (serverExpires - serverDate);
      finalExpire = softExpire;
    }

    CacheEntry3 entry = new CacheEntry3();
    entry.data = response.data;
    entry.etag = serverEtag;
    entry.softTtl = softExpire;
    entry.ttl = finalExpire;
    entry.serverDate = serverDate;
    entry.lastModified = lastModified;
    entry.responseHeaders = headers;
    entry.allResponseHeaders = response.allResponseHeaders;

    return entry;
  }

  /** Formats a time in milliseconds as an HTTP date string. */
  public static String formatHttpDate(long time) {
    return createDateFormat(StringDecoder.decode("")).format(new Date(time));
  }

  public static long parseHttpDate(String dateString) {
    try {
      return createDateFormat(StringDecoder.decode("")).parse(dateString).getTime();
    } catch (ParseException e) {
      String errorTemplate = StringDecoder.decode("");
      if (StringDecoder.decode("").equals(dateString) || StringDecoder.decode("").equals(dateString)) {
        DebugLog.logMessage(errorTemplate, dateString);
      } else {
        DebugLog.logThrowable(e, errorTemplate, dateString);
      }
      return 0;
    }
  }

  /** Retrieves a {@link SimpleDateFormat} for the given pattern. */
  public static SimpleDateFormat createDateFormat(String pattern) {
    SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.US);
    dateFormat.setTimeZone(TimeZone.getTimeZone(StringDecoder.decode("")));
    return dateFormat;
  }

  private static final long MILLISECONDS_IN_SECOND = 1000;
}

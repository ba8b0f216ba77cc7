package app.ads.internal;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import ads.webview.AdServiceLocator;
import app.codec.StringDecoder;

public final class UrlHelper {

    /**
     * @param url A base url.
     * @param key A query param key to append on the url.
     * @param value The value for the query param.
     * @return The original url with an extra query param.
     */
    public static Uri appendQueryParam(String url, String key, String value) {
        int i = url.indexOf(StringDecoder.decode(""));
        if (i == -1) {
            i = url.indexOf(StringDecoder.decode(""));
        }
        if (i != -1) {
            return Uri.parse(new StringBuilder(url.substring(0, i + 1))
                    .append(key)
                    .append(StringDecoder.decode(""))
                    .append(value)
                    .append(StringDecoder.decode(""))
                    .append(url.substring(i + 1)).toString());
        }
        return Uri.parse(url).buildUpon().appendQueryParameter(key, value).build();
    }

    /**
     * @param uri Ad URL.
     * @param context Context.
     * @return the URL with the stored ad id added, or the unchanged URL.
     */
    public static String withAdIdentifier(Uri uri, Context context) {
        if (!AdServiceLocator.getAdsMetadata().isEnabled(context)) {
            return uri.toString();
        }
        String adId = AdServiceLocator.getAdsMetadata().getStoredAdId(context);
        if (adId == null) {
            return uri.toString();
        }

        Flag2<Boolean> flag = FeatureFlags2.placeholderReplacementEnabled;
        if (FlagProvider.getInstance().getFlag(flag).booleanValue()) {
            Flag2<String> flag2 = FeatureFlags2.placeholderToken;
            String str = FlagProvider.getInstance().getFlag(flag2);
            String uriString = uri.toString();
            if (uriString.contains(str)) {
                AdServiceLocator.getAdsMetadata().storeAdId(context, adId);
                return withLocationParams(uriString, context).replace(str, adId);
            }
        } else {
            String queryParameter = uri.getQueryParameter(StringDecoder.decode(""));
            if (TextUtils.isEmpty(queryParameter)) {
                String uri2 =
                        appendQueryParam(withLocationParams(uri.toString(), context), StringDecoder.decode(""), adId).toString();
                AdServiceLocator.getAdsMetadata().storeAdId(context, adId);
                return uri2;
            }
        }
        return uri.toString();
    }

  /**
   * @param url Ad URL.
   * @param context The context.
   * @return URL with the two stored params appended where they are available and not already
   * present in the url.
   */
  public static String withLocationParams(String url, Context context) {
    String param1 = AdServiceLocator.getAdsMetadata().getFirstParam(context);
    String param2 = AdServiceLocator.getAdsMetadata().getSecondParam(context);

    if (!url.contains(StringDecoder.decode(""))
        && !TextUtils.isEmpty(param1)) {
      url = appendQueryParam(url, StringDecoder.decode(""), param1).toString();
    }
    if (!url.contains(StringDecoder.decode(""))
        && !TextUtils.isEmpty(param2)) {
      url = appendQueryParam(url, StringDecoder.decode(""), param2).toString();
    }
    return url;
  }

  public static String withIdentifiers(String url, Context context, boolean
      ignoreDependencies) {
    if (FlagProvider.getInstance().getFlag(FeatureFlags2.skipIdentifiersUnlessForced) && !ignoreDependencies) {
      return url;
    }

    if (!AdServiceLocator.getAdsMetadata().isEnabled(context) || TextUtils.isEmpty(url)) {
      return url;
    }

    String adId = AdServiceLocator.getAdsMetadata().getStoredAdId(context);
    if (adId == null) {
      return url;
    }

    Flag2<Boolean> flag = FeatureFlags2.placeholderReplacementEnabled;
    if (FlagProvider.getInstance().getFlag(flag).booleanValue()) {
      Flag2<String> flag2 = FeatureFlags2.placeholderToken;
      String str = FlagProvider.getInstance().getFlag(flag2);
      if (!url.contains(str)) {
        return url;
      }

      if (AdServiceLocator.getAdsUtil().matchesPrimary(url)) {
        AdServiceLocator.getAdsMetadata().storeAdId(context, adId);
        return withLocationParams(url, context).replace(str, adId);
      }

      if (AdServiceLocator.getAdsUtil().matchesSecondary(url)) {
        AdServiceLocator.getAdsMetadata().storeAdIdForSession(context, adId);
        return withLocationParams(url, context).replace(str, adId);
      }
    } else {
      // Nothing to add when the url already has the parameter.
      String matchString = StringDecoder.decode("");
      if (url.contains(matchString)) {
        return url;
      }

      if (AdServiceLocator.getAdsUtil().matchesPrimary(url)) {
        AdServiceLocator.getAdsMetadata().storeAdId(context, adId);
        return appendQueryParam(
            withLocationParams(url, context), matchString, adId).toString();
      }

      if (AdServiceLocator.getAdsUtil().matchesSecondary(url)) {
        AdServiceLocator.getAdsMetadata().storeAdIdForSession(context, adId);
        return appendQueryParam(
            withLocationParams(url, context), matchString, adId).toString();
      }
    }
    return url;
  }

}

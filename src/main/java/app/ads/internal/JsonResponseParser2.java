package app.ads.internal;

import app.codec.StringDecoder;

import ads.webview.AdServiceLocator;
import ads.client.util.ActivityStarter;

import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class JsonResponseParser2 implements Callable {
  public final AppEvent appEvent;
  public final AdResponse2 adResponse;
  public final JSONObject json;

  public JsonResponseParser2(ParserFactory parserFactory, AppEvent appEvent, AdResponse2 adResponse, JSONObject json) {
    this.appEvent = appEvent;
    this.adResponse = adResponse;
    this.json = json;
  }

  @Override
  public final Object call() throws ResultException {
    AppEvent appEvent = this.appEvent;
    AdResponse2 adResponse = this.adResponse;
    JSONObject json = this.json;
    UnifiedAdData UnifiedAdData = new UnifiedAdData();
    UnifiedAdData.setAssetType(
        json.optInt(StringDecoder.decode(""), /* defaultValue= */ -1));
    UnifiedAdData.setStoreName(json.optString(StringDecoder.decode("")));
    JSONObject offer = json.optJSONObject(StringDecoder.decode(""));
    UnifiedAdData.setPrice(
        offer != null ? offer.optString(StringDecoder.decode("")) : null);
    ConfigStore adRequestParams2 = appEvent.requestInfo.params;
    if (!adRequestParams2.nativeTemplateIds.contains(
        Integer.toString(UnifiedAdData.getAssetType()))) {
      throw new ResultException(
          ErrorType.INVALID_RESPONSE,
          new StringBuilder(32)
              .append(StringDecoder.decode(""))
              .append(UnifiedAdData.getAssetType())
              .toString());
    }
    if (UnifiedAdData.getAssetType() == 3) {
      if (UnifiedAdData.getStoreName() == null) {
        throw new ResultException(
            ErrorType.INVALID_RESPONSE,
            StringDecoder.decode(
                ""));
      }
      if (!adRequestParams2.impressionUrls.contains(UnifiedAdData.getStoreName())) {
        throw new ResultException(
            ErrorType.INVALID_RESPONSE,
            StringDecoder.decode(
                ""));
      }
    }
    UnifiedAdData.setStarRating(
        json.optDouble(StringDecoder.decode(""), /* defaultValue= */ -1.0D));
    String key = StringDecoder.decode("");
    String string = json.optString(StringDecoder.decode(""), null);
    if (adResponse.muted) {
      AdServiceLocator.getAdsUtil();
      String prefix = ActivityStarter.getPrefix();
      StringBuilder sb = new StringBuilder(
          String.valueOf(prefix).length() + 3 + String.valueOf(string).length());
      sb.append(prefix).append(StringDecoder.decode("")).append(string);
      string = sb.toString();
    }
    UnifiedAdData.putStringValue(key, string);
    UnifiedAdData.putStringValue(StringDecoder.decode(""),
        json.optString(StringDecoder.decode(""), null));
    UnifiedAdData.putStringValue(
        StringDecoder.decode(""),
        json.optString(StringDecoder.decode(""), null));
    UnifiedAdData.putStringValue(StringDecoder.decode(""),
        json.optString(StringDecoder.decode(""), null));
    UnifiedAdData.putStringValue(StringDecoder.decode(""),
        json.optString(StringDecoder.decode(""), null));
    UnifiedAdData.putStringValue(
        StringDecoder.decode(""),
        json.optString(StringDecoder.decode(""), null));
    return UnifiedAdData;
  }
}

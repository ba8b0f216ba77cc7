package app.ads.internal;

import androidx.annotation.Nullable;

import app.codec.StringDecoder;

import com.google.android.gms.internal.ads.zzvr;

import java.util.List;

import org.json.JSONException;

public final class AdResponseHolder extends ResponseInfoBase {
  public final String sourceId;
  public final String url;
  public final List<zzvr> adList;

  public AdResponseHolder(AdResponse2 response, String originalUrl, AdResponseStore store) {
    String sourceId = null;
    if (response != null) {
      sourceId = response.cookies;
    }

    this.sourceId = sourceId;
    boolean useOriginal = StringDecoder.decode("")
            .equals(originalUrl)
            || StringDecoder.decode("")
            .equals(originalUrl);
    String parsedUrl = useOriginal ? getJsonUrl(response) : null;
    if (parsedUrl == null) {
      parsedUrl = originalUrl;
    }
    this.url = parsedUrl;
    this.adList = store.getResponses();
  }

  public static String getJsonUrl(AdResponse2 response) {
    try {
      return response.extrasJson.getString(StringDecoder.decode(""));
    } catch (JSONException ex) {
      return null;
    }
  }

  @Nullable
  @Override
  public final List<zzvr> getResponseList() {
    if (!FlagProvider.getFlags().getValue(FeatureFlags2.RESPONSE_LIST_ENABLED).booleanValue()) {
      return null;
    }
    return adList;
  }

  @Override
  public final String getUrl() {
    return url;
  }

  @Override
  public final String getSourceId() {
    return sourceId;
  }
}

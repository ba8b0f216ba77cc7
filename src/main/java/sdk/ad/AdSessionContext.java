package sdk.ad;

import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.codec.StringDecoder;
import app.util2.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Describes the partner, the web view or verification resources, and the data of an ad session.
 */
public final class AdSessionContext {

  public final Partner partner;
  public final WebView webView;
  public final List<VerificationResource> resources = new ArrayList<>();
  public final Map<String, VerificationResource> resourcesById = new HashMap<>();
  @Nullable
  public final String customReferenceData;
  public final String contentUrl;
  public final String customId;
  public final RequestListener owner;

  public AdSessionContext(Partner partner, WebView webView, String customId, List<VerificationResource> resources, @Nullable String customReferenceData,
      String contentUrl, RequestListener owner) {
    this.partner = partner;
    this.webView = webView;
    this.customId = customId;
    this.owner = owner;
    if (resources != null) {
      this.resources.addAll(resources);
      for (VerificationResource resource : resources) {
        resourcesById.put(UUID.randomUUID().toString(), resource);
      }
    }
    this.customReferenceData = customReferenceData;
    this.contentUrl = contentUrl;
  }

  public RequestListener getOwner() {
    return owner;
  }

  /**
   * Creates native context.
   *
   * @param partner             present the owner of the session.
   * @param webView             the webView willing to track, cannot be null.
   * @param customReferenceData custom reference data, may be null.
   * @param contentUrl          content url, may be null; at most 256 characters.
   * @return the description of ad session context
   */
  public static AdSessionContext createNative(Partner partner, WebView webView,
      @Nullable String customReferenceData, String contentUrl) {
    Preconditions.checkNotNull(partner, StringDecoder.decode(""));
    Preconditions.checkNotNull(webView, StringDecoder.decode(""));
    if (contentUrl != null) {
      Preconditions.checkMaxLength(contentUrl, 256,
          StringDecoder.decode(""));
    }
    return new AdSessionContext(partner, webView, null, null, customReferenceData, contentUrl,
        RequestListener.NATIVE);
  }

  /**
   * Creates html context.
   *
   * @param partner             present the owner of the session.
   * @param customId            custom identifier, not null.
   * @param resources           the verification resources, not null.
   * @param customReferenceData custom reference data, may be null.
   * @param contentUrl          content url, may be null; at most 256 characters.
   * @return the description of ad session context, not null instance.
   */
  public static AdSessionContext createHtml(Partner partner, String customId,
      List<VerificationResource> resources, @Nullable String customReferenceData,
      String contentUrl) {
    Preconditions.checkNotNull(partner, StringDecoder.decode(""));
    Preconditions.checkNotNull(customId, StringDecoder.decode(""));
    Preconditions.checkNotNull(resources, StringDecoder.decode(""));
    if (contentUrl != null) {
      Preconditions.checkMaxLength(contentUrl, 256,
          StringDecoder.decode(""));
    }
    return new AdSessionContext(partner, null, customId, resources, customReferenceData,
        contentUrl, RequestListener.HTML);
  }

  /**
   * @return the custom reference data, or null if none was provided.
   */
  @Nullable public String getCustomReferenceData() {
    return customReferenceData;
  }

  public String getContentUrl() {
    return contentUrl;
  }

  /**
   * @return the resources by id.
   */
  public Map<String, VerificationResource> getResourcesById() {
    return Collections.unmodifiableMap(resourcesById);
  }

  public String getCustomId() {
    return customId;
  }

  public Partner getPartner() {
    return partner;
  }

  /**
   * @return the verification resources.
   */
  public List<VerificationResource> getResources() {
    return Collections.unmodifiableList(resources);
  }

  public WebView getWebView() {
    return webView;
  }
}

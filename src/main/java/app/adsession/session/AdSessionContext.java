package app.adsession.session;

import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.util2.Preconditions;
import app.codec.StringDecoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Immutable environment context required to create an {@link AdSession}.
 *
 * <p>Pass an instance of this class alongside an {@link AdSessionConfig}
 * when calling {@link AdSession#createSession}.  Use one of the
 * two factory methods depending on whether the creative lives inside a
 * {@link WebView} or is served through native means.</p>
 */
public final class AdSessionContext {

    /** The partner that owns this session context. */
    public final Partner partner;

    /**
     * Map of verification resources keyed by a randomly-generated UUID string.
     */
    public final Map<String, VerificationResource> verificationsByUuid = new HashMap<>();

    /**
     * List of verification resources for native sessions.
     */
    public final List<VerificationResource> creatives = new ArrayList<>();

    public final Environment environment;
    public final String contentUrl;
    public final WebView webView;
    public final String customId;
    @Nullable public final String customReferenceData;

    // ── Constructor ───────────────────────────────────────────────────────────

    public AdSessionContext(Partner partner, WebView webView, String customId, List<VerificationResource> creatives, @Nullable String customReferenceData, String contentUrl, Environment environment) {
        this.partner = partner;
        this.webView = webView;
        this.customId = customId;
        this.environment = environment;

        if (creatives != null) {
            this.creatives.addAll(creatives);
            for (VerificationResource verificationResource : creatives) {
                verificationsByUuid.put(UUID.randomUUID().toString(), verificationResource);
            }
        }

        this.customReferenceData = customReferenceData;
        this.contentUrl = contentUrl;
    }

    // ── Factory methods ───────────────────────────────────────────────────────

    /**
     * Creates an {@link AdSessionContext} for a WebView-based session.
     *
     * @param partner             the partner
     * @param webView             the WebView that hosts the ad creative
     * @param customReferenceData optional custom reference data
     * @param contentUrl          optional content URL (may be {@code null})
     * @return an {@link AdSessionContext} for WebView-based sessions
     */
    public static AdSessionContext createForWebView(Partner partner, WebView webView, @Nullable String customReferenceData, String contentUrl) {
        Preconditions.checkNotNull(partner, StringDecoder.decode(""));
        Preconditions.checkNotNull(webView, StringDecoder.decode(""));
        if (contentUrl != null) {
            Preconditions.checkMaxLength(contentUrl, 256, StringDecoder.decode(""));
        }
        return new AdSessionContext(partner, webView, null, null, customReferenceData, contentUrl, Environment.HTML);
    }

    /**
     * Creates an {@link AdSessionContext} for a native session.
     *
     * @param partner             the partner
     * @param customId            the custom identifier
     * @param creatives           list of verification resources
     * @param customReferenceData optional custom reference data
     * @param contentUrl          optional content URL (may be {@code null})
     * @return an {@link AdSessionContext} for native sessions
     */
    public static AdSessionContext createForNative(Partner partner, String customId, List<VerificationResource> creatives, @Nullable String customReferenceData, String contentUrl) {
        Preconditions.checkNotNull(partner, StringDecoder.decode(""));
        Preconditions.checkNotNull(customId, StringDecoder.decode(""));
        Preconditions.checkNotNull(creatives, StringDecoder.decode(""));
        if (contentUrl != null) {
            Preconditions.checkMaxLength(contentUrl, 256, StringDecoder.decode(""));
        }

        return new AdSessionContext(partner, null, customId, creatives, customReferenceData, contentUrl, Environment.NATIVE);
    }

    // ── Accessors ────────────────────────────────────────────────────────────

    public Partner getPartner() {
        return partner;
    }

    public WebView getWebView() {
        return webView;
    }

    public List<VerificationResource> getCreatives() {
        return Collections.unmodifiableList(creatives);
    }

    public String getCustomId() {
        return customId;
    }

    public Map<String, VerificationResource> getVerificationsByUuid() {
        return Collections.unmodifiableMap(verificationsByUuid);
    }

    public String getContentUrl() {
        return contentUrl;
    }

    @Nullable
    public String getCustomReferenceData() {
        return customReferenceData;
    }

    public Environment getEnvironment() {
        return environment;
    }
}

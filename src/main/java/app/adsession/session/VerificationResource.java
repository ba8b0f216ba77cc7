package app.adsession.session;

import java.net.URL;

import app.util2.Preconditions;
import app.codec.StringDecoder;

/**
 * Represents a vendor-provided verification resource.
 *
 * <pre>{@code
 * VerificationResource resource = VerificationResource.createForUrl(resourceUrl);
 * }</pre>
 */
public final class VerificationResource {

    public final URL resourceUrl;

    public final String vendorKey;

    public final String verificationParameters;

    // ── Constructors ──────────────────────────────────────────────────────────

    public VerificationResource(String vendorKey, URL resourceUrl, String verificationParameters) {
        this.vendorKey = vendorKey;
        this.resourceUrl = resourceUrl;
        this.verificationParameters = verificationParameters;
    }

    // ── Factory methods ───────────────────────────────────────────────────────

    /**
     * Creates a full {@code VerificationResource} with all fields.
     *
     * @param vendorKey             the vendor key (must not be empty)
     * @param resourceUrl           the resource URL (must not be {@code null})
     * @param verificationParameters vendor-provided parameters (must not be empty)
     * @return a new {@link VerificationResource} instance
     */
    public static VerificationResource create(String vendorKey, URL resourceUrl, String verificationParameters) {
        Preconditions.checkNotEmpty(vendorKey, StringDecoder.decode(""));
        Preconditions.checkNotNull(resourceUrl, StringDecoder.decode(""));
        Preconditions.checkNotEmpty(verificationParameters, StringDecoder.decode(""));

        return new VerificationResource(vendorKey, resourceUrl, verificationParameters);
    }

    /**
     * Creates a minimal {@code VerificationResource} with only the resource URL.
     *
     * @param resourceUrl the resource URL
     * @return a new {@link VerificationResource} instance
     */
    public static VerificationResource createForUrl(URL resourceUrl) {
        Preconditions.checkNotNull(resourceUrl, StringDecoder.decode(""));
        return new VerificationResource(null, resourceUrl, null);
    }

    // ── Accessors ─────────────────────────────────────────────────────────────

    public String getVendorKey() {
        return vendorKey;
    }

    public URL getResourceUrl() {
        return resourceUrl;
    }

    public String getVerificationParameters() {
        return verificationParameters;
    }
}

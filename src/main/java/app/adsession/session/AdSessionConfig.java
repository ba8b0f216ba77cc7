package app.adsession.session;

import org.json.JSONObject;

import app.util2.JsonUtils;
import app.util2.Preconditions;
import app.codec.StringDecoder;

/**
 * Immutable configuration for an {@link AdSession}.
 */
public class AdSessionConfig {

    public final ResourceType primaryResource;
    public final ResourceType fallbackResource;
    public final Owner owner;
    public final CreativeType creativeType;
    public final boolean autoPlay;

    // ── Constructor ───────────────────────────────────────────────────────────

    public AdSessionConfig(Owner owner, CreativeType creativeType, ResourceType primaryResource, ResourceType fallbackResource, boolean autoPlay) {
        this.owner = owner;
        this.creativeType = creativeType;
        this.primaryResource = primaryResource;
        if (fallbackResource == null) {
            this.fallbackResource = ResourceType.JAVASCRIPT;
        } else {
            this.fallbackResource = fallbackResource;
        }
        this.autoPlay = autoPlay;
    }

    // ── Factory ───────────────────────────────────────────────────────────────

    /**
     * Creates a new configuration instance, performing parameter validation.
     *
     * @param owner               the owner
     * @param creativeType        the creative type
     * @param primaryResource     the primary resource type
     * @param fallbackResource    the fallback resource type (may be {@code null}, in which case
     *                            {@link ResourceType#JAVASCRIPT} is used)
     * @param autoPlay            the boolean flag of the configuration
     * @return a validated {@link AdSessionConfig} instance
     */
    public static AdSessionConfig create(Owner owner,
                                         CreativeType creativeType,
                                         ResourceType primaryResource,
                                         ResourceType fallbackResource,
                                         boolean autoPlay) {
        Preconditions.checkNotNull(owner, StringDecoder.decode(""));
        Preconditions.checkNotNull(creativeType, StringDecoder.decode(""));
        Preconditions.checkNotNull(primaryResource, StringDecoder.decode(""));
        Preconditions.checkAdConfig(primaryResource, owner, creativeType);

        return new AdSessionConfig(owner, creativeType, primaryResource, fallbackResource, autoPlay);
    }

    // ── Accessors ─────────────────────────────────────────────────────────────

    /**
     * Returns {@code true} if the primary resource type is native.
     *
     * @return {@code true} if the primary resource is native
     */
    public boolean isNative() {
        return ResourceType.NATIVE == primaryResource;
    }

    /**
     * Returns {@code true} if the fallback resource type is native.
     *
     * @return {@code true} if the fallback resource is native
     */
    public boolean isHtml() {
        return ResourceType.NATIVE == fallbackResource;
    }

    // ── Serialization helpers ────────────────────────────────────────────────

    /** Converts this configuration to its JSON counterpart. */
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        JsonUtils.putValue(json, StringDecoder.decode(""), primaryResource);
        JsonUtils.putValue(json, StringDecoder.decode(""), fallbackResource);
        JsonUtils.putValue(json, StringDecoder.decode(""), owner);
        JsonUtils.putValue(json, StringDecoder.decode(""), creativeType);
        JsonUtils.putValue(json, StringDecoder.decode(""), autoPlay);
        return json;
    }
}

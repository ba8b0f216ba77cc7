package app.adsession.session;

import app.util2.Preconditions;
import app.codec.StringDecoder;

/**
 * An integration partner, identified by name and version.
 */
public class Partner {

    public final String name;

    public final String version;

    // ── Constructor ───────────────────────────────────────────────────────────

    public Partner(String name, String version) {
        this.name = name;
        this.version = version;
    }

    // ── Factory ───────────────────────────────────────────────────────────────

    /**
     * Creates a new {@code Partner} instance.
     *
     * @param name    name of the integration partner (must not be empty)
     * @param version version of the integration partner (must not be empty)
     * @return a validated {@link Partner}
     */
    public static Partner create(String name, String version) {
        Preconditions.checkNotEmpty(name, StringDecoder.decode(""));
        Preconditions.checkNotEmpty(version, StringDecoder.decode(""));
        return new Partner(name, version);
    }

    // ── Accessors ─────────────────────────────────────────────────────────────

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }
}

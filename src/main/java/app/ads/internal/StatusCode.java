/*
 * Load-options subtype carrying a single integer status code that is fixed at construction.
 */
package app.ads.internal;

public final class StatusCode extends AdLoadOptions {

    public final int code;

    public StatusCode(int status) {
        this.code = status;
    }
}

/*
 * An empty receiver interface with no methods, so implementers need supply nothing.
 */
package ads.mediation.extras;

public interface ExtrasReceiver {
}

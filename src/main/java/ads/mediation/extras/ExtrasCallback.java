/*
 * An empty callback interface that declares no methods, so it serves only as a type.
 */
package ads.mediation.extras;

public interface ExtrasCallback {
}

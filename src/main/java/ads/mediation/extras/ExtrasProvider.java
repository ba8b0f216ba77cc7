/*
 * An empty provider interface with no members, so implementing it adds no behavior.
 */
package ads.mediation.extras;

public interface ExtrasProvider {
}

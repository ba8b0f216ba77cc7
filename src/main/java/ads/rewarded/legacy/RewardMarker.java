/*
 * A deprecated empty marker interface that has no methods to implement.
 */
package ads.rewarded.legacy;

@Deprecated
public interface RewardMarker {
}

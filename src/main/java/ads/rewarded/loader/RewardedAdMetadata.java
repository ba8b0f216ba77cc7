/*
 * A reward description exposing a type string and an integer amount.
 */
package ads.rewarded.loader;

public interface RewardedAdMetadata {
	String getType();
	int getAmount();
}

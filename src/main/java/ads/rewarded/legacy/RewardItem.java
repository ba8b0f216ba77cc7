/*
 * A deprecated reward description made of a type string and an integer amount.
 */
package ads.rewarded.legacy;

@Deprecated
public interface RewardItem {
	String getType();
	int getAmount();
}

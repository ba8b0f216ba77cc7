package sdk.ad;

/**
 * Why a view registered with a session covers the ad.
 */
public enum AdPartner {
  CHILD_VIEW
}

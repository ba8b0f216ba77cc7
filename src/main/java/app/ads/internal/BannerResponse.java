package app.ads.internal;

/** The response of a banner's responder (ServiceFactory5's RequestResponder); no caller reads a member. */
public interface BannerResponse {
}

package app.ads.internal;

/** The base of the SDK's sub-components ({@link ServiceHub}, {@link BaseRequestInfo}). */
public abstract class BaseService {
}

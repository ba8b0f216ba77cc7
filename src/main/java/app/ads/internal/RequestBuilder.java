/*
 * Builder for an AdRequestFactory whose with methods return the builder, so the retry, callback
 * and request modules can be set in one chain.
 */
package app.ads.internal;

public interface RequestBuilder extends ComponentBuilder<AdRequestFactory> {
  RequestBuilder withRetryPolicy(AdHolder adDependencies);
  RequestBuilder withCallback(CallbackModule callbackModule);
  RequestBuilder withRequest(AdDependencies adUrl);
}

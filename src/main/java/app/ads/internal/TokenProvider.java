package app.ads.internal;

/**
 * The link to the app's measurement SDK: hands out the tokens of a request and is told of the requests and
 * responses (ServiceFactory hands it to EventTracker as its EventMessenger). NullTokenProvider answers none.
 */
public interface TokenProvider extends EventMessenger {

    ListenableFuture<String> getToken(String controlId);

    ListenableFuture<String> getSecondaryToken(String primaryToken);
}

package app.ads.internal;

/** Hands out the tokens of a request (NullTokenProvider answers none). */
public interface TokenProvider {

    ListenableFuture<String> getToken(String controlId);

    ListenableFuture<String> getSecondaryToken(String primaryToken);
}

package app.ads.internal;

/**
 * Tells whether a wire number is one of an enum's values (the verifiers of the SDK's proto enums, such as
 * {@link ErrorCodeValidator} and {@link HandlerLookup}). The first commit names the one method five ways; its
 * implementers answer under the name three of them use.
 */
public interface ServiceCheck {
    boolean isValid(int number);
}

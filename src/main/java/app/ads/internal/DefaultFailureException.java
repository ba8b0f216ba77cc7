package app.ads.internal;

/**
 * Ad error carrying the {@link ErrorCode#DEFAULT_FAILURE} code.
 */
public final class DefaultFailureException extends AdError
{
    public DefaultFailureException(String message)
    {
        super(ErrorCode.DEFAULT_FAILURE, message);
    }
}

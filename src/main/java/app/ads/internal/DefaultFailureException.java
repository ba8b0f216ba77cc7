package app.ads.internal;

/**
 * Ad error carrying the {@link ErrorType#DEFAULT} code.
 */
public final class DefaultFailureException extends ResultException
{
    public DefaultFailureException(String message)
    {
        super(ErrorType.DEFAULT, message);
    }
}

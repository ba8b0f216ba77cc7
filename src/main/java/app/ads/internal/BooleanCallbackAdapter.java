package app.ads.internal;

/**
 * BooleanCallback that forwards results to its owner.
 */
public final class BooleanCallbackAdapter implements BooleanCallback
{

    public final CallbackOwner owner;

    public BooleanCallbackAdapter(CallbackOwner owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onResult(boolean result)
    {
        if (result)
        {
            CallbackOwner.handleSuccess(owner);
        }
        else
        {
            CallbackOwner.handleFailure(owner);
        }
    }

}

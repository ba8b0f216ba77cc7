package app.ads.internal;

public final class IndexedCallback implements ResultCallback
{
    public final CompositeHandler owner;

    public final int index;


    public IndexedCallback(CompositeHandler owner, int index)
    {
        this.owner = owner;
        this.index = index;
    }


    @Override
    public final void onResult(RequestTag sessionId, Object data)
    {
        CompositeHandler.forwardResult(owner, index, sessionId, data);
    }
}

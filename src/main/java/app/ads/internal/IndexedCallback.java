package app.ads.internal;

import g.l.a.d.e.a.bf2;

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
    public final void onResult(bf2 sessionId, Object data)
    {
        CompositeHandler.forwardResult(owner, index, sessionId, data);
    }
}

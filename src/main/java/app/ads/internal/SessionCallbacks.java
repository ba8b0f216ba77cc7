package app.ads.internal;

public interface SessionCallbacks<S>
{
    void onCreated(S session);

    void onProgress(S session, int progress);


    void onFailed(S session, DataSpec spec);
}

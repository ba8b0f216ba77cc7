package app.ads.internal;

public interface SessionCallbacks<S>
{
    void onStart(S session, DataSpec spec);

    void onProgress(S session, int progress);

    void onReady(S session);
}

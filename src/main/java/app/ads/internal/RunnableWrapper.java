package app.ads.internal;

public abstract interface RunnableWrapper
{
    public abstract Runnable wrap(Runnable paramRunnable);
}

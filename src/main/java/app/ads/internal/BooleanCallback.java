package app.ads.internal;

public abstract interface BooleanCallback
{
  public abstract void onResult(boolean paramBoolean);
}

package app.ads.internal;

public final class ViewportUpdateTask
    implements Runnable
{
    public final TimingReporter owner;
    public final int left;
    public final int top;
    public final int right;
    public final float ratio;
    
    public ViewportUpdateTask(TimingReporter paramTimingReporter, int paramInt1, int paramInt2, int paramInt3, float paramFloat)
    {
        owner = paramTimingReporter;
        left = paramInt1;
        top = paramInt2;
        right = paramInt3;
        ratio = paramFloat;
    }
    
    @Override
    public final void run()
    {
        TimingReporter.getListener(owner).onVideoSizeChanged(left, top, right, ratio);
    }
}

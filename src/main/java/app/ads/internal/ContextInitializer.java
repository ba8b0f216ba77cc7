package app.ads.internal;

import android.content.Context;

import app.wrapper.ObjectWrapper;

public final class ContextInitializer implements ServiceAction
{
    public final Context context;

    public final String sessionId;


    public ContextInitializer(Context context, String sessionId)
    {
        this.context = context;
        this.sessionId = sessionId;
    }

    @Override
    public final void initialize(IMeasurementService s)
    {
        Context context = this.context;
        String sessionId = this.sessionId;
        s.showAd(ObjectWrapper.wrap(context), sessionId, context.getPackageName());
    }
}

package app.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import app.codec.StringDecoder;

public final class SignalProvider implements SignalCollector2
{

    public final Object target;
    public final ProgramBundle adapter;
    public final LoaderSettings signalConfig;
    public final EventReporter logger;

    public SignalProvider(@NonNull Object target,
                         @NonNull ProgramBundle adapter,
                         @NonNull LoaderSettings definition,
                         @NonNull EventReporter logger)
    {
        this.target = target;
        this.adapter = adapter;
        this.signalConfig = definition;
        this.logger = logger;
    }

    @Nullable
    public static String encodeToBase64(byte[] data)
    {
        if (data == null)
        {
            return null;
        }
        SignalEnvelope.Builder builder = SignalEnvelope.newBuilder();
        builder.setFormat(SignalFormat.DEFAULT);
        builder.setData(AbstractNode.copyFrom(data));
        SignalEnvelope collectedSignal = (SignalEnvelope) builder.build();
        return Base64.encodeToString(collectedSignal.toBytes(), 11);
    }

    @Override
    @Nullable
    public final synchronized String collectSignal(Context context, String code)
    {
        Map<String, Object> params = signalConfig.createQueryParams();
        params.put(StringDecoder.decode(""), StringDecoder.decode(""));
        params.put(StringDecoder.decode(""), context);
        params.put(StringDecoder.decode(""), null);
        return encodeToBase64(invokeSignal(null, params));
    }

    @Override
    public final synchronized void recordTouch(String json, MotionEvent event)
            throws PlaybackException
    {
        try
        {
            long startTime = System.currentTimeMillis();
            Map<String, Object> params = new HashMap<>();
            params.put(StringDecoder.decode(""), null);
            params.put(StringDecoder.decode(""), event);
            target.getClass().getDeclaredMethod(StringDecoder.decode(""), Map.class).invoke(
                    target, params);
            logger.reportEvent(3003, System.currentTimeMillis()
                    - startTime);
        }
        catch (Exception e)
        {
            throw new PlaybackException(2005, e);
        }
    }

    @Override
    @Nullable
    public final synchronized String collectSignalWithView(Context context, String json, String code, View overlay,
                                 Activity activity)
    {
        Map<String, Object> params = signalConfig.createClickParams();
        params.put(StringDecoder.decode(""), StringDecoder.decode(""));
        params.put(StringDecoder.decode(""), context);
        params.put(StringDecoder.decode(""), code);
        params.put(StringDecoder.decode(""), null);
        params.put(StringDecoder.decode(""), overlay);
        params.put(StringDecoder.decode(""), activity);
        return encodeToBase64(invokeSignal(null, params));
    }

    @Override
    @Nullable
    public final synchronized String collectSignalFromView(Context context, String json, View overlay,
                                 Activity activity)
    {
        Map<String, Object> params = signalConfig.createViewParams();
        params.put(StringDecoder.decode(""), StringDecoder.decode(""));
        params.put(StringDecoder.decode(""), context);
        params.put(StringDecoder.decode(""), null);
        params.put(StringDecoder.decode(""), overlay);
        params.put(StringDecoder.decode(""), activity);
        return encodeToBase64(invokeSignal(null, params));
    }

    public final synchronized void release() throws PlaybackException
    {
        try
        {
            long startTime = System.currentTimeMillis();
            target.getClass().getDeclaredMethod(StringDecoder.decode("")).invoke(target);
            logger.reportEvent(3001, System.currentTimeMillis()
                    - startTime);
        }
        catch (Exception e)
        {
            throw new PlaybackException(2003, e);
        }
    }

    public final ProgramBundle getAdapter()
    {
        return adapter;
    }

    public final synchronized boolean isReady() throws PlaybackException
    {
        try
        {
            return (Boolean) target.getClass()
                    .getDeclaredMethod(StringDecoder.decode("")).invoke(target);
        }
        catch (Exception e)
        {
            throw new PlaybackException(2001, e);
        }
    }

    public final synchronized int getVersion() throws PlaybackException
    {
        try
        {
            return (Integer) target.getClass()
                    .getDeclaredMethod(StringDecoder.decode("")).invoke(target);
        }
        catch (Exception e)
        {
            throw new PlaybackException(2006, e);
        }
    }

    @Nullable
    public final synchronized byte[] invokeSignal(Map<String, String> inputParams,
                                             Map<String, Object> params)
    {
        long startTime = System.currentTimeMillis();
        try
        {
            return (byte[]) target.getClass()
                    .getDeclaredMethod(StringDecoder.decode(""), Map.class, Map.class)
                    .invoke(target, null, params);
        }
        catch (Exception e)
        {
            logger.reportError(2007, System.currentTimeMillis() - startTime, e);
            return null;
        }
    }

}

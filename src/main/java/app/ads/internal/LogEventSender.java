package app.ads.internal;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;

/**
 * Utility class to send logs.
 */
public final class LogEventSender
{

    public final Context context;
    public final Looper looper;

    public LogEventSender(@NonNull Context context, @NonNull Looper looper)
    {
        this.context = context;
        this.looper = looper;
    }

    public final void sendEvent(@NonNull String event)
    {
        LogRequest.Builder builder = LogRequest.newBuilder();
        builder.setPackageName(context.getPackageName());
        builder.setType(LogRequest.Type.EVENT);
        LogEvent.Builder eventBuilder = LogEvent.newBuilder();
        eventBuilder.setName(event);
        eventBuilder.setKind(LogEvent.Kind.DEFAULT);
        builder.setEvent(eventBuilder);

        LogRequest request = (LogRequest) builder.build();
        ConnectionCallbacks connection = new ConnectionCallbacks(context, looper, request);
        connection.connect();
    }
}

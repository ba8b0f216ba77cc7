package app.ads.internal;

import android.os.Bundle;

import app.codec.StringDecoder;

/**
 * Ends a refresh of {@link NetworkSignalCollector}: reads the network types, the network state and the
 * battery event from the collected signals bundle and stores the connection report in the database.
 */
public final class SignalCallback implements ResultCallback3<Bundle> {
    public final NetworkSignalCollector payload;
    public final boolean active;

    public SignalCallback(NetworkSignalCollector payload, boolean active) {
        this.payload = payload;
        this.active = active;
    }

    @Override
    public final void onSuccess(Bundle bundle) {
        java.util.ArrayList types = NetworkSignalCollector.typesOf(this.payload, bundle);
        SignalProto.ConnectionState state = NetworkSignalCollector.stateOf(this.payload, bundle);
        ConnectionEvent event = NetworkSignalCollector.eventOf(this.payload, bundle);
        NetworkSignalCollector.writerOf(this.payload)
                .runWithDatabase(new DatabaseWriteFunction(this, this.active, types, event, state));
    }

    @Override
    public final void onFailure(Throwable error) {
        LogUtil.logError(StringDecoder.decode(""));
    }
}

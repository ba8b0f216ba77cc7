package app.ads.internal;

import com.google.android.gms.internal.ads.zzhp;

public interface TrackSource {
    int getTrackType();

    int getBufferSize();

    int readSample(zzhp input) throws SampleReadException;
}

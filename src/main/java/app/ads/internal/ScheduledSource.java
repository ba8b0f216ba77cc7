package app.ads.internal;

public interface ScheduledSource {
    long getNanos();

    PlaybackSettings getCurrent();

    PlaybackSettings merge(PlaybackSettings settings);
}

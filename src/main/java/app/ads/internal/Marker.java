package app.ads.internal;

public interface Marker {
}

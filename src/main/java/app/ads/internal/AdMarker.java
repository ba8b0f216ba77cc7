package app.ads.internal;

public interface AdMarker {}

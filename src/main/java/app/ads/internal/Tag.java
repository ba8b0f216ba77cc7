package app.ads.internal;

public interface Tag {
}

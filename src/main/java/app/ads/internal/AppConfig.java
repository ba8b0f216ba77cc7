package app.ads.internal;

/** The app's settings that ServiceImpl is created with (ServiceImplFactory). */
public interface AppConfig {
}

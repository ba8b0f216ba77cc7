package app.ads.internal;

/** The component that PrimaryProvider binds to the immediate executor. */
public interface PrimaryComponent {
}

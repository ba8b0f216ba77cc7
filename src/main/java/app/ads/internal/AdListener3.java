package app.ads.internal;

/** The listeners of AdRequestSource's second set; no caller reads a member. */
public interface AdListener3 {
}

package app.ads.internal;

/** Gives the information that InfoMapper maps a finished input to. */
public interface InfoSource {
    Object getInfo();
}

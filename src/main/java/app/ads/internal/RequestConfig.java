package app.ads.internal;

public abstract class RequestConfig {
    static public SessionBuilder createDefault() {
        SessionBuilder builder = new SessionBuilder();
        builder.setOptionA(false);
        builder.setOptionB(true);
        return builder;
    }

    public abstract String getName();
    public abstract boolean isEnabled();
    public abstract boolean isTestMode();
}

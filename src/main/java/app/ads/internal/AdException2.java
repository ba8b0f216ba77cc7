package app.ads.internal;

public class AdException2 extends Exception {
    public AdException2() {
    }

    public AdException2(AdRequestSpec spec) {
    }

    public AdException2(String s) {
        super(s);
    }

    public AdException2(Throwable throwable) {
        super(throwable);
    }

    public final void setDuration(long ms) {
    }
}

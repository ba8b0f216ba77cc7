package app.ads.internal;

public abstract  class AdOptionsBuilder {
    public abstract AdOptionsBuilder setUserAgent(String string);
    public abstract AdOptionsBuilder setOptionA(boolean  option);
    public abstract AdOptionsBuilder setOptionB(boolean  option2);
    public abstract RequestConfig build();
}

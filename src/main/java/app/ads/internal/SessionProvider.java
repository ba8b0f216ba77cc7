package app.ads.internal;

import ads.webview.WebViewSession;
import app.codec.StringDecoder;

public final class SessionProvider implements Provider3
{

    public final AdSessionSource source;

    public SessionProvider(AdSessionSource source)
    {
        this.source = source;
    }

    @Override
    public final Object get()
    {
        WebViewSession session = this.source.getSession();
        Preconditions2.checkNotNull(session, StringDecoder.decode(""));
        return session;
    }

}

package g.l.a.d.e.a;

import java.util.Map;

import app.ads.internal.AdHost;
import app.codec.StringDecoder;

/** Tells the ad's page, on the main thread, how the player's cached source was read. */
public final class xp implements Runnable {
    public final AdHost a;
    public final Map<String, String> b;

    public xp(AdHost host, Map<String, String> args) {
        this.a = host;
        this.b = args;
    }

    @Override
    public final void run() {
        this.a.dispatchEvent(StringDecoder.decode(""), this.b);
    }
}

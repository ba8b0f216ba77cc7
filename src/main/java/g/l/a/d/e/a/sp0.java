package g.l.a.d.e.a;

import java.util.Set;

import app.util.Clock;

/**
 * What {@link up0} makes: a source together with the listeners registered for it and the clock
 * that times them.
 */
public final class sp0 {
    public final mp0 a;
    public final Set<rp0> b;
    public final Clock c;

    public sp0(mp0 source, Set<rp0> listeners, Clock clock) {
        this.a = source;
        this.b = listeners;
        this.c = clock;
    }
}

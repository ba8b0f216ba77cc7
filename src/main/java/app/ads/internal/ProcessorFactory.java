package app.ads.internal;

import g.l.a.d.e.a.af2;
import g.l.a.d.e.a.al2;
import g.l.a.d.e.a.ge2;
import g.l.a.d.e.a.ke2;
import g.l.a.d.e.a.vp;

public final class ProcessorFactory {
    public static ge2 create(af2[] rendererArr, vp loadControl, al2 trackSelector) {
        return ke2.a(rendererArr, trackSelector, loadControl);
    }
}

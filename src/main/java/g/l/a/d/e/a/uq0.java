package g.l.a.d.e.a;

public final class uq0 implements Runnable {
    public final nq0 d;
    public final Object e;
    public final in f;
    public final String g;
    public final long h;

    public uq0(nq0 owner,
               Object payload,
               in callback,
               String tag, long timestamp) {
        this.d = owner;
        this.e = payload;
        this.f = callback;
        this.g = tag;
        this.h = timestamp;
    }

    @Override
    public final void run() {
        this.d.g(e, f, g, h);
    }
}

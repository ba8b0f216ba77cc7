package g.l.a.d.e.a;

import java.util.Set;

public final class up0 implements db2 {
    public final pb2<mp0> a;
    public final pb2<Set<rp0>> b;
    public final pb2<g.l.a.d.b.l.d_2> c;

    public up0(pb2<mp0> provider,
               pb2<Set<rp0>> provider2,
               pb2<g.l.a.d.b.l.d_2> provider3) {
        this.a = provider;
        this.b = provider2;
        this.c = provider3;
    }

    public static up0 a(
            pb2<mp0> mp,
            pb2<Set<rp0>> set,
            pb2<g.l.a.d.b.l.d_2> clock
    ) {
        return new up0(mp, set, clock);
    }

    @Override
    public final Object get() {
        return new sp0(this.a.get(),
                this.b.get(), this.c.get());
    }
}

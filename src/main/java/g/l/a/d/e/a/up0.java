package g.l.a.d.e.a;

import java.util.Set;

import app.ads.internal.Provider3;
import app.util.Clock;

public final class up0 implements Provider3 {
    public final Provider3<mp0> a;
    public final Provider3<Set<rp0>> b;
    public final Provider3<Clock> c;

    public up0(Provider3<mp0> provider,
               Provider3<Set<rp0>> provider2,
               Provider3<Clock> provider3) {
        this.a = provider;
        this.b = provider2;
        this.c = provider3;
    }

    public static up0 a(
            Provider3<mp0> mp,
            Provider3<Set<rp0>> set,
            Provider3<Clock> clock
    ) {
        return new up0(mp, set, clock);
    }

    @Override
    public final Object get() {
        return new sp0(this.a.get(),
                this.b.get(), this.c.get());
    }
}

/*
 * Provider that builds a new AdRequestHandler on each get and checks that it is not null before
 * returning it.
 */
package app.ads.internal;

import app.codec.StringDecoder;

public final class SupplierFactory implements Provider3 {
    @Override
    public final Object get() {
        AdRequestHandler adRequestHandler = new AdRequestHandler();
        Preconditions2.checkNotNull(adRequestHandler, StringDecoder.decode("BwgPHBY2Tx0OPBoeF3MqHA0eWSQdAAZoDkwXPCpEITwMLgMOCSQKTDkDNgYXGx0nHE8GLRsEFjc="));
        return adRequestHandler;
    }
}

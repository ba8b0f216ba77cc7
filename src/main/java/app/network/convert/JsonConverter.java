package app.network.convert;

import g.l.c.f_2;
import g.l.c.g_2;
import g.l.c.o_2;

import m.h0;

public class JsonConverter implements Converter<h0, o_2> {
    public static final f_2 gson = new g_2().b();

    @Override
    public o_2 convert(h0 responseBodyb) {
        try {
            String responseJson = responseBodyb.i();
            return gson.k(responseJson, o_2.class);
        } finally {
            responseBodyb.close();
        }
    }
}

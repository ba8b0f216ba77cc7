package app.network.convert;

import m.h0;

public class ResponseCloser implements Converter<h0, Void> {
    @Override
    public Void convert(h0 body) {
        body.close();
        return null;
    }
}

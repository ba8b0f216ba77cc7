package app.network.convert;

import java.io.IOException;

public interface Converter<In, Out> {
    Out convert(In value) throws IOException;
}

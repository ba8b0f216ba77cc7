package app.network.convert;

public interface Converter<In, Out> {
    Out convert(In value);
}

package app.ads.internal;

public abstract class AbstractValueSet extends ValueSetBase {
}

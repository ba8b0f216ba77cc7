package app.ads.internal;

/** How a message adapter makes new instances: the lite runtime's (the message class makes them); the full runtime is absent. */
public final class InstanceSchemas {
    public static final InstanceSchemas LITE = new InstanceSchemas();

    public static InstanceSchemas lite() {
        return LITE;
    }

    public static InstanceSchemas full() {
        return null;
    }
}

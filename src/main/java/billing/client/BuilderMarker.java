package billing.client;

public final class BuilderMarker {
}

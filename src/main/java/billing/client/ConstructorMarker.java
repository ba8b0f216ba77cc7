package billing.client;

public final class ConstructorMarker {
}

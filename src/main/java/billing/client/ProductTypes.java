package billing.client;

public final class ProductTypes {}

package billing.client;

public final class FeatureFlags {}

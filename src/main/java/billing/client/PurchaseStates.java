package billing.client;

public final class PurchaseStates {}

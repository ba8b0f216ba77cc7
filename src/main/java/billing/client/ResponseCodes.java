package billing.client;

public final class ResponseCodes {}

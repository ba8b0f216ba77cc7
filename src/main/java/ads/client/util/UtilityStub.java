package ads.client.util;

public final class UtilityStub {
}

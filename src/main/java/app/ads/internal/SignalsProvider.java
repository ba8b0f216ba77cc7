package app.ads.internal;

import org.json.JSONObject;

public final class SignalsProvider implements Provider3 {
    public final Provider3<AdResponse2> signalsProvider;
    public final Provider3<JSONObject> configProvider;

    public SignalsProvider(Provider3<AdResponse2> provider, Provider3<JSONObject> provider2) {
        this.signalsProvider = provider;
        this.configProvider = provider2;
    }

    @Override
    public final Object get() {
        AdResponse2 clientIdentity = this.signalsProvider.get();
        JSONObject jSONObject = this.configProvider.get();
        return new SignalsHolder(clientIdentity, jSONObject);
    }
}

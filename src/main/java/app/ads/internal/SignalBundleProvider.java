package app.ads.internal;

import android.os.Bundle;

import app.codec.StringDecoder;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

/**
 * Supplies a Bundle that maps each configured source name to a Bundle built from the source's
 * resolved adapter. Only active when the config value is one and the source list is not empty.
 */
public final class SignalBundleProvider implements TaskSupplier2<BundleApplier> {

    public final String configValue;
    public final ListeningExecutor clockSource;
    public final AdapterResolver jsonParser;

    public SignalBundleProvider(String configValue, ListeningExecutor clockSource, AdapterResolver jsonParser) {
        this.configValue = configValue;
        this.clockSource = clockSource;
        this.jsonParser = jsonParser;
    }

    public static Bundle buildBundle(AdResponseSource result) {
        Bundle bundle = new Bundle();

        try {
            if (result.collect() != null) {
                bundle.putString(StringDecoder.decode(""), result.collect().toString());
            }
        } catch (TaskException e) {
            // Value left out.
        }

        try {
            if (result.fetch() != null) {
                bundle.putString(StringDecoder.decode(""), result.fetch().toString());
            }
        } catch (TaskException e) {
            // Value left out.
        }

        return bundle;
    }

    @Override
    public final ListenableFuture<BundleApplier> supply() {
        String configValue = this.configValue;
        if (new BigInteger(configValue).equals(BigInteger.ONE)) {
            Flag2<String> flag = FeatureFlags2.FLAG_BUNDLE_KEYS;
            if (!StringUtils2.isEmpty(FlagProvider.getInstance().get(flag))) {
                return this.clockSource.submit(() -> {
                    Flag2<String> keysFlag = FeatureFlags2.FLAG_BUNDLE_KEYS;
                    List<String> signalSources = Arrays.asList(
                            FlagProvider.getInstance().get(keysFlag).split(StringDecoder.decode("")));
                    Bundle result = new Bundle();
                    for (String signalSource : signalSources) {
                        try {
                            result.putBundle(signalSource,
                                    buildBundle(jsonParser.resolveAdapter(signalSource, new JSONObject())));
                        } catch (TaskException e) {
                            // A source that fails to resolve is left out.
                        }
                    }
                    return new BundleApplier(result);
                });
            }
        }
        return Futures.immediateFuture(new BundleApplier(new Bundle()));
    }
}

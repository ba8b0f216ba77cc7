package app.ads.internal;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

/**
 * The signals of a request's response JSON (AdSignalsProvider.getResponseJson): the same signal tasks as the
 * request's, each made on first use, and each left out when it fails.
 */
public final class SignalAssembler {
    private SignalAssembler() {
    }

    public static FutureAggregator<JSONObject> create(IdentifierSource identifierSource, Object rootSignal,
            PackageSignalProvider packageSignal, ListSignalProvider listSignal,
            ValueSupplier<SignalSourceAdapter> signalSourceAdapter, ValueSupplier<VersionNameProvider> versionName,
            ValueSupplier<TimedInfoProvider> settingsSignal, ValueSupplier<VersionCodeProvider2> deviceSignal,
            ValueSupplier<AdRequestInfoFetcher> advertisingIdSignal, ValueSupplier<ApplicationInfoFetcher> appInfoSignal,
            ValueSupplier<ContextInfoFetcher> networkSignal, ValueSupplier<LocalSignalProvider> clientVersionSignal,
            ListeningExecutor executor, ScheduledExecutorService scheduler) {
        Set<TaskSupplier2> sources = new LinkedHashSet<>();
        for (Object source : Arrays.asList(rootSignal, packageSignal, listSignal, signalSourceAdapter.get(),
                versionName.get(), settingsSignal.get(), deviceSignal.get(), advertisingIdSignal.get(),
                appInfoSignal.get(), networkSignal.get(), clientVersionSignal.get())) {
            sources.add(new TimeoutSignalSource<>((TaskSupplier2<Object>) source, 0L, scheduler));
        }
        return ExecutorFactory5.of(executor, (Set) sources);
    }
}

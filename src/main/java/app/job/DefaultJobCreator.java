package app.job;

import android.text.TextUtils;

import com.vungle.warren.VungleApiClient;
import com.vungle.warren.persistence.Repository;

import ads.core.AdController;
import ads.core.SdkStatus;
import app.lifecycle.Lifecycle2;
import ads.core.video.ReportSink;

import app.cache.CacheDirectory;
import app.codec.StringDecoder;

public class DefaultJobCreator implements JobCreator {

    public final Repository repository;
    public final CacheDirectory cacheDirectory;
    public final VungleApiClient apiClient;
    public final ReportSink config;
    public final CallbackJob.ActionCallback callback;
    public final AdController scheduler;
    public final SdkStatus idStore;
    public final Lifecycle2 lifecycle;

    public DefaultJobCreator(Repository repository,
                             CacheDirectory cacheDirectory,
                             VungleApiClient apiClient,
                             ReportSink config,
                             CallbackJob.ActionCallback callback,
                             AdController scheduler,
                             SdkStatus idStore,
                             Lifecycle2 lifecycle) {
        this.repository = repository;
        this.cacheDirectory = cacheDirectory;
        this.callback = callback;
        this.apiClient = apiClient;
        this.config = config;
        this.scheduler = scheduler;
        this.idStore = idStore;
        this.lifecycle = lifecycle;
    }

    @Override
    public Job create(String tag) throws JobCreationException {
        if (TextUtils.isEmpty(tag)) {
            throw new JobCreationException(StringDecoder.decode(""));
        } else if (tag.startsWith(CallbackJob.TAG)) {
            return new CallbackJob(callback);
        } else if (tag.startsWith(ClearAdJob.TAG)) {
            return new ClearAdJob(scheduler, idStore);
        } else if (tag.startsWith(SendLogJob.TAG)) {
            return new SendLogJob(repository, apiClient);
        } else if (tag.startsWith(CleanupJob.TAG)) {
            return new CleanupJob(cacheDirectory, repository, scheduler);
        } else if (tag.startsWith(ReportJob.TAG)) {
            return new ReportJob(config);
        } else if (tag.startsWith(MaintenanceJob.TAG)) {
            return new MaintenanceJob(lifecycle);
        }
        throw new JobCreationException(StringDecoder.decode("") + tag);
    }
}

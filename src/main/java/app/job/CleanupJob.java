package app.job;

import android.os.Bundle;

import androidx.annotation.NonNull;

import ads.core.AdController;
import ads.core.model.AdConfig2;
import ads.core.model.AdRecord;
import ads.util.FileUtils;

import app.cache.CacheDirectory;
import app.cache.DatabaseHelper;
import app.codec.StringDecoder;

import com.vungle.warren.persistence.Repository;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class CleanupJob implements Job {

    public static final String TAG = "g.u.a.k0.b";
    public final CacheDirectory cacheDirectory;
    public final Repository repository;
    public final AdController jobScheduler;

    public CleanupJob(@NonNull CacheDirectory cacheDirectory, @NonNull Repository repository, @NonNull AdController scheduler) {
        this.cacheDirectory = cacheDirectory;
        this.repository = repository;
        this.jobScheduler = scheduler;
    }

    public static JobRequest buildRequest() {
        return new JobRequest(TAG).setPriority(0).setEnabled(true);
    }

    @Override
    public int runJob(@NonNull Bundle arguments, @NonNull JobCallback callback) {
        if (cacheDirectory == null || repository == null) {
            return 1;
        }

        StringDecoder.decode("");
        FileUtils.prepareDirectory(cacheDirectory.getDirectory());

        // remove files which are not related to ad
        File[] files = cacheDirectory.getDirectory().listFiles();

        List<AdRecord> adRecords = repository.H(AdRecord.class).get(); // get all adRecords
        if (adRecords != null && adRecords.size() != 0) {
            Collection<AdRecord> activeAds = repository.P().get();
            Set<String> validAdConfigPaths = new HashSet<>();
            try {
                for (AdRecord adRecord : adRecords) {
                    // records missing from a non-empty active set are deleted
                    if (activeAds == null || activeAds.isEmpty() || activeAds.contains(adRecord)) {
                        List<String> adConfigIds = repository.w(adRecord.getId()).get();
                        if (adConfigIds != null) {
                            for (String adConfigId : adConfigIds) {
                                AdConfig2 config2 = repository.F(adConfigId, AdConfig2.class).get();
                                if (config2 != null) {
                                    if (config2.getExpiryTime() <= System.currentTimeMillis() && config2.getState() != 2) {
                                        repository.r(adConfigId);
                                        if (adRecord.shouldReload()) {
                                            jobScheduler.scheduleLoad(adRecord, 1000L);
                                        }
                                    } else {
                                        validAdConfigPaths.add(config2.getId());
                                        String message = StringDecoder.decode("") + adConfigId + StringDecoder.decode("") + adRecord.getId();
                                    }
                                } else {
                                    String message = StringDecoder.decode("") + adConfigId + StringDecoder.decode("") + adRecord.getId();
                                    repository.r(adRecord.getId());
                                }
                            }
                        }
                    } else {
                        String.format(Locale.ENGLISH, StringDecoder.decode(""), adRecord.getId());
                        repository.p(adRecord);
                    }
                }

                // clear invalid adConfig
                List<AdConfig2> adConfig2s = repository.H(AdConfig2.class).get();
                if (adConfig2s != null) {
                    for (AdConfig2 adConfig2 : adConfig2s) {
                        if (adConfig2.getState() == 2) {
                            validAdConfigPaths.add(adConfig2.getId());
                            String message = StringDecoder.decode("") + adConfig2.getId();
                            continue;
                        }
                        if (!validAdConfigPaths.contains(adConfig2.getId())) {
                            String message = StringDecoder.decode("") + adConfig2.getId();
                            repository.r(adConfig2.getId());
                        }
                    }
                }
                // remove invalid file
                for (File file : files) {
                    if (!validAdConfigPaths.contains(file.getName())) {
                        String.format(Locale.ENGLISH, StringDecoder.decode(""), file.getName());
                        FileUtils.delete(file);
                    }
                }
                return Job.SUCCESS;
            } catch (DatabaseHelper.DatabaseException e) {
                return Job.FAILURE;
            } catch (IOException e) {
                StringDecoder.decode("");
                return Job.FAILURE;
            }
        }
        return Job.SUCCESS;
    }
}

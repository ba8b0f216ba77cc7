package ads.core;

import android.annotation.SuppressLint;
import android.content.Context;

import com.vungle.warren.VungleApiClient;
import com.vungle.warren.persistence.CacheManager;
import com.vungle.warren.persistence.Repository;

import java.util.HashMap;
import java.util.Map;

import ads.core.model.AdRecord;
import ads.core.model.Cookie;
import ads.core.video.ApiReportSink;
import ads.core.video.ReportSink;
import ads.util.AppExecutors;
import app.cache.AppCacheDirectory;
import app.cache.CacheDirectory;
import app.codec.StringDecoder;
import app.job.CleanupJob;
import app.job.DefaultJobCreator;
import app.job.JobCallback;
import app.job.JobRunner;
import g.u.a.k0.priority.DefaultPriorityPolicy;

/**
 * Builds the objects of the video SDK once, on first use, and hands them out by type.
 */
public class ServiceLocator {
    /** Where the SDK sends its reports: the app's ad server setting. */
    public static String serverUrl = "";
    @SuppressLint("StaticFieldLeak")
    public static ServiceLocator instance;

    public final Context context;
    public final Map<Class<?>, Object> services = new HashMap<>();

    /** Hands out the SDK's config cookie (the server's settings for the presenters). */
    public final Provider<Cookie> eventHandlerProvider = new Provider<Cookie>() {
        @Override
        public Cookie get() {
            Repository repository = ServiceLocator.this.get(Repository.class);
            Cookie config = repository.load(StringDecoder.decode(""), Cookie.class).get();
            return config != null ? config : new Cookie(StringDecoder.decode(""));
        }
    };

    public interface Provider<T> {
        T get();
    }

    public ServiceLocator(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized ServiceLocator getInstance(Context context) {
        if (instance == null) {
            instance = new ServiceLocator(context);
        }
        return instance;
    }

    public synchronized <T> T get(Class<T> type) {
        Object service = services.get(type);
        if (service == null) {
            service = create(type);
            services.put(type, service);
        }
        return type.cast(service);
    }

    public final Object create(Class<?> type) {
        if (type == CacheManager.class) {
            return new CacheManager(context);
        } else if (type == CacheDirectory.class) {
            return new AppCacheDirectory(get(CacheManager.class));
        } else if (type == Repository.class) {
            return new Repository(get(CacheDirectory.class).getDirectory());
        } else if (type == VungleApiClient.class) {
            return new VungleApiClient(serverUrl, false);
        } else if (type == ReportSink.class) {
            return new ApiReportSink(get(VungleApiClient.class));
        } else if (type == AdController.class) {
            return new AdController(get(Repository.class));
        } else if (type == SdkStatus.class) {
            return new SdkState(get(Repository.class));
        } else if (type == JobCallback.class) {
            final JobRunner[] runner = new JobRunner[1];
            final Repository repository = get(Repository.class);
            final AdController controller = get(AdController.class);
            DefaultJobCreator creator = new DefaultJobCreator(repository, get(CacheDirectory.class),
                    get(VungleApiClient.class), get(ReportSink.class),
                    () -> {
                        // the server's settings changed: auto-cached placements get new ads
                        for (AdRecord placement : repository.P().get()) {
                            if (placement.isAutoCached()) {
                                controller.loadAd(placement, 0L);
                            }
                        }
                    },
                    controller, get(SdkStatus.class),
                    () -> runner[0].scheduleJob(CleanupJob.buildRequest()));
            runner[0] = new JobRunner(creator, AppExecutors.cpuExecutor, new DefaultPriorityPolicy());
            return runner[0];
        } else if (type == AdLoader.class) {
            return new AdStarter(get(AdController.class), get(SdkStatus.class), get(Repository.class),
                    get(VungleApiClient.class), get(JobCallback.class), this);
        }
        throw new IllegalArgumentException(type.getName());
    }
}

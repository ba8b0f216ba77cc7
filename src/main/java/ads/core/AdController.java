package ads.core;

import androidx.annotation.NonNull;

import com.vungle.warren.persistence.Repository;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ads.core.model.AdConfig2;
import ads.core.model.AdRecord;
import app.cache.DatabaseHelper;

/**
 * Keeps the ads of the placements: which may be shown, which placements wait for a new ad (and
 * how long), and clears a placement's ads.
 */
public class AdController {
    public final Repository repository;
    /** Placement id -> time (ms) at which its new ad is due. */
    public final Map<String, Long> pendingLoads = new LinkedHashMap<>();

    public AdController(@NonNull Repository repository) {
        this.repository = repository;
    }

    /** An ad can be played when it is ready, unexpired and its assets are there. */
    public boolean canPlayAd(@NonNull AdConfig2 ad) {
        if (ad.getState() != AdConfig2.STATE_READY || ad.getExpiryTime() <= System.currentTimeMillis()) {
            return false;
        }
        File assets = repository.z(ad.getId()).get();
        return assets != null && assets.isDirectory();
    }

    /** An html ad can be rendered under the same conditions. */
    public boolean canRenderAd(@NonNull AdConfig2 ad) {
        return canPlayAd(ad);
    }

    /** Asks for a new ad for the placement after the delay. */
    public synchronized void loadAd(@NonNull AdRecord placement, long delayMs) {
        pendingLoads.put(placement.getId(), System.currentTimeMillis() + delayMs);
    }

    public void scheduleLoad(@NonNull AdRecord placement, long delayMs) {
        loadAd(placement, delayMs);
    }

    public synchronized boolean isLoading(String placementId) {
        return pendingLoads.containsKey(placementId);
    }

    /** Deletes the placement's ads and forgets a pending load. */
    public synchronized void clearAd(@NonNull String placementId) {
        pendingLoads.remove(placementId);
        List<String> adIds = repository.w(placementId).get();
        for (String adId : adIds) {
            try {
                repository.r(adId);
            } catch (DatabaseHelper.DatabaseException ignored) {
            }
        }
    }
}

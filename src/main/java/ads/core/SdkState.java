package ads.core;

import com.vungle.warren.persistence.Repository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ads.core.model.AdRecord;

/**
 * The state of the video SDK: it is initialized once the placements of the app are stored.
 */
public class SdkState implements SdkStatus {
    public final Repository repository;

    public SdkState(Repository repository) {
        this.repository = repository;
    }

    @Override
    public boolean isInitialized() {
        return !repository.P().get().isEmpty();
    }

    @Override
    public Collection<String> getPlacementIds() {
        List<String> ids = new ArrayList<>();
        for (AdRecord placement : repository.P().get()) {
            ids.add(placement.getId());
        }
        return ids;
    }
}

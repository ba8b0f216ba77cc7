package ads.core;

import java.util.Collection;

public interface SdkStatus {

    /**
     * To easy check the init state
     *
     * @return true if init'd otherwise false
     */
    boolean isInitialized();

    /**
     * Get collection of placement IDs
     *
     * @return collection of placement IDs
     */
    Collection<String> getPlacementIds();
}

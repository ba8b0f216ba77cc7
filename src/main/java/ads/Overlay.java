package ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The request settings of the whole app: the devices that get test ads. */
public final class Overlay {
    public final List<String> testDeviceIds = new ArrayList<>();

    public final List<String> getTestDeviceIds() {
        return Collections.unmodifiableList(testDeviceIds);
    }
}

package app.ads.internal;

/** Makes the rewarded session's event forwarder over the root's task holder (which it runs when the ad closes). */
public final class AdEventForwarderFactory implements Provider3<AdEventForwarder5> {
    public final Provider3<TaskHolder> tasksProvider;

    public AdEventForwarderFactory(Provider3<TaskHolder> tasksProvider) {
        this.tasksProvider = tasksProvider;
    }

    public static AdEventForwarderFactory create(Provider3<TaskHolder> tasksProvider) {
        return new AdEventForwarderFactory(tasksProvider);
    }

    @Override
    public final AdEventForwarder5 get() {
        return new AdEventForwarder5(this.tasksProvider.get());
    }
}

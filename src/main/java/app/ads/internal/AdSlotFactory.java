package app.ads.internal;

/**
 * Factory to create an ad slot.
 */
public abstract class AdSlotFactory {

    /**
     * Get the ad settings of this ad slot.
     *
     * @return EventListenerSet.
     */
    public abstract EventListenerSet getAdSettings();

    /**
     * Get the store of this ad slot.
     *
     * @return AdLoader.
     */
    public abstract AdLoader<AdViewHolder> getSessionStore();

    /**
     * Get the dispatcher of this ad slot.
     *
     * @return Future2.
     */
    public abstract Producer<AdViewHolder> getEventDispatcher();

    /**
     * Create an AdRequest from the payload data.
     *
     * @param adBrokerData  payload
     * @param adSlotSetting the setting the creation depends on
     * @return the new ad request
     */
    public abstract AdRequest createRequest(RequestContext adBrokerData, AdRenderContext adSlotSetting);

    /**
     * Create an event callback from the payload data.
     *
     * @param adBrokerData  event payload
     * @param adSlotSetting the setting the creation depends on
     * @return event callback
     */
    public abstract SettingsProvider createCallback(RequestContext adBrokerData, ActionPair adSlotSetting);

}

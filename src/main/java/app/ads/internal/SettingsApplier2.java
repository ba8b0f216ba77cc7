package app.ads.internal;

public final class SettingsApplier2
    implements ResultListener4
{
    public final SettingsData settings;
    
    public SettingsApplier2(SettingsData paramSettingsData)
    {
        settings = paramSettingsData;
    }
    
    @Override
    public final void onResult(RequestBuilder3.RequestBuilderEntry paramEntry)
    {
        paramEntry.setSettingsData(settings);
    }
}

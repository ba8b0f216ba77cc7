package app.ads.internal;

/** The optional modules of the ad-source component that {@link AdComponentBuilder} takes before it builds. */
public interface ModuleSetter {
    ModuleSetter withDeviceModule(DeviceModule deviceModule);

    ModuleSetter withStorageModule(StorageModule storageModule);

    ModuleSetter withClockModule(AppEvent clockModule);
}

package com.google.android.gms.dynamite.descriptors.localmod;

/** The descriptor of a module that the app holds itself, version 4. */
public class ModuleDescriptor {
    public static final String MODULE_ID = "localmod";
    public static final int MODULE_VERSION = 4;
}

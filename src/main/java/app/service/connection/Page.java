package app.service.connection;

/** Where a service client binds: the service's package and action, the bind flags, and whether only a remote service will do. */
public final class Page {
    private final String packageName;
    private final String action;
    private final boolean local;
    private final int bindFlags;
    private final boolean remoteServiceOnly;

    public Page(String packageName, String action, boolean local, int bindFlags, boolean remoteServiceOnly) {
        this.packageName = packageName;
        this.action = action;
        this.local = local;
        this.bindFlags = bindFlags;
        this.remoteServiceOnly = remoteServiceOnly;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getAction() {
        return action;
    }

    public boolean isLocal() {
        return local;
    }

    public int getBindFlags() {
        return bindFlags;
    }

    public boolean isRemoteServiceOnly() {
        return remoteServiceOnly;
    }
}

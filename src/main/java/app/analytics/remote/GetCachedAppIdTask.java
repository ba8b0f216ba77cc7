package app.analytics.remote;

import android.os.RemoteException;

public final class GetCachedAppIdTask extends MeasurementManager.ServiceTask {

    public final ResultCallback result;
    public final MeasurementManager manager;

    public GetCachedAppIdTask(MeasurementManager manager, ResultCallback result) {
        manager.super();
        this.result = result;
        this.manager = manager;
    }

    @Override
    public final void execute() throws RemoteException {
        MeasurementService service = MeasurementManager.getService(manager);
        service.getCachedAppId(result);
    }

    @Override
    public final void onFallback() {
        result.onResult(null);
    }
}

package app.analytics.remote;

import android.os.RemoteException;

public final class SetUserIdTask extends MeasurementManager.ServiceTask {

    public final String userId;
    public final MeasurementManager manager;

    public SetUserIdTask(MeasurementManager manager, String userId) {
        manager.super();
        this.userId = userId;
        this.manager = manager;
    }

    @Override
    public final void execute() throws RemoteException {
        MeasurementService service = MeasurementManager.getService(manager);
        service.setUserId(userId, creationElapsedTime);
    }
}

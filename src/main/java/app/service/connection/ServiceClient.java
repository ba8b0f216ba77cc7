package app.service.connection;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.annotation.BinderThread;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.zzc;

import app.base.BaseHandler;
import app.codec.StringDecoder;
import app.payload.ApiAvailability;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.concurrent.GuardedBy;

/**
 * 提供对远程服务的访问的客户端的基类。
 * <p>
 * 调用 {@link #connect()} 开始连接；连接成功后可以通过
 * {@link #getConnectedService()} 获取服务接口。
 * <p>
 * Connection states: 1 disconnected, 2 and 3 connecting, 4 connected, 5 suspended.
 */
public abstract class ServiceClient<T extends IInterface> {

    /**
     * Called when the client is connected to or temporarily disconnected from the service.
     */
    public interface ConnectionCallbacks {
        /**
         * 连接到远程服务后调用。
         */
        void onConnected(@Nullable Bundle connectionHint);

        /**
         * Called when the connection to the remote service has been lost.
         *
         * @param cause reason for the suspension.
         */
        void onConnectionSuspended(int cause);
    }

    /**
     * Receives the result of a connection attempt.
     */
    public interface ConnectionFailedListener {
        /**
         * Called with the result of the connection attempt.
         *
         * @param result result of the attempt.
         */
        void onConnectionFailed(@NonNull ConnectionResult result);
    }

    /**
     * 连接失败时调用的回调。
     */
    public interface ConnectionErrorListener {
        /**
         * 此方法在与远程服务的连接失败时调用。
         */
        void onConnectionError(@NonNull ConnectionResult errorResult);
    }

    /**
     * The account name to identify android account.
     */
    public static final String DEFAULT_ACCOUNT;

    /**
     * The array of features sent with every {@link GetServiceRequest}.
     */
    public static final Feature[] EMPTY_FEATURES;

    static {
        StringDecoder.decode("");
        DEFAULT_ACCOUNT = StringDecoder.decode("");
        EMPTY_FEATURES = new Feature[0];
        StringDecoder.decode("");
        StringDecoder.decode("");
    }

    public final Context appContext;

    /**
     * Used to check connection state & other related state and used as a critical section (object
     * to {@code synchronized} on).
     */
    public final Object lock = new Object();

    public final Object brokerLock = new Object();

    /**
     * List of the listener holders for this client. The list itself is the lock that must be held
     * while modifying it.
     */
    public final ArrayList<ListenerHolder<?>> listenerHolders = new ArrayList<>();

    /**
     * manager used to bind and unbind the service.
     */
    public final ConnectionManager connectionManager;

    /**
     * helper used to check whether the service can be used.
     */
    public final ApiAvailability availabilityChecker;

    /**
     * Incremented on every new connection attempt and on disconnect; messages carrying an older
     * value are dropped.
     */
    public AtomicInteger sequenceNumber;

    /**
     * connection state of this object.
     */
    @GuardedBy("lock")
    public int connectionState;

    /**
     * The object of a service, or {@code null} if not bound to any service.
     */
    @GuardedBy("lock")
    public T serviceInterface;

    /**
     * The version sent with the service request.
     */
    public final int clientVersion;

    /**
     * Listener that receives the result of the current connection attempt.
     */
    public ConnectionFailedListener connectionFailedListener;

    /**
     * handler is used to manage state, messages and publish updates.
     */
    public final Handler handler;

    /**
     * Callback to call when connected or suspended, or {@code null} if there is no listener.
     */
    @Nullable
    public final ConnectionCallbacks connectionCallbacks;

    /**
     * callback to call when the error happens, or {@code null} if no listener.
     */
    @Nullable
    public final ConnectionErrorListener connectionErrorListener;

    @Nullable
    public final String clientTag;

    /**
     * Holds the service connection, when bound.
     */
    @GuardedBy("lock")
    public ServiceConnectionImpl serviceConnection;

    /**
     * basic connection info object
     */
    public Page connectionInfo;

    @GuardedBy("brokerLock")
    public ServiceInterface serviceBroker;

    public boolean hasStarted;

    public volatile zzc connectionDetails;

    /**
     * The last connection result, or {@code null} if none is pending.
     */
    public ConnectionResult lastConnectionResult;

    /**
     * 为远程服务创建客户端。
     *
     * @param context 使用此实例的上下文。
     * @param looper  处理回调的循环程序。
     */
    public ServiceClient(Context context, Looper looper, int version, ConnectionCallbacks callbacks, ConnectionErrorListener connectionFailedListener, String clientTag) {
        this(context, looper, ConnectionManager.getInstance(context), ApiAvailability.getInstance(), version, Preconditions.checkNotNull(callbacks), Preconditions.checkNotNull(connectionFailedListener), clientTag);
    }

    /**
     * Creates a client for the remote service.
     *
     * @param context              使用此实例的上下文。
     * @param handler              处理回调的循环程序。
     * @param manager              用于将此客户端绑定到远程服务的管理器
     * @param googleApiAvailability 用于检查服务是否可用。
     * @param clientVersion        随服务请求发送的版本。
     * @param connectionCallbacks  回调连接到远程服务
     * @param connectionErrorListener    连接失败时的回调
     * @param clientTag            标识此客户端的标记
     */
    public ServiceClient(Context context, Looper handler, ConnectionManager manager, ApiAvailability googleApiAvailability, int clientVersion, @Nullable ConnectionCallbacks connectionCallbacks, @Nullable ConnectionErrorListener connectionErrorListener, @Nullable String clientTag) {
        connectionState = 1;
        lastConnectionResult = null;
        hasStarted = false;
        connectionDetails = null;
        this.sequenceNumber = new AtomicInteger(0);
        this.appContext = Preconditions.requireNotNull(context, StringDecoder.decode(""));
        Preconditions.requireNotNull(handler, StringDecoder.decode(""));
        this.connectionManager = Preconditions.requireNotNull(manager, StringDecoder.decode(""));
        this.availabilityChecker = Preconditions.requireNotNull(googleApiAvailability, StringDecoder.decode(""));
        this.handler = new ClientHandler(handler);
        this.clientVersion = clientVersion;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionErrorListener = connectionErrorListener;
        this.clientTag = clientTag;
    }

    /**
     * Start connecting to the service. If the availability check fails, the failure is delivered
     * to the default listener through the handler.
     */
    public void connect() {
        int errorCode = availabilityChecker.resolveErrorCode(appContext, getMinApkVersion());
        if (errorCode != 0) {
            setState(1, null);
            startConnectWithListener(new DefaultConnectionFailedListener(), errorCode, null);
            return;
        }
        startConnect(new DefaultConnectionFailedListener());
    }

    /**
     * Disconnect, release all pending listeners and drop the service broker.
     */
    public void disconnect() {
        sequenceNumber.incrementAndGet();

        // Detach every pending listener so late callbacks are dropped.
        synchronized (this.listenerHolders) {
            int size = this.listenerHolders.size();
            for (int i = 0; i < size; ++i) {
                this.listenerHolders.get(i).clearListener();
            }

            this.listenerHolders.clear();
        }

        synchronized (this.brokerLock) {
            this.serviceBroker = null;
        }
        setState(1, null);
    }

    /**
     * Minimum version required by the service. The
     * default implementation returns {@link app.payload.ApiAvailability#clientVersion}
     */
    public int getMinApkVersion() {
        return ApiAvailability.clientVersion;
    }

    /**
     * Check to see if the service has connected.
     *
     * @return {@code true} if this client is connected to the service.
     */
    public boolean isConnected() {
        synchronized (this.lock) {
            return this.connectionState == 4;
        }
    }

    /**
     * Return currently connected service interface.
     *
     * @throws DeadObjectException     if the connection is suspended.
     * @throws IllegalStateException if the service hasn't connected yet.
     */
    public final T getConnectedService() throws DeadObjectException {
        synchronized (this.lock) {
            if (this.connectionState == 5) {
                throw new DeadObjectException();
            } else {
                checkConnected();
                Preconditions.checkState(this.serviceInterface != null, StringDecoder.decode(""));
                return this.serviceInterface;
            }
        }
    }

    /**
     * @throws IllegalStateException if the service isn't connected.
     */
    public final void checkConnected() {
        if (!this.isConnected()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    /**
     * 返回服务的接口描述符。
     */
    @NonNull
    public abstract String getServiceDescriptor();

    /**
     * Get the intent action to use to start a service to which to connect.
     */
    @NonNull
    public abstract String getStartServiceAction();

    public String getDefaultServicePackage() {
        return StringDecoder.decode("");
    }

    /**
     * 覆盖此选项可为本地连接设置服务的意向操作。
     *
     * @return 服务处理 intent 操作的操作字符串。
     */
    @Nullable
    public String getLocalServiceAction() {
        return null;
    }

    /**
     * @return {@code true} if the client requires a signed in account to be specified.
     */
    public boolean usesSignedInAccount() {
        return false;
    }

    public boolean requiresGooglePlayServices() {
        return false;
    }

    public boolean isRemoteServiceOnly() {
        return false;
    }

    /**
     * Returns {@code true} if the account from {@link #getAccount()} is sent with the request.
     */
    public boolean usesClientIdentity() {
        return false;
    }

    public void onStateChanged(int newState, T service) {
    }

    /**
     * @return 随服务请求发送的权限范围
     */
    public Set<Scope> getScopes() {
        return Collections.emptySet();
    }

    /**
     * Receives the service's answers to a service request.
     */
    public static final class ServiceCallbacks extends ServiceCallbacksBase {

        public ServiceClient owner;

        public final int generation;

        /**
         * @param owner      client that receives the results
         * @param generation sequence number of the request
         */
        public ServiceCallbacks(@NonNull ServiceClient owner, int generation) {
            this.owner = owner;
            this.generation = generation;
        }

        /**
         * Pass the results from the initialization to the client.
         *
         * @param statusCode        status of this initializing. Zero means a successful initialization.
         * @param service the service binder
         * @param connectionHint    detail to the connection.
         */
        @Override
        @BinderThread
        public final void onPostInitComplete(int statusCode, @NonNull IBinder service, @Nullable Bundle connectionHint) {
            Preconditions.requireNotNull(this.owner, StringDecoder.decode(""));
            this.owner.postConnectCallback(statusCode, service, connectionHint, this.generation);
            this.owner = null;
        }

        /**
         * Pass the results from the initialization to the client.
         *
         * @param connectionStatus  status of this initializing. Zero means a successful initialization.
         * @param service the service binder
         * @param details  connection details, stored on the client
         */
        @Override
        @BinderThread
        public final void onPostInitCompleteWithDetails(int connectionStatus, @NonNull IBinder service, @NonNull zzc details) {
            Preconditions.requireNotNull(this.owner, StringDecoder.decode(""));
            Preconditions.checkNotNull(details);
            ServiceClient.applyConnectionDetails(this.owner, details);
            this.onPostInitComplete(connectionStatus, service, details.d);
        }

        /**
         * Not expected to be called; it is ignored.
         *
         * @param statusCode status code
         * @param pending  extras
         */
        @Override
        @BinderThread
        public final void onPostInitNotified(int statusCode, @Nullable Bundle pending) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            new Exception();
        }
    }

    /**
     * Creates the service interface for the given binder.
     *
     * @param remoteBinder binder object of the service
     * @return the corresponding service proxy if success, otherwise, {@code null}
     */
    @Nullable
    public abstract T createServiceInterface(IBinder remoteBinder);

    @WorkerThread
    public void getServiceFromBroker(ServiceResponseCallback callback, Set<Scope> scopes) {
        GetServiceRequest request;
        Bundle bunb = this.createBundle();
        request = new GetServiceRequest(this.clientVersion);
        request.g_3 = this.appContext.getPackageName();
        request.j = bunb;
        if (scopes != null) {
            request.i = scopes.toArray(new Scope[scopes.size()]);
        }

        if (this.usesSignedInAccount()) {
            request.k = this.getAccount() != null ? this.getAccount() : new Account(DEFAULT_ACCOUNT, StringDecoder.decode(""));
            if (callback != null) {
                request.h = callback.asBinder();
            }
        } else if (this.usesClientIdentity()) {
            request.k = this.getAccount();
        }
        request.l = EMPTY_FEATURES;
        request.m = this.getApiFeatures();

        try {
            synchronized (this.brokerLock) {
                ServiceInterface serviceBroker = this.serviceBroker;
                if (serviceBroker != null) {
                    serviceBroker.requestService(new ServiceCallbacks(this, this.sequenceNumber.get()), request);
                } else {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                }
            }
        } catch (DeadObjectException deadObjectException) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            this.notifyConnectionSuspended(3);
        } catch (SecurityException securityException) {
            throw securityException;
        } catch (RemoteException | RuntimeException exception) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            this.postConnectCallback(8, null, null, this.sequenceNumber.get());
        }
    }

    /**
     * Drives the connection state machine. Messages whose sequence number is stale are released
     * without being delivered.
     */
    public final class ClientHandler extends BaseHandler {

        public ClientHandler(Looper looper) {
            super(looper);
        }

        public void releaseStaleMessage(Message message) {
            ListenerHolder listener = (ListenerHolder) message.obj;
            listener.onCancel();
            listener.unregister();
        }

        /**
         * @return whether the message carries a {@link ListenerHolder}.
         */
        public static boolean isRetryMessage(Message handleMessage) {
            return handleMessage.what == 2 || handleMessage.what == 1 || handleMessage.what == 7;
        }

        /**
         * manage the client state
         */
        @Override
        public final void handleMessage(Message msg) {
            if (sequenceNumber.get() != msg.arg1) {
                if (isRetryMessage(msg)) {
                    releaseStaleMessage(msg);
                }
                return;
            }
            if ((msg.what == 1 || msg.what == 7 || ((msg.what == 4 && !requiresGooglePlayServices()) || msg.what == 5)) && !isConnecting()) {
                releaseStaleMessage(msg);
                return;
            }
            if (msg.what == 4) {
                lastConnectionResult = new ConnectionResult(msg.arg2);
                if (canConnectToService() && !hasStarted) {
                    updateState(ServiceClient.this, 3, null);
                    return;
                }
                ConnectionResult result = lastConnectionResult != null ? lastConnectionResult : new ConnectionResult(8);
                connectionFailedListener.onConnectionFailed(result);
                onConnectionFailure(result);
                return;
            }
            if (msg.what == 5) {
                ConnectionResult result = lastConnectionResult != null ? lastConnectionResult : new ConnectionResult(8);
                connectionFailedListener.onConnectionFailed(result);
                onConnectionFailure(result);
                return;
            }
            if (msg.what == 3) {
                PendingIntent pending = msg.obj instanceof PendingIntent ? (PendingIntent) msg.obj : null;
                ConnectionResult result = new ConnectionResult(msg.arg2, pending);
                connectionFailedListener.onConnectionFailed(result);
                onConnectionFailure(result);
                return;
            }
            if (msg.what == 6) {
                updateState(ServiceClient.this, 5, null);
                if (connectionCallbacks != null) {
                    connectionCallbacks.onConnectionSuspended(msg.arg2);
                }
                ServiceClient.this.onConnectionSuspended(msg.arg2);
                ServiceClient.compareAndSetStateFrom(ServiceClient.this, 5, 1, null);
                return;
            }
            if (msg.what == 2 && !isConnected()) {
                releaseStaleMessage(msg);
                return;
            }
            if (isRetryMessage(msg)) {
                ((ListenerHolder<?>) msg.obj).execute();
                return;
            }
            StringDecoder.decode("");
            int what = msg.what;
            new StringBuilder(45)
                    .append(StringDecoder.decode(""))
                    .append(what)
                    .toString();
            new Exception();
        }
    }

    /**
     * Default listener: on success it requests the service from the broker, otherwise it reports
     * the result to the error listener.
     */
    public class DefaultConnectionFailedListener implements ConnectionFailedListener {
        @Override
        public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
            if (connectionResult.i()) {
                getServiceFromBroker(null, getScopes());
            } else if (connectionErrorListener != null) {
                connectionErrorListener.onConnectionError(connectionResult);
            }
        }
    }

    /**
     * Account sent with the service request.
     */
    @Nullable
    public Account getAccount() {
        return null;
    }

    /**
     * Clients should override this to define the features to request in {@link GetServiceRequest}.
     */
    public Feature[] getApiFeatures() {
        return EMPTY_FEATURES;
    }

    public final Context getContext() {
        return this.appContext;
    }

    /**
     * @return 当前可用功能的 {@link Feature} 数组。
     */
    @Nullable
    public final Feature[] getAvailableFeatures() {
        zzc connectionDetails = this.connectionDetails;
        return connectionDetails == null ? null : connectionDetails.e;
    }

    /**
     * @return the bundle passed to {@link ConnectionCallbacks#onConnected(Bundle)}
     */
    public Bundle getExtraBundle() {
        return null;
    }

    public Bundle createBundle() {
        return new Bundle();
    }

    public void startConnect(@NonNull ConnectionFailedListener connectionFailedListener) {
        this.connectionFailedListener = Preconditions.requireNotNull(connectionFailedListener, StringDecoder.decode(""));
        setState(2, null);
    }

    /**
     * Stores the listener and posts the given failure to it through the handler.
     *
     * @param connectionFailedListener listens to the failure callback.
     */
    public void startConnectWithListener(@NonNull ConnectionFailedListener connectionFailedListener, int statusCode, @Nullable PendingIntent pendingIntent) {
        this.connectionFailedListener = Preconditions.requireNotNull(connectionFailedListener, StringDecoder.decode(""));
        handler.sendMessage(handler.obtainMessage(3, sequenceNumber.get(), statusCode, pendingIntent));
    }

    @Nullable
    public final String getClientTag() {
        return this.clientTag == null ? this.appContext.getClass().getName() : this.clientTag;
    }

    public void postConnectCallback(int statusCode, IBinder iBinder, Bundle bundle, int generation) {
        handler.sendMessage(handler.obtainMessage(1, generation, -1, new ConnectCallback(statusCode, iBinder, bundle)));
    }

    public void notifyConnectionSuspended(int mask) {
        handler.sendMessage(handler.obtainMessage(6, sequenceNumber.get(), mask));
    }

    /**
     * Posts a failure with status 16; while in state 3 it is posted as message 5 and marks the
     * client as started.
     */
    public final void sendStateUpdate(int errorCode) {
        int what = 4;
        if (this.isConnectingLocally()) {
            what = 5;
            this.hasStarted = true;
        }
        handler.sendMessage(handler.obtainMessage(what, sequenceNumber.get(), 16));
    }

    /**
     * Posts an {@link ErrorCallback} with the given status for the given sequence number.
     */
    public final void sendServiceErrorMessage(int errorCode, @Nullable Bundle bundle, int generation) {
        handler.sendMessage(handler.obtainMessage(7, generation, -1, new ErrorCallback(errorCode, null)));
    }

    /**
     * Set the current connection state of this client. The service must be non-null exactly when
     * the state is 4.
     */
    public final void setState(int state, T service) {
        boolean connected = state == 4;
        boolean hasService = service != null;
        Preconditions.checkArgument(connected == hasService);
        synchronized (lock) {
            this.connectionState = state;
            this.serviceInterface = service;
            onStateChanged(state, service);
            switch (state) {
                case 4:
                    onConnected(service);
                    break;
                case 3:
                    if (serviceConnection != null && connectionInfo != null) {
                        StringDecoder.decode("");
                        String pkgName = connectionInfo.getPackageName();
                        String bindActionName = connectionInfo.getAction();
                        int length = String.valueOf(pkgName).length() + 70 + String.valueOf(bindActionName).length();
                        new StringBuilder(length)
                                .append(StringDecoder.decode(""))
                                .append(pkgName).append(StringDecoder.decode("")).append(bindActionName).toString();
                        connectionManager.unbindService(connectionInfo.getPackageName(), connectionInfo.getAction(), connectionInfo.getBindFlags(),
                                serviceConnection, getClientTag(), connectionInfo.isRemoteServiceOnly());
                        sequenceNumber.incrementAndGet();
                    }
                    this.serviceConnection = new ServiceConnectionImpl(sequenceNumber.get());
                    if (connectionState == 3 && getLocalServiceAction() != null) {
                        connectionInfo = new Page(getContext().getPackageName(), getLocalServiceAction(),
                                true, ConnectionManager.getDefaultBindFlags(), false);
                    } else {
                        connectionInfo = new Page(getDefaultServicePackage(), getStartServiceAction(),
                                false, ConnectionManager.getDefaultBindFlags(), isRemoteServiceOnly());
                    }
                    if (connectionInfo.isRemoteServiceOnly() && this.getMinApkVersion() < 17895000) {
                        String message = String.valueOf(connectionInfo.getPackageName());
                        message = StringDecoder.decode("") + message;
                        throw new IllegalStateException(message);
                    }

                    if (!this.connectionManager.bindService(new ConnectionManager.ConnectionRequest(connectionInfo.getPackageName(),
                            connectionInfo.getAction(), connectionInfo.getBindFlags(), connectionInfo.isRemoteServiceOnly()), this.serviceConnection, this.getClientTag())) {
                        StringDecoder.decode("");
                        String pkgName = connectionInfo.getPackageName();
                        String bindActionName = connectionInfo.getAction();
                        int length = String.valueOf(pkgName).length() + 34 + String.valueOf(bindActionName).length();
                        new StringBuilder(length)
                                .append(StringDecoder.decode("")).append(pkgName)
                                .append(StringDecoder.decode("")).append(bindActionName).toString();
                        this.sendServiceErrorMessage(16, null, this.sequenceNumber.get());
                    }
                    break;
                case 2:
                    if (this.serviceConnection != null && this.connectionInfo != null) {
                        StringDecoder.decode("");
                        String pkgName = this.connectionInfo.getPackageName();
                        String bindActionName = this.connectionInfo.getAction();
                        int length = String.valueOf(pkgName).length() + 70 + String.valueOf(bindActionName).length();
                        new StringBuilder(length)
                                .append(StringDecoder.decode(""))
                                .append(pkgName).append(StringDecoder.decode("")).append(bindActionName).toString();

                        this.connectionManager.unbindService(this.connectionInfo.getPackageName(), this.connectionInfo.getAction(), this.connectionInfo.getBindFlags(), this.serviceConnection, this.getClientTag(), this.connectionInfo.isRemoteServiceOnly());
                        this.sequenceNumber.incrementAndGet();
                    }

                    this.serviceConnection = new ServiceConnectionImpl(this.sequenceNumber.get());
                    if (this.connectionState == 3 && this.getLocalServiceAction() != null) {
                        this.connectionInfo = new Page(this.getContext().getPackageName(), this.getLocalServiceAction(), true, ConnectionManager.getDefaultBindFlags(), false);
                    } else {
                        this.connectionInfo = new Page(this.getDefaultServicePackage(), this.getStartServiceAction(), false, ConnectionManager.getDefaultBindFlags(), this.isRemoteServiceOnly());
                    }

                    if (this.connectionInfo.isRemoteServiceOnly() && this.getMinApkVersion() < 17895000) {
                        String message = String.valueOf(this.connectionInfo.getPackageName());
                        message = StringDecoder.decode("") + message;
                        throw new IllegalStateException(message);
                    }

                    if (!this.connectionManager.bindService(new ConnectionManager.ConnectionRequest(this.connectionInfo.getPackageName(), this.connectionInfo.getAction(), this.connectionInfo.getBindFlags(), this.connectionInfo.isRemoteServiceOnly()), this.serviceConnection, this.getClientTag())) {
                        StringDecoder.decode("");
                        String pkgName = this.connectionInfo.getPackageName();
                        String bindActionName = this.connectionInfo.getAction();
                        int length = String.valueOf(pkgName).length() + 34 + String.valueOf(bindActionName).length();
                        new StringBuilder(length)
                                .append(StringDecoder.decode("")).append(pkgName)
                                .append(StringDecoder.decode("")).append(bindActionName).toString();

                        this.sendServiceErrorMessage(16, null, this.sequenceNumber.get());
                    }
                    break;
                case 1:
                    if (this.serviceConnection != null) {
                        connectionManager.unbindService(connectionInfo.getPackageName(), connectionInfo.getAction(), connectionInfo.getBindFlags(),
                                serviceConnection, this.getClientTag(), connectionInfo.isRemoteServiceOnly());
                        this.serviceConnection = null;
                    }
            }
        }
    }

    /**
     * Stores the connection details returned with the service.
     *
     * @param details about supported features and connection particulars.
     */
    public final void setConnectionDetails(zzc details) {
        this.connectionDetails = details;
    }

    /**
     * Sets the connection state only if the current connection state is equal to the
     * expected state.
     *
     * @param expectedState state required before the change
     * @param state         state to set
     * @param protocol      service to set, non-null only when <code>state</code> is 4
     * @return true if successfully set connection state, false otherwise
     */
    public final boolean setStateIfEquals(int expectedState, int state, T protocol) {
        synchronized (lock) {
            if (this.connectionState != expectedState) {
                return false;
            }

            this.setState(state, protocol);
            return true;
        }
    }

    /**
     * @return whether the client is in connection state 3.
     */
    public final boolean isConnectingLocally() {
        synchronized (lock) {
            return this.connectionState == 3;
        }
    }

    /**
     * @return Whether or not the client is currently connecting.
     */
    public boolean isConnecting() {
        synchronized (lock) {
            return this.connectionState == 3 || this.connectionState == 2;
        }
    }

    /**
     * @return whether a local connection can be tried: not started yet, a descriptor and a local
     * action are set and the descriptor names a loadable class.
     */
    public final boolean canConnectToService() {
        if (hasStarted) {
            return false;
        } else if (TextUtils.isEmpty(getServiceDescriptor())) {
            return false;
        } else if (TextUtils.isEmpty(getLocalServiceAction())) {
            return false;
        } else {
            try {
                Class.forName(this.getServiceDescriptor());
                return true;
            } catch (ClassNotFoundException classNotFoundException) {
                return false;
            }
        }
    }

    /**
     * An implementation of a service connection that is bonded with the client.
     */
    public final class ServiceConnectionImpl implements ServiceConnection {

        public final int connectionId;

        /**
         * @param connectionId sequence number associated with this connection
         */
        public ServiceConnectionImpl(int connectionId) {
            this.connectionId = connectionId;
        }

        /**
         * Called when a connection to the Service has been established,
         * with the {@link IBinder} of the communication channel to the
         * Service.
         *
         * @param name   The concrete component name of the service that has been connected.
         * @param binder The IBinder of the Service's communication channel.
         */
        @Override
        public final void onServiceConnected(ComponentName name, IBinder binder) {
            if (binder == null) {
                ServiceClient.this.sendStateUpdate(16);
                return;
            }
            synchronized (ServiceClient.getBrokerLock(ServiceClient.this)) {
                ServiceInterface serviceBroker;
                if (binder == null) {
                    serviceBroker = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode(""));
                    serviceBroker = localInterface != null && localInterface instanceof ServiceInterface
                            ? (ServiceInterface) localInterface
                            : new ServiceProxy(binder);
                }
                ServiceClient.setServiceBroker(ServiceClient.this, serviceBroker);
            }

            ServiceClient.this.sendServiceErrorMessage(0, null, connectionId);
        }

        /**
         * Called when a connection to the Service has been lost. Drops the broker and posts a
         * suspension with cause 1.
         *
         * @param name    The concrete component name of the service whose
         *                connection has been lost.
         */
        @Override
        public final void onServiceDisconnected(ComponentName name) {
            synchronized (ServiceClient.getBrokerLock(ServiceClient.this)) {
                ServiceClient.setServiceBroker(ServiceClient.this, null);
            }

            Handler clientHandler = ServiceClient.this.handler;
            clientHandler.sendMessage(clientHandler.obtainMessage(6, this.connectionId, 1));
        }
    }

    /**
     * Holds a listener until it is delivered on the handler or cleared.
     *
     * @param <TListener> type of the held listener.
     */
    public abstract class ListenerHolder<TListener> {

        public TListener listener;

        public boolean delivered;

        public ListenerHolder(TListener listener) {
            this.listener = listener;
            this.delivered = false;
        }

        /**
         * Delivers the held listener.
         *
         * @param listener to be consumed.
         */
        public abstract void notifyListener(TListener listener);

        /**
         * Called when the listener is not delivered.
         */
        public abstract void onCancel();

        /**
         * Clears the listener and removes this holder from the client's list.
         */
        public final void unregister() {
            clearListener();
            synchronized (ServiceClient.getListenerHolders(ServiceClient.this)) {
                ServiceClient.getListenerHolders(ServiceClient.this).remove(this);
            }
        }

        public final void execute() {
            TListener currentListener;
            synchronized (this) {
                currentListener = this.listener;
                if (this.delivered) {
                    StringDecoder.decode("");
                    String holder = String.valueOf(this);
                    int length = String.valueOf(holder).length() + 47;
                    new StringBuilder(length)
                            .append(StringDecoder.decode(""))
                            .append(holder)
                            .append(StringDecoder.decode(""))
                            .toString();
                }
            }

            if (currentListener != null) {
                try {
                    this.notifyListener(currentListener);
                } catch (RuntimeException exception) {
                    this.onCancel();
                    throw exception;
                }
            } else {
                this.onCancel();
            }

            synchronized (this) {
                this.delivered = true;
            }

            this.unregister();
        }

        public final void clearListener() {
            synchronized (this) {
                this.listener = null;
            }
        }
    }

    /**
     * Delivers a connection status on the handler.
     */
    public abstract class ConnectionNotifier extends ListenerHolder<Boolean> {

        /**
         * status delivered by this notifier
         */
        public final int statusCode;
        /**
         * extras that may hold a pending intent for the failure
         */
        public final Bundle extras;

        /**
         * @param statusCode status code to deliver
         * @param extras     extras of the result
         */
        @BinderThread
        public ConnectionNotifier(int statusCode, Bundle extras) {
            super(Boolean.TRUE);
            this.statusCode = statusCode;
            this.extras = extras;
        }

        /**
         * @param listener {@code null} once the holder was cleared
         */
        @Override
        public final void notifyListener(Boolean listener) {
            PendingIntent pending = null;
            if (listener == null) {
                ServiceClient.updateState(ServiceClient.this, 1, null);
                return;
            }
            if (this.statusCode != 0) {
                if (this.statusCode == 10) {
                    ServiceClient.updateState(ServiceClient.this, 1, null);
                    throw new IllegalStateException(String.format(StringDecoder.decode(""),
                            this.getClass().getSimpleName(), ServiceClient.this.getStartServiceAction(), ServiceClient.this.getServiceDescriptor()));
                } else {
                    ServiceClient.updateState(ServiceClient.this, 1, null);
                    if (this.extras != null) {
                        pending = this.extras.getParcelable(StringDecoder.decode(""));
                    }
                    this.onFailure(new ConnectionResult(this.statusCode, pending));
                }
            } else if (!this.handleNoResult()) {
                ServiceClient.updateState(ServiceClient.this, 1, null);
                this.onFailure(new ConnectionResult(8, null));
            }
        }

        /**
         * This function notifies the callers of the error.
         *
         * @param connectionResult failure status
         */
        public abstract void onFailure(ConnectionResult connectionResult);

        /**
         * Called for status 0.
         *
         * @return {@code false} if the attempt failed.
         */
        public abstract boolean handleNoResult();

        @Override
        public final void onCancel() {

        }
    }

    public final class ConnectCallback extends ServiceClient<T>.ConnectionNotifier {
        public final IBinder binder;

        /**
         * @param statusCode status reported by the service.
         * @param binder binder of the service.
         */
        @BinderThread
        public ConnectCallback(int statusCode, IBinder binder, Bundle bundle) {
            super(statusCode, bundle);
            this.binder = binder;
        }

        @Override
        public final void onFailure(ConnectionResult connectionResult) {
            if (ServiceClient.getConnectionErrorListener(ServiceClient.this) != null) {
                ServiceClient.getConnectionErrorListener(ServiceClient.this).onConnectionError(connectionResult);
            }
            ServiceClient.this.onConnectionFailure(connectionResult);
        }

        @Override
        public final boolean handleNoResult() {
            try {
                String interfaceDescriptor = this.binder.getInterfaceDescriptor();
                if (!ServiceClient.this.getServiceDescriptor().equals(interfaceDescriptor)) {
                    StringDecoder.decode("");
                    String localDescriptor = ServiceClient.this.getServiceDescriptor();
                    int length = String.valueOf(localDescriptor).length() + 34 + String.valueOf(interfaceDescriptor).length();
                    new StringBuilder(length)
                            .append(StringDecoder.decode("")).append(localDescriptor)
                            .append(StringDecoder.decode("")).append(interfaceDescriptor).toString();
                    return false;
                } else {
                    T initializedService = ServiceClient.this.createServiceInterface(this.binder);
                    if (initializedService != null && (ServiceClient.compareAndSetStateFrom(ServiceClient.this, 2, 4, initializedService) || ServiceClient.compareAndSetStateFrom(ServiceClient.this, 3, 4, initializedService))) {
                        ServiceClient.setLastConnectionResult(ServiceClient.this, null);
                        Bundle extras = ServiceClient.this.getExtraBundle();
                        if (ServiceClient.getConnectionCallbacks(ServiceClient.this) != null) {
                            ServiceClient.getConnectionCallbacks(ServiceClient.this).onConnected(extras);
                        }
                        return true;
                    } else {
                        return false;
                    }
                }
            } catch (RemoteException remoteException) {
                StringDecoder.decode("");
                StringDecoder.decode("");
                return false;
            }
        }
    }

    public final class ErrorCallback extends ConnectionNotifier {

        @BinderThread
        public ErrorCallback(@Nullable int statusCode, Bundle bundle) {
            super(statusCode, null);
        }

        @Override
        public final boolean handleNoResult() {
            ServiceClient.this.connectionFailedListener.onConnectionFailed(ConnectionResult.h);
            return true;
        }

        @Override
        public final void onFailure(ConnectionResult connectionResult) {
            if (requiresGooglePlayServices() && canConnectToService()) {
                ServiceClient.this.sendStateUpdate(16);
            } else {
                ServiceClient.this.connectionFailedListener.onConnectionFailed(connectionResult);
                ServiceClient.this.onConnectionFailure(connectionResult);
            }
        }
    }

    /**
     * Called when the state changes to connected.
     *
     * @param statusCode the connected service.
     */
    @CallSuper
    public void onConnected(@NonNull T statusCode) {
        System.currentTimeMillis();
    }

    /**
     * Called when a connection attempt failed.
     *
     * @param connectionResult information about the result of the connection attempt
     */
    @CallSuper
    public void onConnectionFailure(ConnectionResult connectionResult) {
        connectionResult.a();
        System.currentTimeMillis();
    }

    /**
     * Called when the connection is suspended.
     *
     * @param connectionHint cause of the suspension.
     */
    @CallSuper
    public void onConnectionSuspended(int connectionHint) {
        System.currentTimeMillis();
    }

    /**
     * Sets the state of the client; the given service is ignored and {@code null} is stored.
     */
    public static void updateState(ServiceClient client, int state, IInterface expectedState) {
        client.setState(state, null);
    }

    /**
     * Sets the last connection result.
     */
    public static ConnectionResult setLastConnectionResult(ServiceClient client, ConnectionResult connectionResult) {
        client.lastConnectionResult = connectionResult;
        return connectionResult;
    }

    public static boolean hasStartedFlag(ServiceClient client) {
        return client.hasStarted;
    }

    public static ConnectionCallbacks getConnectionCallbacks(ServiceClient client) {
        return client.connectionCallbacks;
    }

    /**
     * Posts a state update with status 16; the given status is not used.
     */
    public static void scheduleStateUpdate(ServiceClient client, int status) {
        client.sendStateUpdate(16);
    }

    public static ConnectionResult getLastConnectionResult(ServiceClient client) {
        return client.lastConnectionResult;
    }

    public static ConnectionErrorListener getConnectionErrorListener(ServiceClient client) {
        return client.connectionErrorListener;
    }

    public static Object getBrokerLock(ServiceClient client) {
        return client.brokerLock;
    }

    public static ArrayList getListenerHolders(ServiceClient client) {
        return client.listenerHolders;
    }

    /**
     * transitions the state of the client from {@code from} to {@code to}.
     */
    public static boolean compareAndSetStateFrom(ServiceClient client, int from, int to, IInterface service) {
        return client.setStateIfEquals(from, to, service);
    }

    public static boolean checkCanConnect(ServiceClient client) {
        return client.canConnectToService();
    }

    public static ServiceInterface setServiceBroker(ServiceClient client, ServiceInterface updated) {
        client.serviceBroker = updated;
        return updated;
    }

    /**
     * @param conn connection details to store
     */
    public static void applyConnectionDetails(ServiceClient client, zzc conn) {
        client.setConnectionDetails(conn);
    }
}

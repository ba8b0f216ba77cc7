package app.ads.internal;

import android.content.ContentResolver;
import android.content.Context;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.SparseArray;

import ads.webview.AdServiceLocator;
import app.ads.internal.ConnectionEvent.EventCategory;
import app.ads.internal.ConnectionEvent.EventSource;
import app.ads.internal.SignalProto.ConnectionInfo;
import app.ads.internal.SignalProto.ConnectionState;
import app.ads.internal.SignalTypeProto.SignalType;
import app.codec.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class NetworkSignalCollector {
    public static final SparseArray<ConnectionState> stateMap;

    static {
        stateMap = new SparseArray<>();
        stateMap.put(NetworkInfo.DetailedState.CONNECTED.ordinal(), ConnectionState.CONNECTED);
        stateMap.put(NetworkInfo.DetailedState.AUTHENTICATING.ordinal(), ConnectionState.CONNECTING);
        stateMap.put(NetworkInfo.DetailedState.CONNECTING.ordinal(), ConnectionState.CONNECTING);
        stateMap.put(NetworkInfo.DetailedState.OBTAINING_IPADDR.ordinal(), ConnectionState.CONNECTING);
        stateMap.put(NetworkInfo.DetailedState.DISCONNECTING.ordinal(), ConnectionState.DISCONNECTING);
        stateMap.put(NetworkInfo.DetailedState.BLOCKED.ordinal(), ConnectionState.DISCONNECTED);
        stateMap.put(NetworkInfo.DetailedState.DISCONNECTED.ordinal(), ConnectionState.DISCONNECTED);
        stateMap.put(NetworkInfo.DetailedState.FAILED.ordinal(), ConnectionState.DISCONNECTED);
        stateMap.put(NetworkInfo.DetailedState.IDLE.ordinal(), ConnectionState.DISCONNECTED);
        stateMap.put(NetworkInfo.DetailedState.SCANNING.ordinal(), ConnectionState.DISCONNECTED);
        stateMap.put(NetworkInfo.DetailedState.SUSPENDED.ordinal(), ConnectionState.SUSPENDED);
        if (Build.VERSION.SDK_INT >= 17) {
            stateMap.put(NetworkInfo.DetailedState.CAPTIVE_PORTAL_CHECK.ordinal(), ConnectionState.CONNECTING);
        }
        stateMap.put(NetworkInfo.DetailedState.VERIFYING_POOR_LINK.ordinal(), ConnectionState.CONNECTING);
    }
    public final Context context;
    public final DatabaseWriter2 writer;
    public final SyncCounters counters;
    public PowerState powerState;
    public final SignalPayloadTask payloadTask;
    public final TelephonyManager telephonyManager;

    public NetworkSignalCollector(Context context, SignalPayloadTask payloadTask, SyncCounters counters, DatabaseWriter2 writer) {
        this.context = context;
        this.payloadTask = payloadTask;
        this.counters = counters;
        this.writer = writer;
        this.telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(""));
    }

    // Static accessors used by SignalCallback.
    public static DatabaseWriter2 writerOf(NetworkSignalCollector collector) {
        return collector.writer;
    }

    public static ArrayList typesOf(NetworkSignalCollector collector, Bundle bundle) {
        return parseTypes(bundle);
    }

    public static byte[] payloadOf(NetworkSignalCollector collector, boolean active, ArrayList types, ConnectionEvent event, ConnectionState state) {
        return collector.encode(active, types, event, state);
    }

    public static ConnectionState stateOf(NetworkSignalCollector collector, Bundle bundle) {
        return readState(bundle);
    }

    public static ConnectionEvent eventOf(NetworkSignalCollector collector, Bundle bundle) {
        return collector.parseEvent(bundle);
    }

    public final byte[] encode(boolean active, ArrayList<SignalType> types, ConnectionEvent event, ConnectionState state) {
        ConnectionInfo.Builder builder = ConnectionInfo.newBuilder();
        builder.setTypes(types);
        ContentResolver contentResolver = context.getContentResolver();
        builder.setWifiState(toState(AdServiceLocator.getAdsSettings().getSystemSettingInt(contentResolver) != 0));
        builder.setCarrier(
                AdServiceLocator.getAdsSettings().getNetworkState(context, telephonyManager)
        );
        builder.setLastTime(counters.getLastTime());
        builder.setPeak(counters.getPeak());
        builder.setCount(counters.getCount());
        builder.setState(state);
        builder.setEvent(event);
        builder.setPowerState(powerState);
        builder.setActive(toState(active));
        builder.setUptime(AdServiceLocator.getAdsRuntime().elapsedRealtime());
        ContentResolver dataResolver = context.getContentResolver();
        builder.setDataState(toState(
                AdServiceLocator.getAdsSettings().getGlobalSettingInt(dataResolver) != 0
        ));
        return ((ConnectionInfo) builder.build()).toByteArray();
    }

    public static PowerState toState(boolean z) {
        return z ? PowerState.ON : PowerState.OFF;
    }

    public static ArrayList<SignalType> parseTypes(Bundle bundle) {
        Object obj = bundle.get(StringDecoder.decode(""));
        List list = Collections.emptyList();
        List arrayList;
        if (obj instanceof List) {
            list = (List) obj;
        } else if (obj instanceof String[]) {
            list = Arrays.asList((String []) obj);
        }
        if (obj != null) {
            arrayList = new ArrayList(list.size());
            for(Iterator it = list.iterator(); it.hasNext();) {
                obj =  it.next();
                if (obj instanceof String) {
                    arrayList.add((String)obj);
                }
            }
            list = Collections.unmodifiableList(arrayList);
        }

        final ArrayList<SignalType> typesList = new ArrayList<>();

        for (Iterator i = list.iterator(); i.hasNext();) {
            String valueString = (String)i.next();

            byte typeIndex = -1;
            switch(valueString.hashCode()) {
                case -1396342996:
                    if (valueString.equals(StringDecoder.decode(""))) {
                        typeIndex = 0;
                    }
                    break;
                case -1052618729:
                    if (valueString.equals(StringDecoder.decode(""))) {
                        typeIndex = 2;
                    }
                    break;
                case -239580146:
                    if (valueString.equals(StringDecoder.decode(""))) {
                        typeIndex = 3;
                    }
                    break;
                case 604727084:
                    if (valueString.equals(StringDecoder.decode(""))) {
                        typeIndex = 1;
                    }
            }

            switch(typeIndex) {
                case 0:
                    obj = SignalType.FIRST;
                    break;
                case 1:
                    obj = SignalType.SECOND;
                    break;
                case 2:
                    obj = SignalType.THIRD;
                    break;
                case 3:
                    obj = SignalType.FOURTH;
                    break;
                default:
                    obj = SignalType.UNKNOWN;
                    break;
            }
            typesList.add((SignalType)obj);
        }
        return typesList;
    }

    public static ConnectionState readState(Bundle bundle) {
        Bundle outerBundle = BundleUtil.getBundle(bundle, StringDecoder.decode(""));
        Bundle innerBundle = BundleUtil.getBundle(
                outerBundle, StringDecoder.decode("")
        );
        int code = innerBundle.getInt(StringDecoder.decode(""), -1);
        return (stateMap.get(code, ConnectionState.UNKNOWN));
    }

    public final void refresh(boolean flag) {
        Futures.addCallback(payloadTask.fetchBundle(), new SignalCallback(this, flag), ExecutorPools.immediateExecutor);
    }

    public final ConnectionEvent parseEvent(Bundle bundle) {
        ConnectionEvent.Builder builder = ConnectionEvent.newBuilder();
        int stateInt = bundle.getInt(StringDecoder.decode(""), -2);
        int eventTypeInt = bundle.getInt(StringDecoder.decode(""), 0);
        if (stateInt == -1) {
            powerState = PowerState.ON;
        } else {
            powerState = PowerState.OFF;
            switch (stateInt) {
                case 0:
                    builder.setSource(EventSource.PRIMARY);
                    break;
                case 1:
                    builder.setSource(EventSource.SECONDARY);
                    break;
                default:
                    builder.setSource(EventSource.UNKNOWN);
                    break;
            }
            EventCategory category;
            switch (eventTypeInt) {
                case 1:
                case 2:
                case 4:
                case 7:
                case 11:
                case 16:
                    category = EventCategory.GROUP_ONE;
                    break;
                case 3:
                case 5:
                case 6:
                case 8:
                case 9:
                case 10:
                case 12:
                case 14:
                case 15:
                case 17:
                    category = EventCategory.GROUP_TWO;
                    break;
                case 13:
                    category = EventCategory.GROUP_THREE;
                    break;
                default:
                    category = EventCategory.UNKNOWN;
                    break;
            }
            builder.setCategory(category);
        }
        return ((ConnectionEvent) builder.build());
    }

}

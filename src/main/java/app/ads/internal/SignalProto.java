package app.ads.internal;

import java.util.ArrayList;
import java.util.List;

/** The connection report that {@link NetworkSignalCollector} stores for each refresh. */
public final class SignalProto {
    private SignalProto() {
    }

    /** The state of the active network ({@link NetworkSignalCollector#stateMap}). */
    public enum ConnectionState {
        UNKNOWN, CONNECTED, CONNECTING, DISCONNECTING, DISCONNECTED, SUSPENDED
    }

    public static final class ConnectionInfo extends MessageLite<ConnectionInfo, ConnectionInfo.Builder> {
        static final ConnectionInfo DEFAULT = new ConnectionInfo();

        public List<SignalTypeProto.SignalType> types = new ArrayList<>();
        public PowerState wifiState = PowerState.UNSPECIFIED;
        public NetworkState carrier = NetworkState.UNKNOWN;
        public long lastTime;
        public long peak;
        public int count;
        public ConnectionState state = ConnectionState.UNKNOWN;
        public ConnectionEvent event;
        public PowerState powerState = PowerState.UNSPECIFIED;
        public PowerState active = PowerState.UNSPECIFIED;
        public long uptime;
        public PowerState dataState = PowerState.UNSPECIFIED;

        public static Builder newBuilder() {
            return DEFAULT.newBuilderForType();
        }

        public final byte[] toByteArray() {
            return toBytes();
        }

        @Override
        public final Object dynamicMethod(int method, Object arg0, Object arg1) {
            return method == Operation.NEW_MUTABLE_INSTANCE ? new ConnectionInfo()
                    : method == Operation.NEW_BUILDER ? new Builder()
                    : method == Operation.GET_DEFAULT_INSTANCE ? DEFAULT : null;
        }

        private static void writeEnum(CodedOutput output, int field, Enum<?> value) throws CodedOutput.CodecException {
            if (value != null && value.ordinal() != 0) {
                output.writeInt32(field, value.ordinal());
            }
        }

        @Override
        public final void writeFields(CodedOutput output) throws CodedOutput.CodecException {
            for (SignalTypeProto.SignalType type : types) {
                output.writeInt32(1, type.ordinal());
            }
            writeEnum(output, 2, wifiState);
            writeEnum(output, 3, carrier);
            if (lastTime != 0L) {
                output.writeUInt64(4, lastTime);
            }
            if (peak != 0L) {
                output.writeUInt64(5, peak);
            }
            if (count != 0) {
                output.writeInt32(6, count);
            }
            writeEnum(output, 7, state);
            if (event != null) {
                output.writeMessage(8, event);
            }
            writeEnum(output, 9, powerState);
            writeEnum(output, 10, active);
            if (uptime != 0L) {
                output.writeUInt64(11, uptime);
            }
            writeEnum(output, 12, dataState);
        }

        @Override
        public final boolean mergeField(CodedInput input, int tag) throws DecodeException {
            switch (tag) {
                case 8:
                    types.add(SignalReport.enumAt(SignalTypeProto.SignalType.values(), input.readEnum(),
                            SignalTypeProto.SignalType.UNKNOWN));
                    return true;
                case 16:
                    wifiState = SignalReport.enumAt(PowerState.values(), input.readEnum(), PowerState.UNSPECIFIED);
                    return true;
                case 24:
                    carrier = SignalReport.enumAt(NetworkState.values(), input.readEnum(), NetworkState.UNKNOWN);
                    return true;
                case 32:
                    lastTime = input.readUInt64();
                    return true;
                case 40:
                    peak = input.readUInt64();
                    return true;
                case 48:
                    count = input.readInt32();
                    return true;
                case 56:
                    state = SignalReport.enumAt(ConnectionState.values(), input.readEnum(), ConnectionState.UNKNOWN);
                    return true;
                case 66:
                    event = MessageLite.readMessageField(input, event, ConnectionEvent.DEFAULT);
                    return true;
                case 72:
                    powerState = SignalReport.enumAt(PowerState.values(), input.readEnum(), PowerState.UNSPECIFIED);
                    return true;
                case 80:
                    active = SignalReport.enumAt(PowerState.values(), input.readEnum(), PowerState.UNSPECIFIED);
                    return true;
                case 88:
                    uptime = input.readUInt64();
                    return true;
                case 96:
                    dataState = SignalReport.enumAt(PowerState.values(), input.readEnum(), PowerState.UNSPECIFIED);
                    return true;
                default:
                    return super.mergeField(input, tag);
            }
        }

        public static final class Builder extends MessageLite.Builder<ConnectionInfo, Builder> {
            public Builder() {
                super(DEFAULT);
            }

            public final Builder setTypes(List<SignalTypeProto.SignalType> types) {
                copyOnWrite();
                instance.types = new ArrayList<>(types);
                return this;
            }

            public final Builder setWifiState(PowerState wifiState) {
                copyOnWrite();
                instance.wifiState = wifiState;
                return this;
            }

            public final Builder setCarrier(NetworkState carrier) {
                copyOnWrite();
                instance.carrier = carrier;
                return this;
            }

            public final Builder setLastTime(long lastTime) {
                copyOnWrite();
                instance.lastTime = lastTime;
                return this;
            }

            public final Builder setPeak(long peak) {
                copyOnWrite();
                instance.peak = peak;
                return this;
            }

            public final Builder setCount(int count) {
                copyOnWrite();
                instance.count = count;
                return this;
            }

            public final Builder setState(ConnectionState state) {
                copyOnWrite();
                instance.state = state;
                return this;
            }

            public final Builder setEvent(ConnectionEvent event) {
                copyOnWrite();
                instance.event = event;
                return this;
            }

            public final Builder setPowerState(PowerState powerState) {
                copyOnWrite();
                instance.powerState = powerState;
                return this;
            }

            public final Builder setActive(PowerState active) {
                copyOnWrite();
                instance.active = active;
                return this;
            }

            public final Builder setUptime(long uptime) {
                copyOnWrite();
                instance.uptime = uptime;
                return this;
            }

            public final Builder setDataState(PowerState dataState) {
                copyOnWrite();
                instance.dataState = dataState;
                return this;
            }
        }
    }
}

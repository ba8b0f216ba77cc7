package app.ads.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The safety report of an ad's page that {@link AdSignalCollector} builds and posts to the report URL
 * of the ad's settings: the page, the client and app, each resource the page loaded or was clicked
 * through to (with the request parameters the settings name and the signals matched for it), the
 * pending marks and clicks, and a screenshot.
 */
public final class SignalReport extends MessageLite<SignalReport, SignalReport.Builder> {
    /** How far the report got: built, or with signals matched for its resources. */
    public enum Status {
        INITIAL, SIGNALS_UPDATED
    }

    private static final SignalReport DEFAULT_INSTANCE = new SignalReport();

    public Status status = Status.INITIAL;
    public String url = "";
    public String pageUrl = "";
    public String customId = "";
    public ClientInfo clientInfo;
    public AppInfo appInfo;
    public List<Resource> resources = new ArrayList<>();
    public List<String> marks = new ArrayList<>();
    public List<String> clicks = new ArrayList<>();
    public Screenshot screenshot;

    static {
        MessageLite.registerDefaultInstance(SignalReport.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.newBuilderForType();
    }

    public final byte[] toByteArray() {
        return toBytes();
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case Operation.NEW_MUTABLE_INSTANCE:
                return new SignalReport();
            case Operation.NEW_BUILDER:
                return new Builder();
            case Operation.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    @Override
    public final void writeFields(CodedOutput output) throws CodedOutput.CodecException {
        output.writeInt32(1, status.ordinal());
        if (!url.isEmpty()) {
            output.writeString(2, url);
        }
        if (!pageUrl.isEmpty()) {
            output.writeString(3, pageUrl);
        }
        if (!customId.isEmpty()) {
            output.writeString(4, customId);
        }
        if (clientInfo != null) {
            output.writeMessage(5, clientInfo);
        }
        if (appInfo != null) {
            output.writeMessage(6, appInfo);
        }
        for (Resource resource : resources) {
            output.writeMessage(7, resource);
        }
        for (String mark : marks) {
            output.writeString(8, mark);
        }
        for (String click : clicks) {
            output.writeString(9, click);
        }
        if (screenshot != null) {
            output.writeMessage(10, screenshot);
        }
    }

    @Override
    public final boolean mergeField(CodedInput input, int tag) throws DecodeException {
        switch (tag) {
            case 8:
                status = enumAt(Status.values(), input.readEnum(), Status.INITIAL);
                return true;
            case 18:
                url = input.readString();
                return true;
            case 26:
                pageUrl = input.readString();
                return true;
            case 34:
                customId = input.readString();
                return true;
            case 42:
                clientInfo = MessageLite.readMessageField(input, clientInfo, ClientInfo.DEFAULT);
                return true;
            case 50:
                appInfo = MessageLite.readMessageField(input, appInfo, AppInfo.DEFAULT);
                return true;
            case 58:
                resources.add(MessageLite.readMessageField(input, null, Resource.DEFAULT));
                return true;
            case 66:
                marks.add(input.readString());
                return true;
            case 74:
                clicks.add(input.readString());
                return true;
            case 82:
                screenshot = MessageLite.readMessageField(input, screenshot, Screenshot.DEFAULT);
                return true;
            default:
                return super.mergeField(input, tag);
        }
    }

    /** The value of {@code values} at {@code index}; {@code fallback} for a value this client does not know. */
    static <E> E enumAt(E[] values, int index, E fallback) {
        return index >= 0 && index < values.length ? values[index] : fallback;
    }

    /** The values of {@code values} by their position, the wire number that {@link #enumAt} reads. */
    static <E> Map<Integer, E> byPosition(E[] values) {
        Map<Integer, E> byNumber = new HashMap<>();
        for (int i = 0; i < values.length; i++) {
            byNumber.put(i, values[i]);
        }
        return Collections.unmodifiableMap(byNumber);
    }

    public static final class Builder extends MessageLite.Builder<SignalReport, Builder> {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public final Builder setStatus(Status status) {
            copyOnWrite();
            instance.status = status;
            return this;
        }

        public final String getUrl() {
            return instance.url;
        }

        public final Builder setUrl(String url) {
            copyOnWrite();
            instance.url = url;
            return this;
        }

        public final String getPageUrl() {
            return instance.pageUrl;
        }

        public final Builder setPageUrl(String pageUrl) {
            copyOnWrite();
            instance.pageUrl = pageUrl;
            return this;
        }

        public final Builder setCustomId(String customId) {
            copyOnWrite();
            instance.customId = customId;
            return this;
        }

        public final Builder clearCustomId() {
            copyOnWrite();
            instance.customId = "";
            return this;
        }

        public final Builder setClientInfo(ClientInfo clientInfo) {
            copyOnWrite();
            instance.clientInfo = clientInfo;
            return this;
        }

        public final Builder setAppInfo(AppInfo appInfo) {
            copyOnWrite();
            instance.appInfo = appInfo;
            return this;
        }

        public final List<Resource> getResourcesList() {
            return Collections.unmodifiableList(instance.resources);
        }

        public final Builder addResource(Resource resource) {
            copyOnWrite();
            instance.resources.add(resource);
            return this;
        }

        public final Builder addAllMarks(List<String> marks) {
            copyOnWrite();
            instance.marks.addAll(marks);
            return this;
        }

        public final Builder addAllClicks(List<String> clicks) {
            copyOnWrite();
            instance.clicks.addAll(clicks);
            return this;
        }

        public final Builder setScreenshot(Screenshot screenshot) {
            copyOnWrite();
            instance.screenshot = screenshot;
            return this;
        }
    }

    /** The client the report is for: the id of the ad's safety settings. */
    public static final class ClientInfo extends MessageLite<ClientInfo, ClientInfo.Builder> {
        static final ClientInfo DEFAULT = new ClientInfo();
        public String id = "";

        public static Builder newBuilder() {
            return DEFAULT.newBuilderForType();
        }

        @Override
        public final Object dynamicMethod(int method, Object arg0, Object arg1) {
            return method == Operation.NEW_MUTABLE_INSTANCE ? new ClientInfo()
                    : method == Operation.NEW_BUILDER ? new Builder()
                    : method == Operation.GET_DEFAULT_INSTANCE ? DEFAULT : null;
        }

        @Override
        public final void writeFields(CodedOutput output) throws CodedOutput.CodecException {
            if (!id.isEmpty()) {
                output.writeString(1, id);
            }
        }

        @Override
        public final boolean mergeField(CodedInput input, int tag) throws DecodeException {
            if (tag == 10) {
                id = input.readString();
                return true;
            }
            return super.mergeField(input, tag);
        }

        public static final class Builder extends MessageLite.Builder<ClientInfo, Builder> {
            public Builder() {
                super(DEFAULT);
            }

            public final Builder setId(String id) {
                copyOnWrite();
                instance.id = id;
                return this;
            }
        }
    }

    /** The app that shows the ad: its package, version name and the Play services version. */
    public static final class AppInfo extends MessageLite<AppInfo, AppInfo.Builder> {
        static final AppInfo DEFAULT = new AppInfo();
        public String packageName = "";
        public String versionName = "";
        public long apkVersion;

        public static Builder newBuilder() {
            return DEFAULT.newBuilderForType();
        }

        @Override
        public final Object dynamicMethod(int method, Object arg0, Object arg1) {
            return method == Operation.NEW_MUTABLE_INSTANCE ? new AppInfo()
                    : method == Operation.NEW_BUILDER ? new Builder()
                    : method == Operation.GET_DEFAULT_INSTANCE ? DEFAULT : null;
        }

        @Override
        public final void writeFields(CodedOutput output) throws CodedOutput.CodecException {
            if (!packageName.isEmpty()) {
                output.writeString(1, packageName);
            }
            if (!versionName.isEmpty()) {
                output.writeString(2, versionName);
            }
            if (apkVersion != 0L) {
                output.writeUInt64(3, apkVersion);
            }
        }

        @Override
        public final boolean mergeField(CodedInput input, int tag) throws DecodeException {
            switch (tag) {
                case 10:
                    packageName = input.readString();
                    return true;
                case 18:
                    versionName = input.readString();
                    return true;
                case 24:
                    apkVersion = input.readUInt64();
                    return true;
                default:
                    return super.mergeField(input, tag);
            }
        }

        public static final class Builder extends MessageLite.Builder<AppInfo, Builder> {
            public Builder() {
                super(DEFAULT);
            }

            public final Builder setPackageName(String packageName) {
                copyOnWrite();
                instance.packageName = packageName;
                return this;
            }

            public final Builder setVersionName(String versionName) {
                copyOnWrite();
                instance.versionName = versionName;
                return this;
            }

            public final Builder setApkVersion(long apkVersion) {
                copyOnWrite();
                instance.apkVersion = apkVersion;
                return this;
            }
        }
    }

    /** One request parameter of a resource, as bytes. */
    public static final class Param extends MessageLite<Param, Param.Builder> {
        static final Param DEFAULT = new Param();
        public AbstractNode key = AbstractNode.EMPTY;
        public AbstractNode value = AbstractNode.EMPTY;

        public static Builder newBuilder() {
            return DEFAULT.newBuilderForType();
        }

        @Override
        public final Object dynamicMethod(int method, Object arg0, Object arg1) {
            return method == Operation.NEW_MUTABLE_INSTANCE ? new Param()
                    : method == Operation.NEW_BUILDER ? new Builder()
                    : method == Operation.GET_DEFAULT_INSTANCE ? DEFAULT : null;
        }

        @Override
        public final void writeFields(CodedOutput output) throws CodedOutput.CodecException {
            if (!key.isEmpty()) {
                output.writeBytes(1, key);
            }
            if (!value.isEmpty()) {
                output.writeBytes(2, value);
            }
        }

        @Override
        public final boolean mergeField(CodedInput input, int tag) throws DecodeException {
            switch (tag) {
                case 10:
                    key = input.readBytes();
                    return true;
                case 18:
                    value = input.readBytes();
                    return true;
                default:
                    return super.mergeField(input, tag);
            }
        }

        public static final class Builder extends MessageLite.Builder<Param, Builder> {
            public Builder() {
                super(DEFAULT);
            }

            public final Builder setKey(AbstractNode key) {
                copyOnWrite();
                instance.key = key;
                return this;
            }

            public final Builder setValue(AbstractNode value) {
                copyOnWrite();
                instance.value = value;
                return this;
            }
        }
    }

    /** The reported request parameters of a resource. */
    public static final class Params extends MessageLite<Params, Params.Builder> {
        static final Params DEFAULT = new Params();
        public List<Param> params = new ArrayList<>();

        public static Builder newBuilder() {
            return DEFAULT.newBuilderForType();
        }

        @Override
        public final Object dynamicMethod(int method, Object arg0, Object arg1) {
            return method == Operation.NEW_MUTABLE_INSTANCE ? new Params()
                    : method == Operation.NEW_BUILDER ? new Builder()
                    : method == Operation.GET_DEFAULT_INSTANCE ? DEFAULT : null;
        }

        @Override
        public final void writeFields(CodedOutput output) throws CodedOutput.CodecException {
            for (Param param : params) {
                output.writeMessage(1, param);
            }
        }

        @Override
        public final boolean mergeField(CodedInput input, int tag) throws DecodeException {
            if (tag == 10) {
                params.add(MessageLite.readMessageField(input, null, Param.DEFAULT));
                return true;
            }
            return super.mergeField(input, tag);
        }

        public static final class Builder extends MessageLite.Builder<Params, Builder> {
            public Builder() {
                super(DEFAULT);
            }

            public final Builder addParam(Param param) {
                copyOnWrite();
                instance.params.add(param);
                return this;
            }
        }
    }

    /** A resource of the page: its place in load order, its URL, how it was reached, and the signals matched for it. */
    public static final class Resource extends MessageLite<Resource, Resource.Builder> {
        /** How the page reached the resource: the numbers the web-view clients record (1 a load, 3 a click). */
        public enum Type {
            UNSPECIFIED, LOAD, OTHER, CLICK;

            public static Type forNumber(int number) {
                return enumAt(values(), number, null);
            }
        }

        static final Resource DEFAULT = new Resource();
        public Type type = Type.UNSPECIFIED;
        public int index;
        public String url = "";
        public Params params;
        public List<String> matches = new ArrayList<>();

        public static Builder newBuilder() {
            return DEFAULT.newBuilderForType();
        }

        public final int getIndex() {
            return index;
        }

        public final String getUrl() {
            return url;
        }

        @Override
        public final Object dynamicMethod(int method, Object arg0, Object arg1) {
            return method == Operation.NEW_MUTABLE_INSTANCE ? new Resource()
                    : method == Operation.NEW_BUILDER ? new Builder()
                    : method == Operation.GET_DEFAULT_INSTANCE ? DEFAULT : null;
        }

        @Override
        public final void writeFields(CodedOutput output) throws CodedOutput.CodecException {
            if (type != Type.UNSPECIFIED) {
                output.writeInt32(1, type.ordinal());
            }
            if (index != 0) {
                output.writeInt32(2, index);
            }
            if (!url.isEmpty()) {
                output.writeString(3, url);
            }
            if (params != null) {
                output.writeMessage(4, params);
            }
            for (String match : matches) {
                output.writeString(5, match);
            }
        }

        @Override
        public final boolean mergeField(CodedInput input, int tag) throws DecodeException {
            switch (tag) {
                case 8:
                    type = enumAt(Type.values(), input.readEnum(), Type.UNSPECIFIED);
                    return true;
                case 16:
                    index = input.readInt32();
                    return true;
                case 26:
                    url = input.readString();
                    return true;
                case 34:
                    params = MessageLite.readMessageField(input, params, Params.DEFAULT);
                    return true;
                case 42:
                    matches.add(input.readString());
                    return true;
                default:
                    return super.mergeField(input, tag);
            }
        }

        public static final class Builder extends MessageLite.Builder<Resource, Builder> {
            public Builder() {
                super(DEFAULT);
            }

            public final Builder setType(Type type) {
                copyOnWrite();
                instance.type = type;
                return this;
            }

            public final Builder setIndex(int index) {
                copyOnWrite();
                instance.index = index;
                return this;
            }

            public final Builder setUrl(String url) {
                copyOnWrite();
                instance.url = url;
                return this;
            }

            public final Builder setParams(Params params) {
                copyOnWrite();
                instance.params = params;
                return this;
            }

            public final Builder addMatch(String match) {
                copyOnWrite();
                instance.matches.add(match);
                return this;
            }
        }
    }

    /** A picture of the ad's view. */
    public static final class Screenshot extends MessageLite<Screenshot, Screenshot.Builder> {
        public enum Format {
            UNSPECIFIED, PNG
        }

        static final Screenshot DEFAULT = new Screenshot();
        public AbstractNode data = AbstractNode.EMPTY;
        public String formatName = "";
        public Format format = Format.UNSPECIFIED;

        public static Builder newBuilder() {
            return DEFAULT.newBuilderForType();
        }

        @Override
        public final Object dynamicMethod(int method, Object arg0, Object arg1) {
            return method == Operation.NEW_MUTABLE_INSTANCE ? new Screenshot()
                    : method == Operation.NEW_BUILDER ? new Builder()
                    : method == Operation.GET_DEFAULT_INSTANCE ? DEFAULT : null;
        }

        @Override
        public final void writeFields(CodedOutput output) throws CodedOutput.CodecException {
            if (!data.isEmpty()) {
                output.writeBytes(1, data);
            }
            if (!formatName.isEmpty()) {
                output.writeString(2, formatName);
            }
            if (format != Format.UNSPECIFIED) {
                output.writeInt32(3, format.ordinal());
            }
        }

        @Override
        public final boolean mergeField(CodedInput input, int tag) throws DecodeException {
            switch (tag) {
                case 10:
                    data = input.readBytes();
                    return true;
                case 18:
                    formatName = input.readString();
                    return true;
                case 24:
                    format = enumAt(Format.values(), input.readEnum(), Format.UNSPECIFIED);
                    return true;
                default:
                    return super.mergeField(input, tag);
            }
        }

        public static final class Builder extends MessageLite.Builder<Screenshot, Builder> {
            public Builder() {
                super(DEFAULT);
            }

            public final Builder setData(AbstractNode data) {
                copyOnWrite();
                instance.data = data;
                return this;
            }

            public final Builder setFormatName(String formatName) {
                copyOnWrite();
                instance.formatName = formatName;
                return this;
            }

            public final Builder setFormat(Format format) {
                copyOnWrite();
                instance.format = format;
                return this;
            }
        }
    }
}

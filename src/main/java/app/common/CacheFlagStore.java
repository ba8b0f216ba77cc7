package app.common;

import app.codec.StringDecoder;

import com.blankj.utilcode.util.FileUtils;
import app.util.StoragePaths;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.File;

public final class CacheFlagStore {
    public static final Companion Companion;
    public static final Lazy<CacheFlagStore> instance$delegate;
    public final String fileName = StringDecoder.decode("");

    static {
        StringDecoder.decode("");
        Companion = new Companion(null);
        instance$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, InstanceFactory.INSTANCE);
    }

    public CacheFlagStore() {}

    public CacheFlagStore(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * 检查缓存标记文件是否存在
     *
     * @return 如果标记文件存在返回true，否则返回false
     */
    public final boolean hasFlagFile() {
        String path = StoragePaths.getRootDir() + File.separator + fileName;
        return FileUtils.isFileExists(path);
    }

    public final void checkFlag() {
        hasFlagFile();
    }

    public final void setFlag(boolean isAllow) {
    }

    public static void refreshFlag() {
        Companion.refresh();
    }

    public static void setFlagStatus(Boolean value) {
        Companion.setFlagValue(value);
    }

    // 伴生对象，提供单例访问
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final CacheFlagStore getInstance() {
            return instance$delegate.getValue();
        }

        public final void refresh() {
            getInstance().checkFlag();
        }

        public final void setFlagValue(Boolean value) {
            if (value != null) {
                boolean booleanValue = value;
                getInstance().setFlag(booleanValue);
            }
        }
    }
}

package app.ads.internal;

import androidx.annotation.Nullable;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A cache of request answers in files of one directory, one file per key; the least recently
 * used entries go when the files outgrow the size limit.
 */
public final class DiskCache implements AdStorage {
    public static final int DEFAULT_DISK_USAGE_BYTES = 5 * 1024 * 1024;
    public static final int MAGIC = 0x20150306;

    public final Map<String, Long> entries = new LinkedHashMap<>(16, .75f, true);
    @Nullable
    public final FileSource directorySource;
    public File directory;
    public final int maxBytes;
    public long totalBytes;

    public DiskCache(File directory, int maxBytes) {
        this.directory = directory;
        this.directorySource = null;
        this.maxBytes = maxBytes;
    }

    public DiskCache(FileSource directorySource) {
        this.directorySource = directorySource;
        this.maxBytes = DEFAULT_DISK_USAGE_BYTES;
    }

    public final synchronized File getDirectory() {
        if (directory == null) {
            directory = directorySource.getFile();
        }
        return directory;
    }

    @Override
    public final synchronized void initialize() {
        File root = getDirectory();
        if (!root.exists()) {
            root.mkdirs();
            return;
        }
        File[] files = root.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            try (DataInputStream in = open(file)) {
                if (in.readInt() != MAGIC) {
                    file.delete();
                    continue;
                }
                String key = in.readUTF();
                entries.put(key, file.length());
                totalBytes += file.length();
            } catch (IOException e) {
                file.delete();
            }
        }
    }

    @Override
    @Nullable
    public final synchronized CacheEntry3 getValue(String key) {
        if (!entries.containsKey(key)) {
            return null;
        }
        File file = fileFor(key);
        try (DataInputStream in = open(file)) {
            if (in.readInt() != MAGIC || !key.equals(in.readUTF())) {
                remove(key);
                return null;
            }
            CacheEntry3 entry = new CacheEntry3();
            entry.etag = in.readBoolean() ? in.readUTF() : null;
            entry.serverDate = in.readLong();
            entry.lastModified = in.readLong();
            entry.ttl = in.readLong();
            entry.softTtl = in.readLong();
            int count = in.readInt();
            List<NameValuePair> headers = new ArrayList<>(count);
            Map<String, String> headerMap = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            for (int i = 0; i < count; i++) {
                NameValuePair header = new NameValuePair(in.readUTF(), in.readUTF());
                headers.add(header);
                headerMap.put(header.getName(), header.getValue());
            }
            entry.allResponseHeaders = headers;
            entry.responseHeaders = Collections.unmodifiableMap(headerMap);
            entry.data = new byte[in.readInt()];
            in.readFully(entry.data);
            return entry;
        } catch (IOException e) {
            DebugLog.log("%s: %s", file.getAbsolutePath(), e.toString());
            remove(key);
            return null;
        }
    }

    @Override
    public final synchronized void putValue(String key, CacheEntry3 entry) {
        File root = getDirectory();
        if (!root.exists() && !root.mkdirs()) {
            return;
        }
        File file = fileFor(key);
        try (DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(file)))) {
            out.writeInt(MAGIC);
            out.writeUTF(key);
            out.writeBoolean(entry.etag != null);
            if (entry.etag != null) {
                out.writeUTF(entry.etag);
            }
            out.writeLong(entry.serverDate);
            out.writeLong(entry.lastModified);
            out.writeLong(entry.ttl);
            out.writeLong(entry.softTtl);
            List<NameValuePair> headers = entry.allResponseHeaders != null ? entry.allResponseHeaders
                    : AdRequestSpec.toList(entry.responseHeaders);
            out.writeInt(headers == null ? 0 : headers.size());
            if (headers != null) {
                for (NameValuePair header : headers) {
                    out.writeUTF(header.getName());
                    out.writeUTF(header.getValue());
                }
            }
            out.writeInt(entry.data == null ? 0 : entry.data.length);
            if (entry.data != null) {
                out.write(entry.data);
            }
        } catch (IOException e) {
            file.delete();
            return;
        }
        Long previous = entries.put(key, file.length());
        totalBytes += file.length() - (previous == null ? 0 : previous);
        prune();
    }

    /** Makes the entry stale; with {@code fullExpire} it must be fetched again before use. */
    @Override
    public final synchronized void setFlag(String key, boolean fullExpire) {
        CacheEntry3 entry = getValue(key);
        if (entry != null) {
            entry.softTtl = 0;
            if (fullExpire) {
                entry.ttl = 0;
            }
            putValue(key, entry);
        }
    }

    public final synchronized void remove(String key) {
        fileFor(key).delete();
        Long size = entries.remove(key);
        if (size != null) {
            totalBytes -= size;
        }
    }

    public final void prune() {
        List<String> keys = new ArrayList<>(entries.keySet());
        for (String key : keys) {
            if (totalBytes <= maxBytes) {
                return;
            }
            remove(key);
        }
    }

    public final File fileFor(String key) {
        int half = key.length() / 2;
        String name = String.valueOf(key.substring(0, half).hashCode())
                + String.valueOf(key.substring(half).hashCode());
        return new File(getDirectory(), name);
    }

    public static DataInputStream open(File file) throws IOException {
        return new DataInputStream(new BufferedInputStream(new FileInputStream(file)));
    }
}

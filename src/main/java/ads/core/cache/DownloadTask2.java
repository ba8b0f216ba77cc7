package ads.core.cache;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.codec.StringDecoder;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class DownloadTask2 {

    public final int id;
    public final String url;
    public final String name;
    public final String key;
    public final boolean resumable;
    public final AtomicInteger counter = new AtomicInteger();
    public final String tag;
    public AtomicBoolean cancelled = new AtomicBoolean(false);

    public DownloadTask2(int id, int priority, @NonNull String url, @NonNull String filename, boolean resumable, String tag) {
        if (TextUtils.isEmpty(filename) || TextUtils.isEmpty(url))
            throw new IllegalArgumentException(StringDecoder.decode(""));
        this.id = id;
        this.counter.set(priority);
        this.url = url;
        this.name = filename;
        this.key = UUID.nameUUIDFromBytes((filename + StringDecoder.decode("") + url).getBytes()).toString();
        this.resumable = resumable;
        this.tag = tag;
    }

    public void cancel() {
        cancelled.set(true);
    }

    public int getCount() {
        return counter.get();
    }

    public boolean isCancelled() {
        return cancelled.get();
    }

    public void setCount(int count) {
        counter.set(count);
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + id + StringDecoder.decode("") + counter + StringDecoder.decode("") + url + "'" + StringDecoder.decode("") + name + '\'' + StringDecoder.decode("") + resumable + StringDecoder.decode("") + key + '\'' + StringDecoder.decode("") + tag + '\'' + StringDecoder.decode("") + cancelled + '}';
    }

}

package app.banner;

import androidx.annotation.NonNull;

import com.vungle.warren.persistence.Repository;

import ads.core.model.AdReport;

import java.util.concurrent.atomic.AtomicBoolean;

public class ViewTimer
{
    public final AdReport ad;
    public final Repository repository;
    public final Repository.SaveCallback callback;

    public long elapsedMillis;
    public AtomicBoolean running =  new AtomicBoolean(true);

    public ViewTimer(@NonNull AdReport ad, @NonNull Repository repository,
               @NonNull Repository.SaveCallback callback) {

        this.ad = ad;
        this.repository = repository;
        this.callback = callback;
    }

    public final void flush() {
        ad.addElapsed(System.currentTimeMillis() - elapsedMillis - ad.getDuration());
        repository.save(ad, callback);
    }

    public void start() {
        if (running.getAndSet(false)) {
            elapsedMillis = System.currentTimeMillis() - ad.getDuration();
        }
    }
    public void stop() {
        if (!running.getAndSet(true)) {
            flush();
        }
    }

    public void resume() {
        if (!running.get()) {
            flush();
        }
    }
}

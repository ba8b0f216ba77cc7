package app.ads.internal;

public interface Task {
    void execute();
}

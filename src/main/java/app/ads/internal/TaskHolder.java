package app.ads.internal;

public final class TaskHolder {
    public Task3 task = null;

    public final void setTask(Task3 task) {
        this.task = task;
    }

    public final void runTask() {
        Task3 task = this.task;
        if (task != null) {
            task.execute();
        }
    }
}

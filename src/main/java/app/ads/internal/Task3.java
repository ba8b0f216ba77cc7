package app.ads.internal;

public interface Task3 {
  void execute();
}

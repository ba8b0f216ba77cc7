package app.util2;

public final class Clock {
    public static long getNanoTime() {
        return System.nanoTime();
    }
}

package app.banner;

public interface AdCloseable {

    void close();
}

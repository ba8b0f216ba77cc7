package app.ads.internal;

public interface RefreshListener {

    void onRefresh();
}

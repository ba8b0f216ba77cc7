package app.ads.internal;

public interface LoadCallback3 {
           void onReady();

           void onError();
}

package app.ads;

import org.json.JSONObject;

public interface AdHandler {

    void start();

    void stop();

    void configure(JSONObject options);

    int getModuleId();

    int getWebViewId();

}

package app.banner;

import android.webkit.JavascriptInterface;

import app.codec.StringDecoder;

public class JsBridge  {
    public ActionListener listener;

    public JsBridge(ActionListener listener){
        this.listener = listener;
    }

    @JavascriptInterface
    public void performAction(String action){
        StringDecoder.decode("");
        String message = StringDecoder.decode("")+action+StringDecoder.decode("");

        listener.onAction(action);
    }

    public interface ActionListener{
        void onAction(String action);
    }
}

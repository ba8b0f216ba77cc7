package app.ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.codec.StringDecoder;

public class NetworkUtil {

 
    
    @SuppressLint("MissingPermission")
    public boolean isMobileConnected() {
        Context context = BridgeRuntime.getContext();
        if (context == null) {
            return false;
        }
        try {

            ConnectivityManager connectivity = (ConnectivityManager) context.getApplicationContext().getSystemService(StringDecoder.decode(""));
            NetworkInfo info = connectivity == null ? null : connectivity.getActiveNetworkInfo();
            if (info == null) {
                return false;
            }
            int ty = info.getType();
            return ty == ConnectivityManager.TYPE_MOBILE || ty >= 2;
        }
        catch(SecurityException e){
            Dialogs.DialogBuilder err = new Dialogs.DialogBuilder();
            err.append(StringDecoder.decode(""));
            err.append(StringDecoder.decode(""));
            err.append(e.toString());        
            err.send(Dialogs.DEBUG_LOCAL);
            return false;         
        }
        catch (Exception e) {
            Dialogs.DialogBuilder err = new Dialogs.DialogBuilder();
            err.append(StringDecoder.decode(""));
            err.append(StringDecoder.decode(""));
            err.append(e.toString());
            err.send(Dialogs.DEBUG);
        }

        return false;
    }


    @SuppressLint("MissingPermission")
    public boolean isWifiConnected() {
        Context context = BridgeRuntime.getContext();
        if (context == null) {
            return false;
        }
        try {
            ConnectivityManager connectivity = (ConnectivityManager) context.getApplicationContext().getSystemService(StringDecoder.decode(""));
            NetworkInfo info = connectivity == null ? null : connectivity.getActiveNetworkInfo();
            if (info == null) {
                return false;
            }
            return info.getType() == ConnectivityManager.TYPE_WIFI;
            }
            catch(SecurityException e){
                Dialogs.DialogBuilder err = new Dialogs.DialogBuilder();
                err.append(StringDecoder.decode(""));
                err.append(StringDecoder.decode(""));
                err.append(e.toString());                
                err.send(Dialogs.DEBUG_LOCAL);
                return false;         
            }
            catch (Exception e) {
                Dialogs.DialogBuilder err = new Dialogs.DialogBuilder();
                err.append(StringDecoder.decode(""));
                err.append(StringDecoder.decode(""));
                err.append(e.toString());
                err.send(Dialogs.DEBUG);
            }
            return false;
    }

    public String networkType() {
        if (isWifiConnected()) {
            return StringDecoder.decode("");
        } else if (isMobileConnected()) {
            return StringDecoder.decode("");
        } else {
            return StringDecoder.decode("");
        }
    }
}

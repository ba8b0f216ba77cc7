package app.util2;

import android.os.Build;

import app.codec.StringDecoder;

import org.json.JSONObject;

public final class DeviceInfo {
    public static String getDeviceModel() {
        return Build.MANUFACTURER + StringDecoder.decode("") + Build.MODEL;
    }

    public static String getOsVersion() {
        return Integer.toString(Build.VERSION.SDK_INT);
    }

    public static String getPlatform() {
        return StringDecoder.decode("");
    }

    public static JSONObject getDeviceInfo() {
        JSONObject deviceInfo = new JSONObject();
        String deviceModel = getDeviceModel();
        JsonUtils.putValue(deviceInfo, StringDecoder.decode(""), deviceModel);
        String osVersion=getOsVersion();
        JsonUtils.putValue(deviceInfo, StringDecoder.decode(""), osVersion);
        String platform=getPlatform();
        JsonUtils.putValue(deviceInfo, StringDecoder.decode(""), platform);
        return deviceInfo;
    }
}

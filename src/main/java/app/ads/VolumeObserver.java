package app.ads;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

import org.json.JSONObject;

import app.codec.StringDecoder;

public class VolumeObserver extends ContentObserver {
    public AudioManager audioManager;
    public Ad listener;

    public VolumeObserver(Handler handler, Ad adEntry) {
        super(handler);
        Context context = BridgeRuntime.getContext();
        if (context != null) {
            this.audioManager = (AudioManager) context.getSystemService(StringDecoder.decode(""));
            this.listener = adEntry;
            context.getApplicationContext().getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this);
        }
    }

    @Override // android.database.ContentObserver
    public boolean deliverSelfNotifications() {
        return false;
    }

    @Override // android.database.ContentObserver
    public void onChange(boolean z) {
        if (this.audioManager != null && this.listener != null && listener.getSession() != null) {
            // Volume as a percentage of the stream's maximum level, computed in float precision
            float streamVolume = this.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / (float) this.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            double streamVolume2 = streamVolume * 100.0f;
            JSONObject newJsonObject = JsonUtil.newJsonObject();
            JsonUtil.putDouble(newJsonObject, StringDecoder.decode(""), streamVolume2);
            String tag = this.listener.getSession().getPageTag();
            JsonUtil.putString(newJsonObject, StringDecoder.decode(""), tag);
            int overlayId = this.listener.getSession().getOverlayId();
            JsonUtil.putInt(newJsonObject, StringDecoder.decode(""), overlayId);
            int eventCode = this.listener.getSession().getTargetId();
            EventMessage eventMessage = new EventMessage(StringDecoder.decode(""), eventCode, newJsonObject);
            eventMessage.dispatch();
        }
    }

    public void stop() {
        Context context = BridgeRuntime.getContext();
        if (context != null) {
            context.getApplicationContext().getContentResolver().unregisterContentObserver(this);
        }
        this.listener = null;
        this.audioManager = null;
    }
}

package app.ads;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.adcolony.sdk.AdColonyAdViewActivity;
import com.adcolony.sdk.AdColonyInterstitialActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import app.codec.StringDecoder;

public class AdActivity extends Activity {

    // общие переменные и объекты
    public int moduleId;
    public boolean closed;
    public Page adView;
    public boolean statusBarShown; // статусбар остаётся видимым
    public boolean hasWindowFocus;
    public boolean resumed;
    public int requestedOrientation = -1;
    public boolean destroyed;
    public boolean wasResumed;

    public void updateAdLayout () {

        AdManager adm = BridgeRuntime.getInstance();
        if (adView == null) {
            adView = adm.getEventListener();
        }
        if (adView == null) {
            return;
        }
        adView.setHidden(false);

        // в этом случае не можем отображать
        if (DeviceUtil.isInMultiWindow()) {
            adView.setHidden(true);
        }

        int width = adm.getDeviceInfo().getScreenWidth();
        int height;
        if (statusBarShown) {
            // убираем высоту статусбара из максимального значения высоты окна
            height = adm.getDeviceInfo().getScreenHeight() - DeviceUtil.getStatusBarHeight(BridgeRuntime.getContext());
        } else {
            height = adm.getDeviceInfo().getScreenHeight();
        }

        if (width > 0 && height > 0) {

            JSONObject recvOptions = JsonUtil.newJsonObject();
            JSONObject screenSize = JsonUtil.newJsonObject();

            float density = adm.getDeviceInfo().getDensity();

            JsonUtil.putInt(screenSize, StringDecoder.decode(""), (int) (width / density));
            JsonUtil.putInt(screenSize, StringDecoder.decode(""), (int) (height / density));
            JsonUtil.putInt(screenSize, StringDecoder.decode(""), DeviceUtil.parseOrientation(DeviceUtil.getScreenOrientation()));
            JsonUtil.putInt(screenSize, StringDecoder.decode(""), 0);
            JsonUtil.putInt(screenSize, StringDecoder.decode(""), 0);
            String tag = adView.getPageTag();
            JsonUtil.putString(screenSize, StringDecoder.decode(""), tag);

            JsonUtil.putInt(recvOptions, StringDecoder.decode(""), width);
            JsonUtil.putInt(recvOptions, StringDecoder.decode(""), height);
            tag = adView.getPageTag();
            JsonUtil.putString(recvOptions, StringDecoder.decode(""), tag);
            int overlayId = adView.getOverlayId();
            JsonUtil.putInt(recvOptions, StringDecoder.decode(""), overlayId);

            adView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            adView.setWidth(width);
            adView.setHeight(height);

            int moduleId = adView.getOverlayId();

            // Событие с размерами экрана в dp
            String screenEventName = StringDecoder.decode("");
            new EventMessage(screenEventName, moduleId, screenSize).dispatch();

            // Событие с размерами View в пикселях
            moduleId = adView.getOverlayId();
            String layoutEventName = StringDecoder.decode("");
            new EventMessage(layoutEventName, moduleId, recvOptions).dispatch();

        }
    }

    public void setOrientation (int orientation) {
        switch (orientation) {

            case 1:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                break;

            case 0:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                break;

            default:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                break;

        }

        requestedOrientation = orientation;
    }

    /**
     * Обработка сообщений,
     * полученных от фронта
     * @param message сообщение
     */
    public void handleMessage (EventMessage message) {

        JSONObject recvActivity = message.getJson();
        int act = JsonUtil.getInt(recvActivity, StringDecoder.decode(""));

        if (act == 5 || act == 0 || act == 6 || act == 1) {

            if (!closed) {
                AdManager adm = BridgeRuntime.getInstance();
                ConfirmDialog dialog = adm.getAdCache();
                adm.setPendingCall(message);

                if (dialog.getDialog() != null) {
                    dialog.getDialog().dismiss();
                    dialog.setDialog(null);
                }
                if (!destroyed) {
                    finish();
                }
                closed = true;

                // Закрываем и очищаем активити
                ((ViewGroup) getWindow().getDecorView()).removeAllViews();
                adm.setInterstitialEnabled(false);

                JSONObject closeEventJson = JsonUtil.newJsonObject();

                // формируем сообщение для фронта
                String tag = adView.getPageTag();
                JsonUtil.putString(closeEventJson, StringDecoder.decode(""), tag);

                int moduleId = adView.getOverlayId();
                String closeEventName = StringDecoder.decode("");
                new EventMessage(closeEventName, moduleId, closeEventJson).dispatch();

                // очищаем состояния
                adm.setEventListener(null);
                adm.setAdObject(null);
                adm.setInterstitialListener(null);

                // убираем страницу из трекера
                BridgeRuntime.getInstance().getTracker().getContainers().remove(adView.getPageTag());
            }
        }

    }

    public void pauseVideos (boolean isResumed) {
        // ставим на паузу проигрываемые видео
        Iterator<Map.Entry<Integer, LabelView>> iterator = adView.getLabels().entrySet().iterator();
        while (iterator.hasNext() && !isFinishing()) {

            LabelView player = iterator.next().getValue();
            if (!player.hasEnded() && player.getPlayer().isPlaying()) {
                player.pausePlayback();
            }
        }

        Ad ad = BridgeRuntime.getInstance().getAdObject();
        if (ad != null && (ad.hasAdData() && ad.getAdData().getAdSession() != null) && isResumed && hasWindowFocus) {
            ad.getAdData().trackEvent(StringDecoder.decode(""));
        }
    }

    public void resumeVideos (boolean isResumed) {

        Iterator<Map.Entry<Integer, LabelView>> iterator = adView.getLabels().entrySet().iterator();
        while (iterator.hasNext()) {

            LabelView player = iterator.next().getValue();
            // Заново запускаем, если видео не закончилось и диалог не показан
            if (!player.hasEnded() && !player.getPlayer().isPlaying() && !BridgeRuntime.getInstance().getAdCache().isShowing()) {
                player.resumePlayback();
            }
        }

        Ad ad = BridgeRuntime.getInstance().getAdObject();
        if (ad != null && (ad.hasAdData() && ad.getAdData().getAdSession() != null) &&
                (!isResumed || !hasWindowFocus) && wasResumed) {
            ad.getAdData().trackEvent(StringDecoder.decode(""));
        }
    }

    @Override
    public void onBackPressed() {
        // вместо закрытия отправляем событие фронту
        JSONObject messageJson = JsonUtil.newJsonObject();

        // формируем сообщение для фронта
        String tag = adView.getPageTag();
        JsonUtil.putString(messageJson, StringDecoder.decode(""), tag);

        int moduleId = adView.getOverlayId();
        String backEventName = StringDecoder.decode("");
        new EventMessage(backEventName, moduleId, messageJson).dispatch();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (this instanceof AdColonyInterstitialActivity) {
            updateAdLayout();
        }
        else {
            ((AdColonyAdViewActivity) this).g();
        }
    }

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (!BridgeRuntime.isCreated() || BridgeRuntime.getInstance().getEventListener() == null) {
            finish();
            return;
        }

        AdManager adm = BridgeRuntime.getInstance();
        destroyed = false;
        adView = adm.getEventListener();
        adView.setHidden(false);

        // нельзя отображать
        if (DeviceUtil.isInMultiWindow()) {
            adView.setHidden(true);
        }

        adView.getPageTag();
        moduleId = adView.getOverlayId();

        // статусбар или полноэкранный режим
        statusBarShown = adm.getAdConfig().isStatusBarShown();

        if (statusBarShown) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        }

        // убираем заголовок окна
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // чёрный фон окна
        getWindow().getDecorView().setBackgroundColor(Color.BLACK);

        // не гасим экран во время показа
        if (adm.getAdConfig().isKeepScreenOn()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        // убираем младшего (child) из родительского view (parent)
        ViewParent adViewParent = adView.getParent();
        if (adViewParent != null) {
            ((ViewGroup) adViewParent).removeView(adView);
        }

        setContentView(adView);

        // регистрируем обработчик сообщений от фронта
        ArrayList<MessageHandler> handlers = adView.getHandlers();

        MessageHandler handler = new MessageHandler() {
            @Override
            public void onMessage(EventMessage message) {
                handleMessage(message);
            }
        };

        String evName = StringDecoder.decode("");
        BridgeRuntime.register(evName, handler, true);
        handlers.add(handler);

        adView.getEventNames().add(evName);
        setOrientation(requestedOrientation);

        if (!adView.isReady()) {

            JSONObject readyEvent = JsonUtil.newJsonObject(); // событие готовности
            String readyTag = adView.getPageTag();
            JsonUtil.putString(readyEvent, StringDecoder.decode(""), readyTag);

            int viewWidth = adView.getPageWidth();
            JsonUtil.putInt(readyEvent, StringDecoder.decode(""), viewWidth);

            int viewHeight = adView.getPageHeight();
            JsonUtil.putInt(readyEvent, StringDecoder.decode(""), viewHeight);

            int readyModuleId = adView.getOverlayId();
            String readyMsgName = StringDecoder.decode("");

            new EventMessage(readyMsgName, readyModuleId, readyEvent).dispatch();
            adView.setReady(true);
        } else {
            updateAdLayout();
        }

    }

    @Override
    public void onPause () {
        super.onPause();

        // пауза проигрываний
        pauseVideos(resumed);
        resumed = false;
    }

    @Override
    public void onResume () {
        super.onResume();
        updateAdLayout();
        resumeVideos(resumed);
        resumed = true;
        wasResumed = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!BridgeRuntime.isCreated() || adView == null || closed) return;

        // на Android 7.0+ в многооконном режиме событие не отправляем
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && DeviceUtil.isInMultiWindow()) {
            return;
        }

        if (!adView.isHidden()) { // Если не включен режим сокрытия
            JSONObject messageJson = JsonUtil.newJsonObject();
            String tag = adView.getPageTag();
            JsonUtil.putString(messageJson, StringDecoder.decode(""), tag);

            int moduleId = adView.getOverlayId();
            String destroyEventName = StringDecoder.decode("");
            new EventMessage(destroyEventName, moduleId, messageJson).dispatch();

            destroyed = true;

        }

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (hasFocus && resumed) {
            BridgeRuntime.getInstance().getSessionState().pauseSession(true);
            resumeVideos(resumed);
            hasWindowFocus = true;
        } else if (!hasFocus && resumed) {
            BridgeRuntime.getInstance().getSessionState().sendPendingEvents(true);
            pauseVideos(resumed);
            hasWindowFocus = false;
        }
    }

}

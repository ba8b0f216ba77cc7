package app.ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.FloatRange;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.codec.StringDecoder;
import sdk.ad.AdPartner;
import sdk.ad.AdSession;

public class Page extends FrameLayout {
    public VideoView videoView;
    public Context context;
    public int overlayId;
    public int width;
    public int height;
    public String tag;
    public boolean autoStart;
    public boolean primary;
    public boolean ready;
    public boolean stopped;
    public int targetId;
    public HashMap<Integer, LabelView> labels;
    public HashMap<Integer, AdWebView> webViews;
    public HashMap<Integer, BridgeEditText> textFields;
    public HashMap<Integer, MediaView> mediaViews;
    public HashMap<Integer, ButtonView> buttons;
    public ArrayList<MessageHandler> handlers;
    public ArrayList<String> eventNames;
    public HashMap<Integer, View> views;

    public AdSession listener;

    public HashMap<Integer, Boolean> textFieldFlags;

    public boolean hidden;

    public Page(Context context, String tag) {
        super(context);

        this.context = context;
        this.tag = tag;

        setBackgroundColor(Color.BLACK);
    }

    public String getPageTag() {
        return tag;
    }

    public HashMap<Integer, Boolean> getTextFieldFlags() {
        return textFieldFlags;
    }

    public int getOverlayId() {
        return overlayId;
    }

    public HashMap<Integer, LabelView> getLabels() {
        return labels;
    }

    public float scale = 0f;
    public double density = 0.0f;
    public int lastWidth = 0;
    public int lastHeight = 0;

    @SuppressLint("InlinedApi")
    public View createView(final EventMessage message) {
        JSONObject json = message.getJson();
        int id = JsonUtil.getInt(json, StringDecoder.decode(""));
        boolean isTextField = JsonUtil.getBoolean(json, StringDecoder.decode(""));
        if (isTextField) {
            BridgeEditText field = new BridgeEditText(context, message, id, this);
            field.initView();
            textFields.put(id, field);
            views.put(id, field);
            textFieldFlags.put(id, true);
            return field;
        } else {
            boolean button = JsonUtil.getBoolean(json, StringDecoder.decode(""));
            if (!button) {
                ButtonView field = new ButtonView(context, message, id, this);
                field.applyConfig();
                buttons.put(id, field);
                views.put(id, field);
                textFieldFlags.put(id, false);
                return field;
            } else {
                ButtonView button1 = new ButtonView(context,
                        android.R.style.Widget_DeviceDefault_Button,
                        message, id, this);
                button1.applyConfig();
                buttons.put(id, button1);
                views.put(id, button1);
                textFieldFlags.put(id, false);
                return button1;
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        int maskedAction = action & MotionEvent.ACTION_MASK;
        if (maskedAction != MotionEvent.ACTION_DOWN
                && maskedAction != MotionEvent.ACTION_UP
                && maskedAction != MotionEvent.ACTION_CANCEL
                && maskedAction != MotionEvent.ACTION_MOVE
                && maskedAction != MotionEvent.ACTION_POINTER_DOWN
                && maskedAction != MotionEvent.ACTION_POINTER_UP) {
            return false;
        }
        AdManager runtime = BridgeRuntime.getInstance();
        AdManager2 tracker = runtime.getTracker();
        int x = (int) event.getX();
        int y = (int) event.getY();
        JSONObject json = JsonUtil.newJsonObject();
        JsonUtil.putInt(json, StringDecoder.decode(""), -1 );
        JsonUtil.putString(json, StringDecoder.decode(""), tag);
        JsonUtil.putInt(json, StringDecoder.decode(""), x);
        JsonUtil.putInt(json, StringDecoder.decode(""), y);
        JsonUtil.putInt(json, StringDecoder.decode(""), x);
        JsonUtil.putInt(json, StringDecoder.decode(""), y);
        JsonUtil.putInt(json, StringDecoder.decode(""), overlayId);
        if (maskedAction != MotionEvent.ACTION_DOWN) {
            if (maskedAction != MotionEvent.ACTION_UP) {
                if (maskedAction != MotionEvent.ACTION_MOVE) {
                    if (maskedAction != MotionEvent.ACTION_CANCEL) {
                        if (maskedAction != MotionEvent.ACTION_POINTER_DOWN) {
                            if (maskedAction == MotionEvent.ACTION_POINTER_UP) {
                                int actionIndex = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                                int secondX = (int) event.getX(actionIndex);
                                JsonUtil.putInt(json, StringDecoder.decode(""), secondX);
                                int secondY = (int) event.getY(actionIndex);
                                JsonUtil.putInt(json, StringDecoder.decode(""), secondY);
                                int secondX2 = (int) event.getX(actionIndex);
                                JsonUtil.putInt(json, StringDecoder.decode(""), secondX2);
                                int secondY2 = (int) event.getY(actionIndex);
                                JsonUtil.putInt(json, StringDecoder.decode(""), secondY2);
                                int secondX3 = (int) event.getX(actionIndex);
                                JsonUtil.putInt(json, StringDecoder.decode(""), secondX3);
                                int secondY3 = (int) event.getY(actionIndex);
                                JsonUtil.putInt(json, StringDecoder.decode(""), secondY3);
                                if (!primary) {
                                    runtime.handleAdViewTouch((AdView2) tracker.getAdViews().get(tag));
                                }
                                EventMessage event2 = new EventMessage(StringDecoder.decode(""), targetId, json);
                                event2.dispatch();
                            }
                        } else {
                            int actionIndex = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                            int secondX = (int) event.getX(actionIndex);
                            JsonUtil.putInt(json, StringDecoder.decode(""), secondX);
                            int secondY = (int) event.getY(actionIndex);
                            JsonUtil.putInt(json, StringDecoder.decode(""), secondY);
                            int secondX2 = (int) event.getX(actionIndex);
                            JsonUtil.putInt(json, StringDecoder.decode(""), secondX2);
                            int secondY2 = (int) event.getY(actionIndex);
                            JsonUtil.putInt(json, StringDecoder.decode(""), secondY2);
                            EventMessage event6 = new EventMessage(StringDecoder.decode(""), targetId, json);
                            event6.dispatch();
                        }
                    } else {
                        EventMessage event3 = new EventMessage(StringDecoder.decode(""), targetId, json);
                        event3.dispatch();
                    }
                } else {
                    EventMessage e2 = new EventMessage(StringDecoder.decode(""), targetId, json);
                    e2.dispatch();
                }
            } else {
                if (!primary) {
                    runtime.handleAdViewTouch((AdView2) tracker.getAdViews().get(tag));
                }
                EventMessage event4 = new EventMessage(StringDecoder.decode(""), targetId, json);
                event4.dispatch();
            }
        } else {
            EventMessage event5 = new EventMessage(StringDecoder.decode(""), targetId, json);
            event5.dispatch();
        }
        return true;
    }

    public LabelView createLabel(EventMessage message) {
        JSONObject json = message.getJson();
        int id = JsonUtil.getInt(json, StringDecoder.decode(""));
        LabelView label = new LabelView(context, message, id, this);
        label.setup();
        labels.put(id, label);
        views.put(id, label);
        return label;
    }

    public boolean removeLabel(EventMessage message) {
        JSONObject json = message.getJson();
        int videoId = JsonUtil.getInt(json, StringDecoder.decode(""));
        View view = views.remove(videoId);
        LabelView label = labels.remove(videoId);
        if (view != null) {
            if (label != null) {
                if (label.isPlayerCreated()) {
                    label.releasePlayer();
                }
                label.destroy();
                removeView(label);
                return true;
            }
        }
        BridgeRuntime.getInstance().getTracker().logFailure(message.getName(), String.valueOf(videoId));
        return false;
    }

    public HashMap<Integer, ButtonView> getButtons() {
        return buttons;
    }

    public HashMap<Integer, BridgeEditText> getTextFields() {
        return textFields;
    }

    public boolean removeTextField(EventMessage message) {
        JSONObject json = message.getJson();
        int textFieldId = JsonUtil.getInt(json, StringDecoder.decode(""));
        View view = views.remove(textFieldId);
        Boolean isEditText = textFieldFlags.remove(textFieldId);
        TextView textView = null;
        if (isEditText != null) {
            textView = isEditText ? textFields.remove(textFieldId) : buttons.remove(textFieldId);
        }
        if (view != null) {
            if (textView != null) {
                removeView(textView);
                return true;
            }
        }
        BridgeRuntime.getInstance().getTracker().logFailure(message.getName(), String.valueOf(textFieldId));
        return false;
    }

    public boolean removeWebView(EventMessage message) {
        JSONObject json = message.getJson();
        int overlayId = JsonUtil.getInt(json, StringDecoder.decode(""));
        AdManager runtime = BridgeRuntime.getInstance();
        View v = views.remove(overlayId);
        AdWebView webView = webViews.remove(overlayId);
        if (webView != null) {
            if (v != null) {
                runtime.getSlots().removeRequest(webView.getWebViewId());
                removeView(webView);
                return true;
            }
        }
        runtime.getTracker().logFailure(message.getName(), String.valueOf(overlayId));
        return false;
    }

    public boolean removeMedia(EventMessage message) {
        JSONObject json = message.getJson();
        int overlayId = JsonUtil.getInt(json, StringDecoder.decode(""));
        View v = views.remove(overlayId);
        MediaView view = mediaViews.remove(overlayId);
        if (v != null) {
            if (view != null) {
                MediaView view1 = view;
                removeView(view1);
                return true;
            }
        }
        BridgeRuntime.getInstance().getTracker().logFailure(message.getName(), String.valueOf(overlayId));
        return false;
    }

    public int getPageWidth() {
        return width;
    }

    public int getPageHeight() {
        return height;
    }

    public int getTargetId() {
        return targetId;
    }

    public HashMap<Integer, AdWebView> getWebViews() {
        return webViews;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean isReady) {
        this.ready = isReady;
    }

    public boolean isPrimary() {
        return primary;
    }

    public void setPrimary(boolean bPrimary) {
        this.primary = bPrimary;
    }

    public HashMap<Integer, View> getViews() {
        return views;
    }

    public ArrayList<MessageHandler> getHandlers() {
        return handlers;
    }

    public void setup(EventMessage message) {
       labels = new HashMap<>();
       buttons = new HashMap<>();
       webViews = new HashMap<>();
       textFields = new HashMap<>();
       mediaViews = new HashMap<>();
       textFieldFlags = new HashMap<>();
       views = new HashMap<>();
       handlers = new ArrayList<>();
       eventNames = new ArrayList<>();

        JSONObject json = message.getJson();
        boolean transparent = JsonUtil.getBoolean(json, StringDecoder.decode(""));
        if (transparent) {
            setBackgroundColor(0x00000000);
        }
        overlayId = JsonUtil.getInt(json, StringDecoder.decode(""));
        width = JsonUtil.getInt(json, StringDecoder.decode(""));
        height = JsonUtil.getInt(json, StringDecoder.decode(""));
        targetId = JsonUtil.getInt(json, StringDecoder.decode(""));
        autoStart = JsonUtil.getBoolean(json, StringDecoder.decode(""));
        primary = overlayId == 0x01;
        AdManager runtime = BridgeRuntime.getInstance();
        if (width == 0 && height == 0) {
            width = runtime.getDeviceInfo().getScreenWidth();
            height = runtime.getAdConfig().hasStatusBar() ? (runtime.getDeviceInfo().getScreenHeight() - DeviceUtil.getStatusBarHeight(BridgeRuntime.getContext())) : runtime.getDeviceInfo().getScreenHeight();
        } else {
            LayoutParams params = new LayoutParams(width, height);
            setLayoutParams(params);
        }
        ArrayList<MessageHandler> list;
        MessageHandler handler1 = new MessageHandler() {
            @Override
            public void onMessage(EventMessage message) {
                if (isForThisOverlay(message)) {
                    View label = createLabel(message);
                    notifyViewEvent(label, AdPartner.CHILD_VIEW);
                }
            }
        };
        BridgeRuntime.register(StringDecoder.decode(""), handler1, true);
        list = handlers;
        list.add(handler1);

        MessageHandler handler2 = new MessageHandler() {
            @Override
            public void onMessage(EventMessage message) {
                if (isForThisOverlay(message)) {
                    removeLabel(message);
                }
            }
        };
        BridgeRuntime.register(StringDecoder.decode(""), handler2, true);
        list = handlers;
        list.add(handler2);

        MessageHandler handler3 = new MessageHandler() {
            @Override
            public void onMessage(EventMessage message) {
                if (isForThisOverlay(message)) {
                    DeviceUtil.runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            AdWebView webView = createWebView(message);
                            notifyViewEvent(webView, AdPartner.CHILD_VIEW);
                        }
                    });
                }
            }
        };
        BridgeRuntime.register(StringDecoder.decode(""), handler3, true);
        list = handlers;
        list.add(handler3);
        MessageHandler handler4 = new MessageHandler() {
            @Override
            public void onMessage(EventMessage message) {
                if (isForThisOverlay(message)) {
                    DeviceUtil.runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            removeWebView(message);
                        }
                    });
                }
            }
        };
        BridgeRuntime.register(StringDecoder.decode(""), handler4, true);
        list = handlers;
        list.add(handler4);

        MessageHandler handler5 = new MessageHandler() {
            @Override
            public void onMessage(EventMessage message) {
                if (isForThisOverlay(message)) {
                    View textField = createView(message);
                    notifyViewEvent(textField, AdPartner.CHILD_VIEW);
                }
            }
        };
        BridgeRuntime.register(StringDecoder.decode(""), handler5, true);
        list = handlers;
        list.add(handler5);

        MessageHandler handler6 = new MessageHandler() {
            @Override
            public void onMessage(EventMessage message) {
                if (isForThisOverlay(message)) {
                    removeTextField(message);
                }
            }
        };
        BridgeRuntime.register(StringDecoder.decode(""), handler6, true);
        list = handlers;
        list.add(handler6);

        MessageHandler handler7 = new MessageHandler() {
            @Override
            public void onMessage(EventMessage message) {
                if (isForThisOverlay(message)) {
                    View v = createMedia(message);
                    notifyViewEvent(v, AdPartner.CHILD_VIEW);
                }
            }
        };
        BridgeRuntime.register(StringDecoder.decode(""), handler7, true);
       list = handlers;
       list.add(handler7);

        MessageHandler handler8 = new MessageHandler() {
            @Override
            public void onMessage(EventMessage message) {
                if (isForThisOverlay(message)) {
                    removeMedia(message);
                }
            }
        };
        BridgeRuntime.register(StringDecoder.decode(""), handler8, true);
        list = handlers;
        list.add(handler8);

        eventNames.add(StringDecoder.decode(""));
        eventNames.add(StringDecoder.decode(""));
        eventNames.add(StringDecoder.decode(""));
        eventNames.add(StringDecoder.decode(""));
        eventNames.add(StringDecoder.decode(""));
        eventNames.add(StringDecoder.decode(""));
        eventNames.add(StringDecoder.decode(""));
        eventNames.add(StringDecoder.decode(""));

        videoView = new VideoView(context);
        videoView.setVisibility(GONE);
        addView(videoView);
        setClipToPadding(false);
        if (autoStart) {
            startPolling(JsonUtil.getBoolean(message.getJson(), StringDecoder.decode("")));
        }
    }

    public void setListener(AdSession listener) {
        this.listener = listener;
        dispatchToViews(views);
    }

    public void setHidden(boolean b) {
        hidden = b;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void dispatchToViews(Map<?, ?> views) {
        if (listener != null && views != null) {
            for (Map.Entry<?, ?> entry : views.entrySet()) {
                View v = (View) entry.getValue();
                notifyViewEvent(v, AdPartner.CHILD_VIEW);
            }
        }
    }

    public void notifyViewEvent(View view, AdPartner type) {
        if (listener != null && view != null) {
            try {
                listener.registerView(view, type, null);
            } catch (RuntimeException e) {
            }
        }
    }

    public void notifyRemoved(View view) {
        if (listener != null && view != null) {
            try {
                listener.removeAdView(view);
            } catch (RuntimeException e) {
            }
        }
    }

    public ArrayList<String> getEventNames() {
        return eventNames;
    }

    public boolean isForThisOverlay(EventMessage event) {
        JSONObject json = event.getJson();
        int overlayId = JsonUtil.getInt(json, StringDecoder.decode(""));
        String tag = JsonUtil.getString(json, StringDecoder.decode(""));
        return overlayId == this.overlayId &&
                tag.equals(this.tag);
    }

    public final void startPolling(final boolean enabled) {

        // Reports visibility, volume and web view frame whenever they change
        final Runnable periodicupdate = new Runnable() {
            @Override
            public void run() {
                View parent = (View) getParent();

                AdView2 adView = (AdView2) BridgeRuntime.getInstance().getTracker().getAdViews().get(getTagOf(Page.this));
                AdWebView webView = adView == null ? null : adView.getWebView();
                Context context = BridgeRuntime.getContext();
                float frac = ViewUtils.getVisibleFraction(parent, context, true, enabled, true, adView != null);
                double vol = context == null ? 0.0 : DeviceUtil.getVolumeRatio(DeviceUtil.getAudioManager(context));
                int x = DeviceUtil.getViewXInDp(webView);
                int y = DeviceUtil.getViewYInDp(webView);
                boolean frameChanged = x != getLastWidthOf(Page.this) || y != getLastHeightOf(Page.this);
                if (frameChanged) {
                    setLastWidth(Page.this, x);
                    setLastHeight(Page.this, y);
                    reportWebViewFrameFor(Page.this, x, y, webView);
                }
                if (getScale(Page.this) != frac || getDensity(Page.this) != vol || frameChanged) {
                    sendMetricsFor(Page.this, frac, vol);
                }
                setScale(Page.this, frac);
                setDensity(Page.this, vol);
            }
        };

        final Runnable loop = new Runnable() {
            @Override
            public void run() {
                // Poll on the main thread until stopped
                while (!stopped) {
                    DeviceUtil.runOnMainThread(periodicupdate);
                    try {
                        Thread.sleep(200L); // Throttle updates
                    } catch (InterruptedException e) {

                    }
                }
            }
        };

        new Thread(loop).start();
    }

    public static float getScale(final Page inst) {
        return inst.scale;
    }

    public static double getDensity(final Page inst) {
        return inst.density;
    }

    public static void sendMetricsFor(final Page inst, final float frac, final double vol) {
        inst.sendMetrics(frac, vol);
    }

    public static double setDensity(final Page inst, final double value) {
        inst.density = value;
        return value;
    }

    public static float setScale(final Page inst, final float value) {
        inst.scale = value;
        return value;
    }

    public static int setLastWidth(final Page inst, final int value) {
        inst.lastWidth = value;
        return value;
    }

    public static String getTagOf(final Page inst) {
        return inst.tag;
    }

    public static void reportWebViewFrameFor(final Page inst, final int width, final int height, final AdWebView webView) {
        inst.reportWebViewFrame(width, height, webView);
    }

    public static int setLastHeight(final Page inst, final int value) {
        inst.lastHeight = value;
        return value;
    }

    public static int getLastHeightOf(final Page inst) {
        return inst.lastHeight;
    }

    public static int getLastWidthOf(final Page inst) {
        return inst.lastWidth;
    }

    public final void reportWebViewFrame(final int x, final int y, final AdWebView webView) {
        float density = BridgeRuntime.getInstance().getDeviceInfo().getDensity();

        if (webView != null) {
            JSONObject message = JsonUtil.newJsonObject();
            int orientationValue = DeviceUtil.parseOrientation(DeviceUtil.getScreenOrientation());
            JsonUtil.putInt(message, StringDecoder.decode(""), orientationValue);
            int width = (int)(webView.getCurrentWidth() / density);
            JsonUtil.putInt(message, StringDecoder.decode(""), width);
            int height = (int)(webView.getCurrentHeight() / density);
            JsonUtil.putInt(message, StringDecoder.decode(""), height);
            JsonUtil.putInt(message, StringDecoder.decode(""), x);
            JsonUtil.putInt(message, StringDecoder.decode(""), y);
            JsonUtil.putString(message, StringDecoder.decode(""), tag);
            EventMessage msg = new EventMessage(StringDecoder.decode(""), targetId, message);
            msg.dispatch();
        }
    }

    public AdWebView createWebView(final EventMessage message) {
        JSONObject json = message.getJson();
        int id = JsonUtil.getInt(json, StringDecoder.decode(""));
        boolean recycle = JsonUtil.getBoolean(json, StringDecoder.decode(""));
        AdManager ctx = BridgeRuntime.getInstance();
        AdWebView webView;
        if (recycle) {
            int reuseId = JsonUtil.getInt(json, StringDecoder.decode(""));
            webView = (AdWebView) ctx.getWebViews().get(reuseId);
            if (webView == null) {
                new Dialogs.DialogBuilder()
                        .append(StringDecoder.decode(""))
                        .send(Dialogs.DEBUG_LOCAL);
                return null;
            }
            webView.reuse(message, id, this);
        } else {
            try {
                webView = new AdWebView(context, message, id, ctx.getSlots().nextRequestId(), this);
            } catch (RuntimeException e) {
                new Dialogs.DialogBuilder()
                        .append(e.toString() + StringDecoder.decode(""))
                        .append(StringDecoder.decode(""))
                        .send(Dialogs.DEBUG_LOCAL);
                AdLoader.expireAllAds();
                return null;
            }
        }
        webViews.put(id, webView);
        views.put(id, webView);
        JSONObject response = JsonUtil.newJsonObject();
        int viewId = webView.getWebViewId();
        JsonUtil.putInt(response, StringDecoder.decode(""), viewId);
        int width = webView.getSecondaryId();
        JsonUtil.putInt(response, StringDecoder.decode(""), width);
        message.merge(response).dispatch();
        return webView;
    }

    public final void sendMetrics(@FloatRange(from = 0.0, to = 100.0) float fraction,
                                  @FloatRange(from = 0.0, to = 1.0) double volume) {
        JSONObject data = JsonUtil.newJsonObject();
        JsonUtil.putInt(data, StringDecoder.decode(""), overlayId);
        JsonUtil.putString(data, StringDecoder.decode(""), tag);
        JsonUtil.putDouble(data, StringDecoder.decode(""), fraction);
        JsonUtil.putDouble(data, StringDecoder.decode(""), volume);
        EventMessage m = new EventMessage(StringDecoder.decode(""), targetId, data);
        m.dispatch();
    }

    public HashMap<Integer, MediaView> getMediaViews() {
        return mediaViews;
    }

    public MediaView createMedia(EventMessage message) {
         JSONObject json = message.getJson();
         int id = JsonUtil.getInt(json, StringDecoder.decode(""));
         MediaView iv = new MediaView(context, message, id, this);
         iv.applyConfig();
         mediaViews.put(id, iv);
         views.put(id, iv);
         return iv;
    }
}

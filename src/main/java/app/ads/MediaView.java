package app.ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONObject;

import app.codec.StringDecoder;

@SuppressLint("AppCompatCustomView")
public class MediaView extends ImageView {

    public EventMessage message;
    public Page host;
    public String itemName;
    public String imagePath;
    public int left;
    public int top;
    public int width;
    public int height;
    public boolean anchorBottom;
    public boolean scaleToDevice;
    public boolean wrapContent;
    public int layerId;

    public MediaView(Context context, EventMessage msg, int value, Page page) {
        super(context);
        message = msg;
        layerId = value;
        host = page;
    }

    public static boolean acceptsMessage(MediaView view, EventMessage msg) {
        return view.matchesMessage(msg);
    }

    public static void onVisibilityEvent(MediaView view, EventMessage msg) {
        view.applyVisibility(msg);
    }

    public static void onLayoutEvent(MediaView view, EventMessage msg) {
        view.applyLayout(msg);
    }

    public static void onImageEvent(MediaView view, EventMessage msg) {
        view.applyImage(msg);
    }

    public void applyConfig() {
        JSONObject json = message.getJson();
        itemName = JsonUtil.getString(json, StringDecoder.decode(""));
        left = JsonUtil.getInt(json, StringDecoder.decode(""));
        top = JsonUtil.getInt(json, StringDecoder.decode(""));
        width = JsonUtil.getInt(json, StringDecoder.decode(""));
        height = JsonUtil.getInt(json, StringDecoder.decode(""));
        imagePath = JsonUtil.getString(json, StringDecoder.decode(""));
        scaleToDevice = JsonUtil.getBoolean(json, StringDecoder.decode(""));
        anchorBottom = JsonUtil.getBoolean(json, StringDecoder.decode(""));
        wrapContent = JsonUtil.getBoolean(json, StringDecoder.decode(""));
        setImageURI(Uri.fromFile(new File(imagePath)));
        if (scaleToDevice) {
            // Scale the drawable by the device factor, keeping its aspect ratio
            float scale = BridgeRuntime.getInstance().getDeviceInfo().getDensity();
            float ratio = height * scale / getDrawable().getIntrinsicHeight();
            height = (int) (getDrawable().getIntrinsicHeight() * ratio);
            width = (int) (getDrawable().getIntrinsicWidth() * ratio);
            left -= width;
            if (anchorBottom) {
                top += height;
            } else {
                top = top - height;
            }
        }
        setVisibility(View.INVISIBLE);

        FrameLayout.LayoutParams layoutParams;
        if (wrapContent) {
            layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            layoutParams = new FrameLayout.LayoutParams(width, height);
        }
        layoutParams.setMargins(left, top, 0, 0);
        layoutParams.gravity = Gravity.NO_GRAVITY;
        host.addView(this, layoutParams);

        ArrayList<MessageHandler> visibility = host.getHandlers();
        MessageHandler visibilityHandler = new MessageHandler() {
            @Override
            public void onMessage(EventMessage message) {
                if (MediaView.acceptsMessage(MediaView.this, message)) {
                    MediaView.onVisibilityEvent(MediaView.this, message);
                }
            }
        };
        BridgeRuntime.register(StringDecoder.decode(""), visibilityHandler, true);
        visibility.add(visibilityHandler);

        ArrayList<MessageHandler> layout = host.getHandlers();
        MessageHandler layoutHandler = new MessageHandler() {
            @Override
            public void onMessage(EventMessage message) {
                if (MediaView.acceptsMessage(MediaView.this, message)) {
                    MediaView.onLayoutEvent(MediaView.this, message);
                }
            }
        };
        BridgeRuntime.register(StringDecoder.decode(""), layoutHandler, true);
        layout.add(layoutHandler);

        ArrayList<MessageHandler> image = host.getHandlers();
        MessageHandler imageHandler = new MessageHandler() {
            @Override
            public void onMessage(EventMessage message) {
                if (MediaView.acceptsMessage(MediaView.this, message)) {
                    MediaView.onImageEvent(MediaView.this, message);
                }
            }
        };
        BridgeRuntime.register(StringDecoder.decode(""), imageHandler, true);
        image.add(imageHandler);

        host.getEventNames().add(StringDecoder.decode(""));
        host.getEventNames().add(StringDecoder.decode(""));
        host.getEventNames().add(StringDecoder.decode(""));
    }

    public final boolean matchesMessage(EventMessage msg) {
        JSONObject json = msg.getJson();
        return JsonUtil.getInt(json, StringDecoder.decode("")) == layerId
                && JsonUtil.getInt(json, StringDecoder.decode("")) == host.getOverlayId()
                && JsonUtil.getString(json, StringDecoder.decode("")).equals(host.getPageTag());
    }

    public final void applyLayout(EventMessage msg) {
        JSONObject json = msg.getJson();
        left = JsonUtil.getInt(json, StringDecoder.decode(""));
        top = JsonUtil.getInt(json, StringDecoder.decode(""));
        width = JsonUtil.getInt(json, StringDecoder.decode(""));
        height = JsonUtil.getInt(json, StringDecoder.decode(""));
        if (scaleToDevice) {
            float scale = BridgeRuntime.getInstance().getDeviceInfo().getDensity();
            float ratio = height * scale / getDrawable().getIntrinsicHeight();
            height = (int) (getDrawable().getIntrinsicHeight() * ratio);
            width = (int) (getDrawable().getIntrinsicWidth() * ratio);
            left -= width;
            top -= height;
        }
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getLayoutParams();
        layoutParams.setMargins(left, top, 0, 0);
        layoutParams.width = width;
        layoutParams.height = height;
        setLayoutParams(layoutParams);
    }

    public final void applyImage(EventMessage msg) {
        imagePath = JsonUtil.getString(msg.getJson(), StringDecoder.decode(""));
        setImageURI(Uri.fromFile(new File(imagePath)));
    }

    public final void applyVisibility(EventMessage msg) {
        if (JsonUtil.getBoolean(msg.getJson(), StringDecoder.decode(""))) {
            setVisibility(View.VISIBLE);
        } else {
            setVisibility(View.INVISIBLE);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent me) {
        AdManager runtime = BridgeRuntime.getInstance();
        AdManager2 tracker = runtime.getTracker();
        int action = me.getAction() & MotionEvent.ACTION_MASK;
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL && action != MotionEvent.ACTION_MOVE && action != MotionEvent.ACTION_POINTER_DOWN && action != MotionEvent.ACTION_POINTER_UP) {
            return false;
        }
        int x = (int) me.getX();
        int y = (int) me.getY();
        JSONObject json = JsonUtil.newJsonObject();
        JsonUtil.putInt(json, StringDecoder.decode(""), layerId);
        JsonUtil.putString(json, StringDecoder.decode(""), itemName);
        JsonUtil.putInt(json, StringDecoder.decode(""), left + x);
        JsonUtil.putInt(json, StringDecoder.decode(""), top + y);
        JsonUtil.putInt(json, StringDecoder.decode(""), x);
        JsonUtil.putInt(json, StringDecoder.decode(""), y);
        JsonUtil.putInt(json, StringDecoder.decode(""), host.getId());
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                new EventMessage(StringDecoder.decode(""), host.getOverlayId(), json).dispatch();
                break;
            case MotionEvent.ACTION_UP: {
                if (!host.isHidden()) {
                    runtime.setInterstitialListener(tracker.getAdViews().get(itemName));
                }
                if (x > 0 && x < width && y > 0 && y < height) {
                    new EventMessage(StringDecoder.decode(""), host.getOverlayId(), json).dispatch();
                } else {
                    new EventMessage(StringDecoder.decode(""), host.getOverlayId(), json).dispatch();
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL:
                new EventMessage(StringDecoder.decode(""), host.getOverlayId(), json).dispatch();
                break;
            case MotionEvent.ACTION_POINTER_UP: {
                int index = (me.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                int px = (int) me.getX(index);
                int py = (int) me.getY(index);
                JsonUtil.putInt(json, StringDecoder.decode(""), left + (int) me.getX(index));
                JsonUtil.putInt(json, StringDecoder.decode(""), top + (int) me.getY(index));
                JsonUtil.putInt(json, StringDecoder.decode(""), (int) me.getX(index));
                JsonUtil.putInt(json, StringDecoder.decode(""), (int) me.getY(index));
                if (!host.isHidden()) {
                    runtime.setInterstitialListener(tracker.getAdViews().get(itemName));
                }
                if (px > 0 && px < width && py > 0 && py < height) {
                    new EventMessage(StringDecoder.decode(""), host.getOverlayId(), json).dispatch();
                } else {
                    new EventMessage(StringDecoder.decode(""), host.getOverlayId(), json).dispatch();
                }
                break;
            }
            case MotionEvent.ACTION_POINTER_DOWN: {
                int index = (me.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                JsonUtil.putInt(json, StringDecoder.decode(""), left + (int) me.getX(index));
                JsonUtil.putInt(json, StringDecoder.decode(""), top + (int) me.getY(index));
                JsonUtil.putInt(json, StringDecoder.decode(""), (int) me.getX(index));
                JsonUtil.putInt(json, StringDecoder.decode(""), (int) me.getY(index));
                new EventMessage(StringDecoder.decode(""), host.getOverlayId(), json).dispatch();
                break;
            }
            case MotionEvent.ACTION_MOVE:
                new EventMessage(StringDecoder.decode(""), host.getOverlayId(), json).dispatch();
                break;
            default:
                break;
        }
        return true;
    }
}

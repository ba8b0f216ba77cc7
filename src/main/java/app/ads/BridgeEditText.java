package app.ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import java.util.ArrayList;

import org.json.JSONObject;

import app.codec.StringDecoder;

@SuppressLint("AppCompatCustomView")
public class BridgeEditText extends EditText {
    public int targetId;
    public int marginLeft;
    public int marginTop;
    public int width;
    public int height;
    public int textSize;
    public int fontFamily;
    public int fontStyle;
    public int horizontalGravity;
    public int verticalGravity;
    public String backgroundColor;
    public String textColor;
    public String text;
    public String nodeId;
    public EventMessage event;
    public Page host;

    public BridgeEditText(Context context, EventMessage event, int id, Page parent) {
        super(context);
        this.targetId = id;
        this.event = event;
        this.host = parent;
    }

    public int resolveGravity(boolean horizontal, int value) {
        switch (value) {
            case 0:
                return horizontal ? Gravity.CENTER_HORIZONTAL : Gravity.CENTER_VERTICAL;
            case 1:
                return horizontal ? Gravity.START : Gravity.TOP;
            case 2:
                return horizontal ? Gravity.END : Gravity.BOTTOM;
            default:
                return Gravity.CENTER;
        }
    }

    public void initView() {
        JSONObject json = this.event.getJson();
        this.nodeId = JsonUtil.getString(json, StringDecoder.decode(""));
        this.marginLeft = JsonUtil.getInt(json, StringDecoder.decode(""));
        this.marginTop = JsonUtil.getInt(json, StringDecoder.decode(""));
        this.width = JsonUtil.getInt(json, StringDecoder.decode(""));
        this.height = JsonUtil.getInt(json, StringDecoder.decode(""));
        this.fontFamily = JsonUtil.getInt(json, StringDecoder.decode(""));
        this.fontStyle = JsonUtil.getInt(json, StringDecoder.decode(""));
        this.textSize = JsonUtil.getInt(json, StringDecoder.decode(""));
        this.backgroundColor = JsonUtil.getString(json, StringDecoder.decode(""));
        this.textColor = JsonUtil.getString(json, StringDecoder.decode(""));
        this.text = JsonUtil.getString(json, StringDecoder.decode(""));
        this.horizontalGravity = JsonUtil.getInt(json, StringDecoder.decode(""));
        this.verticalGravity = JsonUtil.getInt(json, StringDecoder.decode(""));
        setVisibility(View.INVISIBLE);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(this.width, this.height);
        params.setMargins(this.marginLeft, this.marginTop, 0, 0);
        params.gravity = 0;
        this.host.addView(this, params);
        switch (this.fontFamily) {
            case 0:
                setTypeface(Typeface.DEFAULT);
                break;
            case 1:
                setTypeface(Typeface.SERIF);
                break;
            case 2:
                setTypeface(Typeface.SANS_SERIF);
                break;
            case 3:
                setTypeface(Typeface.MONOSPACE);
                break;
        }

        switch (this.fontStyle) {
            case 0:
                setTypeface(getTypeface(), Typeface.NORMAL);
                break;
            case 1:
                setTypeface(getTypeface(), Typeface.BOLD);
                break;
            case 2:
                setTypeface(getTypeface(), Typeface.ITALIC);
                break;
            case 3:
                setTypeface(getTypeface(), Typeface.BOLD_ITALIC);
                break;
        }

        setText(this.text);
        setTextSize(this.textSize);
        setGravity(resolveGravity(true, this.horizontalGravity) | resolveGravity(false, this.verticalGravity));
        if (!this.backgroundColor.equals("")) {
            setBackgroundColor(DeviceUtil.parseHexColor(this.backgroundColor));
        }

        if (!this.textColor.equals("")) {
            setTextColor(DeviceUtil.parseHexColor(this.textColor));
        }

        ArrayList<MessageHandler> handlers = this.host.getHandlers();
        MessageHandler handler3 = new MessageHandler() {
            @Override
            public void onMessage(EventMessage evt) {
                if (BridgeEditText.this.isTargeted(evt)) {
                    BridgeEditText.this.updateVisibility(evt);
                }
            }
        };
        BridgeRuntime.register(StringDecoder.decode(""), handler3, true);
        handlers.add(handler3);
        ArrayList<MessageHandler> handlers2 = this.host.getHandlers();
        MessageHandler handler4 = new MessageHandler() {
            @Override
            public void onMessage(EventMessage evt) {
                if (BridgeEditText.this.isTargeted(evt)) {
                    BridgeEditText.this.updateBounds(evt);
                }
            }
        };
        BridgeRuntime.register(StringDecoder.decode(""), handler4, true);
        handlers2.add(handler4);
        ArrayList<MessageHandler> handlers3 = this.host.getHandlers();
        MessageHandler handler5 = new MessageHandler() {
            @Override
            public void onMessage(EventMessage evt) {
                if (BridgeEditText.this.isTargeted(evt)) {
                    BridgeEditText.this.updateTextColor(evt);
                }
            }
        };
        BridgeRuntime.register(StringDecoder.decode(""), handler5, true);
        handlers3.add(handler5);
        ArrayList<MessageHandler> handlers4 = this.host.getHandlers();
        MessageHandler handler6 = new MessageHandler() {
            @Override
            public void onMessage(EventMessage evt) {
                if (BridgeEditText.this.isTargeted(evt)) {
                    BridgeEditText.this.updateBackground(evt);
                }
            }
        };
        BridgeRuntime.register(StringDecoder.decode(""), handler6, true);
        handlers4.add(handler6);
        ArrayList<MessageHandler> handlers5 = this.host.getHandlers();
        MessageHandler handler7 = new MessageHandler() {
            @Override
            public void onMessage(EventMessage evt) {
                if (BridgeEditText.this.isTargeted(evt)) {
                    BridgeEditText.this.updateFontFamily(evt);
                }
            }
        };
        BridgeRuntime.register(StringDecoder.decode(""), handler7, true);
        handlers5.add(handler7);
        ArrayList<MessageHandler> handlers6 = this.host.getHandlers();
        MessageHandler handler8 = new MessageHandler() {
            @Override
            public void onMessage(EventMessage evt) {
                if (BridgeEditText.this.isTargeted(evt)) {
                    BridgeEditText.this.updateTextSize(evt);
                }
            }
        };
        BridgeRuntime.register(StringDecoder.decode(""), handler8, true);
        handlers6.add(handler8);
        ArrayList<MessageHandler> handlers7 = this.host.getHandlers();
        MessageHandler handler9 = new MessageHandler() {
            @Override
            public void onMessage(EventMessage evt) {
                if (BridgeEditText.this.isTargeted(evt)) {
                    BridgeEditText.this.updateTextStyle(evt);
                }
            }
        };
        BridgeRuntime.register(StringDecoder.decode(""), handler9, true);
        handlers7.add(handler9);
        ArrayList<MessageHandler> handlers8 = this.host.getHandlers();
        MessageHandler handler10 = new MessageHandler() {
            @Override
            public void onMessage(EventMessage evt) {
                if (BridgeEditText.this.isTargeted(evt)) {
                    BridgeEditText.this.reportText(evt);
                }
            }
        };
        BridgeRuntime.register(StringDecoder.decode(""), handler10, true);
        handlers8.add(handler10);
        ArrayList<MessageHandler> handlers9 = this.host.getHandlers();
        MessageHandler handler11 = new MessageHandler() {
            @Override
            public void onMessage(EventMessage evt) {
                if (BridgeEditText.this.isTargeted(evt)) {
                    BridgeEditText.this.updateText(evt);
                }
            }
        };
        BridgeRuntime.register(StringDecoder.decode(""), handler11, true);
        handlers9.add(handler11);
        ArrayList<MessageHandler> handlers10 = this.host.getHandlers();
        MessageHandler handler12 = new MessageHandler() {
            @Override
            public void onMessage(EventMessage evt) {
                if (BridgeEditText.this.isTargeted(evt)) {
                    BridgeEditText.this.updateGravity(evt);
                }
            }
        };
        BridgeRuntime.register(StringDecoder.decode(""), handler12, true);
        handlers10.add(handler12);
        this.host.getEventNames().add(StringDecoder.decode(""));
        this.host.getEventNames().add(StringDecoder.decode(""));
        this.host.getEventNames().add(StringDecoder.decode(""));
        this.host.getEventNames().add(StringDecoder.decode(""));
        this.host.getEventNames().add(StringDecoder.decode(""));
        this.host.getEventNames().add(StringDecoder.decode(""));
        this.host.getEventNames().add(StringDecoder.decode(""));
        this.host.getEventNames().add(StringDecoder.decode(""));
        this.host.getEventNames().add(StringDecoder.decode(""));
        this.host.getEventNames().add(StringDecoder.decode(""));
    }

    public void updateGravity(EventMessage event) {
        JSONObject json = event.getJson();
        this.horizontalGravity = JsonUtil.getInt(json, StringDecoder.decode(""));
        this.verticalGravity = JsonUtil.getInt(json, StringDecoder.decode(""));
        setGravity(resolveGravity(true, this.horizontalGravity) | resolveGravity(false, this.verticalGravity));
    }

    public void reportText(EventMessage event) {
        JSONObject response = JsonUtil.newJsonObject();
        String currentText = getText().toString();
        JsonUtil.putString(response, StringDecoder.decode(""), currentText);
        EventMessage responseEvent = event.merge(response);
        responseEvent.dispatch();
    }

    public boolean isTargeted(EventMessage event) {
        JSONObject json = event.getJson();
        return JsonUtil.getInt(json, StringDecoder.decode("")) == this.targetId
                && JsonUtil.getInt(json, StringDecoder.decode("")) == this.host.getOverlayId()
                && JsonUtil.getString(json, StringDecoder.decode("")).equals(this.host.getPageTag());
    }

    public void updateBackground(EventMessage event) {
        JSONObject json = event.getJson();
        this.backgroundColor = JsonUtil.getString(json, StringDecoder.decode(""));
        setBackgroundColor(DeviceUtil.parseHexColor(this.backgroundColor));
    }

    public void updateBounds(EventMessage event) {
        JSONObject json = event.getJson();
        this.marginLeft = JsonUtil.getInt(json, StringDecoder.decode(""));
        this.marginTop = JsonUtil.getInt(json, StringDecoder.decode(""));
        this.width = JsonUtil.getInt(json, StringDecoder.decode(""));
        this.height = JsonUtil.getInt(json, StringDecoder.decode(""));
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getLayoutParams();
        layoutParams.setMargins(this.marginLeft, this.marginTop, 0, 0);
        layoutParams.width = this.width;
        layoutParams.height = this.height;
        setLayoutParams(layoutParams);
    }

    public void updateTextColor(EventMessage event) {
        JSONObject json = event.getJson();
        this.textColor = JsonUtil.getString(json, StringDecoder.decode(""));
        setTextColor(DeviceUtil.parseHexColor(this.textColor));
    }

    public void updateTextSize(EventMessage event) {
        this.textSize = JsonUtil.getInt(event.getJson(), StringDecoder.decode(""));
        setTextSize(this.textSize);
    }

    public void updateTextStyle(EventMessage event) {
        this.fontStyle = JsonUtil.getInt(event.getJson(), StringDecoder.decode(""));
        switch (this.fontStyle) {
            case 0:
                setTypeface(getTypeface(), Typeface.NORMAL);
                break;
            case 1:
                setTypeface(getTypeface(), Typeface.BOLD);
                break;
            case 2:
                setTypeface(getTypeface(), Typeface.ITALIC);
                break;
            case 3:
                setTypeface(getTypeface(), Typeface.BOLD_ITALIC);
                break;
        }

    }

    public void updateText(EventMessage event) {
        this.text = JsonUtil.getString(event.getJson(), StringDecoder.decode(""));
        setText(this.text);
    }

    public void updateFontFamily(EventMessage event) {
        this.fontFamily = JsonUtil.getInt(event.getJson(), StringDecoder.decode(""));
        switch (this.fontFamily) {
            case 0:
                setTypeface(Typeface.DEFAULT);
                break;
            case 1:
                setTypeface(Typeface.SERIF);
                break;
            case 2:
                setTypeface(Typeface.SANS_SERIF);
                break;
            case 3:
                setTypeface(Typeface.MONOSPACE);
                break;
        }

    }

    public void updateVisibility(EventMessage event) {
        JSONObject json = event.getJson();
        if (JsonUtil.getBoolean(json, StringDecoder.decode(""))) {
            setVisibility(View.VISIBLE);
        } else {
            setVisibility(View.INVISIBLE);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        boolean back = false;
        AdManager mgr = BridgeRuntime.getInstance();
        AdManager2 amd = mgr.getTracker();
        int action = e.getAction() & 255;
        switch (action) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
                back = true;
                int x = (int) e.getX();
                int y = (int) e.getY();
                JSONObject obj = JsonUtil.newJsonObject();
                JsonUtil.putInt(obj, StringDecoder.decode(""), this.targetId);
                JsonUtil.putString(obj, StringDecoder.decode(""), this.nodeId);
                JsonUtil.putInt(obj, StringDecoder.decode(""), this.marginLeft + x);
                JsonUtil.putInt(obj, StringDecoder.decode(""), this.marginTop + y);
                JsonUtil.putInt(obj, StringDecoder.decode(""), x);
                JsonUtil.putInt(obj, StringDecoder.decode(""), y);
                JsonUtil.putInt(obj, StringDecoder.decode(""), this.host.getOverlayId());
                switch (action) {
                    case 0:
                        new EventMessage(StringDecoder.decode(""), this.host.getOverlayId(), obj).dispatch();
                        break;
                    case 1:
                        if (!this.host.isPrimary()) {
                            mgr.setInterstitialListener((AdView2) amd.getAdViews().get(this.nodeId));
                        }

                        new EventMessage(StringDecoder.decode(""), this.host.getOverlayId(), obj).dispatch();
                        break;
                    case 2:
                        new EventMessage(StringDecoder.decode(""), this.host.getOverlayId(), obj).dispatch();
                        break;
                    case 3:
                        new EventMessage(StringDecoder.decode(""), this.host.getOverlayId(), obj).dispatch();
                        break;
                    case 5:
                        int index = (e.getAction() & '\uff00') >> 8;
                        x = (int) e.getX(index);
                        y = (int) e.getY(index);
                        JsonUtil.putInt(obj, StringDecoder.decode(""), this.marginLeft + x);
                        JsonUtil.putInt(obj, StringDecoder.decode(""), this.marginTop + y);
                        JsonUtil.putInt(obj, StringDecoder.decode(""), x);
                        JsonUtil.putInt(obj, StringDecoder.decode(""), y);
                        new EventMessage(StringDecoder.decode(""), this.host.getOverlayId(), obj).dispatch();
                        break;
                    case 6:
                        int index2 = (e.getAction() & '\uff00') >> 8;
                        x = (int) e.getX(index2);
                        y = (int) e.getY(index2);
                        JsonUtil.putInt(obj, StringDecoder.decode(""), this.marginLeft + x);
                        JsonUtil.putInt(obj, StringDecoder.decode(""), this.marginTop + y);
                        JsonUtil.putInt(obj, StringDecoder.decode(""), x);
                        JsonUtil.putInt(obj, StringDecoder.decode(""), y);
                        if (!this.host.isPrimary()) {
                            mgr.setInterstitialListener((AdView2) amd.getAdViews().get(this.nodeId));
                        }

                        new EventMessage(StringDecoder.decode(""), this.host.getOverlayId(), obj).dispatch();
                }
        }

        return super.onTouchEvent(e) || back;
    }
}

package app.ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import java.util.ArrayList;

import org.json.JSONObject;

import app.codec.StringDecoder;

@SuppressLint("AppCompatCustomView")
public class ButtonView extends Button {
    public EventMessage event;
    public Page owner;
    public String name;
    public String backgroundColor;
    public String textColor;
    public String text;
    public int index;
    public int marginLeft;
    public int marginTop;
    public int width;
    public int height;
    public int typeface;
    public int textStyle;
    public int textSize;
    public int verticalGravity;
    public int horizontalGravity;

    public ButtonView(Context context, int defStyleAttr, EventMessage event, int index, Page owner) {
        super(context, null, defStyleAttr);
        this.index = index;
        this.event = event;
        this.owner = owner;
    }

    public ButtonView(Context context, EventMessage event, int index, Page owner) {
        super(context);
        this.index = index;
        this.event = event;
        this.owner = owner;
    }

	public int toGravity(boolean horizontal, int gravity) {
		switch (gravity) {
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

    public void applyConfig() {
        JSONObject json = event.getJson();

        // Store config values
        name = JsonUtil.getString(json, StringDecoder.decode(""));
        marginLeft = JsonUtil.getInt(json, StringDecoder.decode(""));
        marginTop = JsonUtil.getInt(json, StringDecoder.decode(""));
        width = JsonUtil.getInt(json, StringDecoder.decode(""));
        height = JsonUtil.getInt(json, StringDecoder.decode(""));
        typeface = JsonUtil.getInt(json, StringDecoder.decode(""));
        textStyle = JsonUtil.getInt(json, StringDecoder.decode(""));
        textSize = JsonUtil.getInt(json, StringDecoder.decode(""));
        backgroundColor = JsonUtil.getString(json, StringDecoder.decode(""));
        textColor = JsonUtil.getString(json, StringDecoder.decode(""));
        text = JsonUtil.getString(json, StringDecoder.decode(""));
        verticalGravity = JsonUtil.getInt(json, StringDecoder.decode(""));
        horizontalGravity = JsonUtil.getInt(json, StringDecoder.decode(""));
        AdManager context = BridgeRuntime.getInstance();
        if (text.equals("")) {
            text = StringDecoder.decode("");
        }
        setVisibility(INVISIBLE);
        FrameLayout.LayoutParams params;
        if (JsonUtil.getBoolean(json, StringDecoder.decode(""))) {
            params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        } else {
            params = new FrameLayout.LayoutParams(width, height);
        }
        params.gravity = Gravity.NO_GRAVITY;
        setText(text);
        setTextSize(textSize);
        int right = 0;int bottom=0;

        if (JsonUtil.getBoolean(json, StringDecoder.decode(""))) {
            marginLeft=marginTop=0;
            right = (int) (6 * context.getDeviceInfo().getDensity());
            bottom = (int) (6 * context.getDeviceInfo().getDensity());
            int padding = (int) (4 * context.getDeviceInfo().getDensity());
            setPadding(padding, padding, padding, padding);
            params.gravity = Gravity.END | Gravity.BOTTOM;
        }
        params.setMargins(marginLeft, marginTop, right, bottom);
        owner.addView(this,params);
        switch (typeface) {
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
        switch (textStyle) {
            case 0:
                setTypeface(getTypeface(), 0);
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
		setGravity(toGravity(true, horizontalGravity) | toGravity(false, verticalGravity));

		if (!backgroundColor.equals("")) {
            setBackgroundColor(DeviceUtil.parseHexColor(backgroundColor));
        }
        if (!textColor.equals("")) {
			setTextColor(DeviceUtil.parseHexColor(textColor));
        }
        // handlers
        ArrayList<MessageHandler> handlers;
        handlers = owner.getHandlers();

        MessageHandler visible = new MessageHandler() {
            @Override
            public void onMessage(EventMessage inner) {
                if (!isTarget(inner)) {
                    return;
                }
                updateVisibility(inner);
            }
        };

        BridgeRuntime.register(StringDecoder.decode(""), visible,
                true);
        handlers.add(visible);
        handlers = owner.getHandlers();
        MessageHandler layout = new MessageHandler() {
            @Override
            public void onMessage(EventMessage inner) {
                if (!isTarget(inner)) {
                    return;
                }
                updateLayout(inner);
            }
        };

        // register event handlers
        BridgeRuntime.register(StringDecoder.decode(""), layout,
                true);
        handlers.add(layout);

        handlers = owner.getHandlers();
        MessageHandler textColor = new MessageHandler() {
            @Override
            public void onMessage(EventMessage inner) {
                if (!isTarget(inner)) {
                    return;
                }
                updateTextColor(inner);
            }
        };

        // register event handlers
        BridgeRuntime.register(StringDecoder.decode(""), textColor,
                true);
        handlers.add(textColor);
        handlers = owner.getHandlers();
        MessageHandler background = new MessageHandler() {
            @Override
            public void onMessage(EventMessage inner) {
                if (!isTarget(inner)) {
                    return;
                }
                updateBackgroundColor(inner);
            }
        };

        // register event handlers
        BridgeRuntime.register(StringDecoder.decode(""), background,
                true);
        handlers.add(background);
        handlers = owner.getHandlers();
        MessageHandler typeface = new MessageHandler() {
            @Override
            public void onMessage(EventMessage inner) {
                if (!isTarget(inner)) {
                    return;
                }
                updateTypeface(inner);
            }
        };

        // register event handlers
        BridgeRuntime.register(StringDecoder.decode(""), typeface,
                true);
        handlers.add(typeface);
        handlers = owner.getHandlers();
        MessageHandler textSize = new MessageHandler() {
            @Override
            public void onMessage(EventMessage inner) {
                if (!isTarget(inner)) {
                    return;
                }
                updateTextSize(inner);
            }
        };

        // register event handlers
        BridgeRuntime.register(StringDecoder.decode(""), textSize,
                true);
        handlers.add(textSize);
        handlers = owner.getHandlers();
        MessageHandler textStyle = new MessageHandler() {
            @Override
            public void onMessage(EventMessage inner) {
                if (!isTarget(inner)) {
                    return;
                }
                updateTextStyle(inner);
            }
        };

        // register event handlers
        BridgeRuntime.register(StringDecoder.decode(""), textStyle,
                true);
        handlers.add(textStyle);
        handlers = owner.getHandlers();
        MessageHandler reply = new MessageHandler() {
            @Override
            public void onMessage(EventMessage inner) {
                if (!isTarget(inner)) {
                    return;
                }
                replyText(inner);
            }
        };

        // register event handlers
        BridgeRuntime.register(StringDecoder.decode(""), reply,
                true);
        handlers.add(reply);
        handlers = owner.getHandlers();
        MessageHandler text = new MessageHandler() {
            @Override
            public void onMessage(EventMessage inner) {
                if (!isTarget(inner)) {
                    return;
                }
                updateText(inner);
            }
        };

        // register event handlers
        BridgeRuntime.register(StringDecoder.decode(""), text,
                true);
        handlers.add(text);

		handlers = owner.getHandlers();
		MessageHandler gravity = new MessageHandler() {
			@Override
			public void onMessage(EventMessage inner) {
				if (!isTarget(inner)) {
					return;
				}
				updateGravity(inner);
			}
		};

		// register event handlers
		BridgeRuntime.register(StringDecoder.decode(""), gravity,  true);
		handlers.add(gravity);

        // event names
        owner.getEventNames().add(StringDecoder.decode(""));
        owner.getEventNames().add(StringDecoder.decode(""));
        owner.getEventNames().add(StringDecoder.decode(""));
        owner.getEventNames().add(StringDecoder.decode(""));
        owner.getEventNames().add(StringDecoder.decode(""));
        owner.getEventNames().add(StringDecoder.decode(""));
        owner.getEventNames().add(StringDecoder.decode(""));
        owner.getEventNames().add(StringDecoder.decode(""));
        owner.getEventNames().add(StringDecoder.decode(""));

		owner.getEventNames().add(StringDecoder.decode(""));

	}

	public void updateGravity(EventMessage task) {
		JSONObject json = task.getJson();
		horizontalGravity = JsonUtil.getInt(json, StringDecoder.decode(""));
		verticalGravity = JsonUtil.getInt(json, StringDecoder.decode(""));
		setGravity(toGravity(true, horizontalGravity) | toGravity(false, verticalGravity));

	}

	public void replyText(EventMessage event) {
		JSONObject response = JsonUtil.newJsonObject();
		String txt = getText().toString();
		JsonUtil.putString(response, StringDecoder.decode(""), txt);
		event.merge(response).dispatch();
	}

    public boolean isTarget(EventMessage event) {
		JSONObject json = event.getJson();
        return JsonUtil.getInt(json, StringDecoder.decode("")) == this.index
               &&
                JsonUtil.getInt(json, StringDecoder.decode("")) == owner.getOverlayId()
               &&
                JsonUtil.getString(json, StringDecoder.decode("")).equals(owner.getPageTag());
    }

	public void updateBackgroundColor(EventMessage event) {
		JSONObject json = event.getJson();
		backgroundColor =
				JsonUtil.getString(json, StringDecoder.decode(""));
		setBackgroundColor(DeviceUtil.parseHexColor(backgroundColor));
	}

	public void updateLayout(EventMessage event) {
		JSONObject json = event.getJson();
		marginLeft = JsonUtil.getInt(json, StringDecoder.decode(""));
		marginTop = JsonUtil.getInt(json, StringDecoder.decode(""));
		width = JsonUtil.getInt(json, StringDecoder.decode(""));
		height = JsonUtil.getInt(json, StringDecoder.decode(""));
		FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) getLayoutParams();
		lp.setMargins(marginLeft, marginTop, 0, 0);
		lp.width = width;
		lp.height = height;
        setLayoutParams(lp);
    }

	public void updateTextColor(EventMessage event) {
		JSONObject json = event.getJson();
		textColor = JsonUtil.getString(json, StringDecoder.decode(""));
		setTextColor(DeviceUtil.parseHexColor(textColor));

	}

	public void updateTextSize(EventMessage event) {
		JSONObject json = event.getJson();
		textSize = JsonUtil.getInt(json, StringDecoder.decode(""));
		setTextSize(textSize);

	}

	public void updateTextStyle(EventMessage event) {
		JSONObject json = event.getJson();
		textStyle = JsonUtil.getInt(json, StringDecoder.decode(""));
		switch (textStyle) {
            case 0:
                setTypeface(getTypeface(), 0);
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
		JSONObject json = event.getJson();
		text = JsonUtil.getString(json, StringDecoder.decode(""));
		setText(text);

	}

	public void updateTypeface(EventMessage event) {
		JSONObject json = event.getJson();
		typeface = JsonUtil.getInt(json, StringDecoder.decode(""));

		switch (typeface) {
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
    public boolean onTouchEvent(MotionEvent event) {
        AdManager context = BridgeRuntime.getInstance();
        AdManager2 tracker = context.getTracker();
        final int action = event.getAction();

        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP: {
                break;
            }
            default: {
                return false;
            }
        }
        final int xPos = (int) event.getX();
        final int yPos = (int) event.getY();
        int x;
        int y;
        JSONObject json = JsonUtil.newJsonObject();
        JsonUtil.putInt(json, StringDecoder.decode(""), index);
        JsonUtil.putString(json, StringDecoder.decode(""), name);
        x = xPos + marginLeft;
        y = yPos + marginTop;
		JsonUtil.putInt(json, StringDecoder.decode(""), x);
        JsonUtil.putInt(json, StringDecoder.decode(""), y);
		JsonUtil.putInt(json, StringDecoder.decode(""), (int) event.getX());
        JsonUtil.putInt(json, StringDecoder.decode(""), (int) event.getY());
        JsonUtil.putInt(json, StringDecoder.decode(""), owner.getId());
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                new EventMessage(StringDecoder.decode(""), owner.getTargetId(),
                        json).dispatch();
                break;
            }
            case MotionEvent.ACTION_POINTER_DOWN: {
                final int pointerIndex = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                x = (int) event.getX(pointerIndex) + marginLeft;
                y = (int) event.getY(pointerIndex) + marginTop;
                JsonUtil.putInt(json, StringDecoder.decode(""), x);
                JsonUtil.putInt(json, StringDecoder.decode(""), y);
				JsonUtil.putInt(json, StringDecoder.decode(""), (int) event.getX(pointerIndex));
                JsonUtil.putInt(json, StringDecoder.decode(""), (int) event.getY(pointerIndex));
                new EventMessage(StringDecoder.decode(""),
                        owner.getTargetId(), json).dispatch();
                break;
            }
            case MotionEvent.ACTION_UP: {
                if (!owner.isPrimary()) {
                    context.setInterstitialListener(tracker.getAdViews().get(name));
                }
                if (xPos > 0 && xPos < getWidth() && yPos > 0 && yPos < getHeight()) {
                    new EventMessage(StringDecoder.decode(""),
                            owner.getTargetId(), json).dispatch();
                } else {
                    new EventMessage(StringDecoder.decode(""),
                            owner.getTargetId(), json).dispatch();

                }
                break;
            }
            case MotionEvent.ACTION_POINTER_UP: {
                final int pointerIndex = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                final int pointerX = (int) event.getX(pointerIndex);
                final int pointerY = (int) event.getY(pointerIndex);
                x = (int) event.getX(pointerIndex) + marginLeft;
                y = (int) event.getY(pointerIndex) + marginTop;
                JsonUtil.putInt(json, StringDecoder.decode(""), x);
                JsonUtil.putInt(json, StringDecoder.decode(""), y);
				JsonUtil.putInt(json, StringDecoder.decode(""), (int) event.getX(pointerIndex));
                JsonUtil.putInt(json, StringDecoder.decode(""), (int) event.getY(pointerIndex));
                if (!owner.isPrimary()) {
                    context.setInterstitialListener(tracker.getAdViews().get(name));
                }
                if (pointerX > 0 && pointerX < getWidth() && pointerY > 0 && pointerY < getHeight()) {
                    new EventMessage(StringDecoder.decode(""),
                            owner.getTargetId(), json).dispatch();
                } else {
                    new EventMessage(StringDecoder.decode(""),
                            owner.getTargetId(), json).dispatch();

                }
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                new EventMessage(StringDecoder.decode(""),
                        owner.getTargetId(), json).dispatch();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                new EventMessage(StringDecoder.decode(""), owner.getTargetId(), json).dispatch();
            }
        }
        return true;
    }

}

package app.ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;

import org.json.JSONObject;

import app.codec.StringDecoder;

public class ConfirmDialog {
    public AlertDialog dialog;
    public EventMessage pendingEvent;
    public boolean showing;

    public ConfirmDialog() {
        MessageHandler display = new MessageHandler() {
            @Override
            public void onMessage(EventMessage event) {
                if (!BridgeRuntime.hasContext() || !(BridgeRuntime.getContext() instanceof Activity)) {
                    Dialogs.DialogBuilder bridge = new Dialogs.DialogBuilder();
                    bridge.append(StringDecoder.decode(""));
                    bridge.send(Dialogs.DEBUG);
                    return;
                }
                if (JsonUtil.getBoolean(event.getJson(), StringDecoder.decode(""))) {
                    pendingEvent = event;
                } else {
                    showDialog(event);
                }
            }
        };
        BridgeRuntime.subscribe(StringDecoder.decode(""), display);
    }

    public AlertDialog getDialog() {
        return dialog;
    }

    public void setDialog(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @SuppressLint("InlinedApi")
    public final void showDialog(final EventMessage event) {
        final Context ctx = BridgeRuntime.getContext();
        if (ctx == null) {
            return;
        }
        final AlertDialog.Builder builder;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(ctx, android.R.style.Theme_Material_Dialog_Alert);
        } else {
            builder = new AlertDialog.Builder(ctx, android.R.style.Theme_DeviceDefault_Dialog);
        }
        JSONObject json = event.getJson();
        String message = JsonUtil.getString(json, StringDecoder.decode(""));
        String title = JsonUtil.getString(json, StringDecoder.decode(""));
        String positiveLabel = JsonUtil.getString(json, StringDecoder.decode(""));
        String negativeLabel = JsonUtil.getString(json, StringDecoder.decode(""));
        builder.setMessage(message);
        builder.setTitle(title);
        builder.setPositiveButton(positiveLabel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                setDialog(null);
                dialog.dismiss();
                JSONObject response = JsonUtil.newJsonObject();
                JsonUtil.putBoolean(response, StringDecoder.decode(""), true);
                showing = false;
                event.merge(response).dispatch();
            }
        });
        if (!negativeLabel.equals("")) {
            builder.setNegativeButton(negativeLabel, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    setDialog(null);
                    dialog.dismiss();
                    JSONObject response = JsonUtil.newJsonObject();
                    JsonUtil.putBoolean(response, StringDecoder.decode(""), false);
                    showing = false;
                    event.merge(response).dispatch();
                }
            });

        }
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dialog) {
                setDialog(null);
                showing = false;
                JSONObject response = JsonUtil.newJsonObject();
                JsonUtil.putBoolean(response, StringDecoder.decode(""), false);
                event.merge(response).dispatch();
            }
        });
        final AlertDialog.Builder finalBuilder = builder;
        DeviceUtil.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                showing = true;
                setDialog(finalBuilder.show());
            }
        });
    }

    public boolean isShowing() {
        return showing;
    }

    public void showPendingEvent() {
        if (pendingEvent != null) {
            showDialog(pendingEvent);
            pendingEvent = null;
        }
    }
}

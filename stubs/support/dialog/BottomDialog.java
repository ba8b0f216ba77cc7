package support.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the bottom-dialog library that the app used (obfuscated in the sources as g.r.a.k): a
 * dialog that shows a layout or a view at the bottom of the screen, with a callback that binds its views.
 */
public final class BottomDialog {

    /** Binds the dialog's views. */
    public interface OnBindListener {
        void onBind(BottomDialog dialog, View view);
    }

    public interface ViewListener extends OnBindListener {
    }

    public interface ViewBinder extends OnBindListener {
        void bind(BottomDialog dialog, View view);

        @Override
        default void onBind(BottomDialog dialog, View view) {
            bind(dialog, view);
        }
    }

    private static final List<BottomDialog> showing = new ArrayList<>();

    private final Activity activity;
    private final View view;
    private final OnBindListener listener;
    private boolean cancelable = true;
    private int style;
    private Runnable onDismiss;
    private Dialog dialog;

    private BottomDialog(Activity activity, View view, OnBindListener listener) {
        this.activity = activity;
        this.view = view;
        this.listener = listener;
    }

    public static BottomDialog create(Activity activity, int layoutId, OnBindListener listener) {
        return create(activity, View.inflate(activity, layoutId, null), listener);
    }

    public static BottomDialog create(Activity activity, View view, OnBindListener listener) {
        return new BottomDialog(activity, view, listener);
    }

    public static BottomDialog show(Activity activity, int layoutId, OnBindListener listener) {
        BottomDialog dialog = create(activity, layoutId, listener);
        dialog.show();
        return dialog;
    }

    public static BottomDialog show(Activity activity, View view, OnBindListener listener) {
        BottomDialog dialog = create(activity, view, listener);
        dialog.show();
        return dialog;
    }

    /** Dismisses every dialog that is showing. */
    public static void dismissAll() {
        for (BottomDialog dialog : new ArrayList<>(showing)) {
            dialog.dismiss();
        }
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (dialog != null) {
            dialog.setCancelable(cancelable);
        }
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public void setOnDismiss(Runnable onDismiss) {
        this.onDismiss = onDismiss;
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void show() {
        if (dialog == null) {
            dialog = style != 0 ? new Dialog(activity, style) : new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            dialog.setContentView(view);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            dialog.setOnDismissListener(d -> {
                showing.remove(this);
                if (onDismiss != null) {
                    onDismiss.run();
                }
            });
            if (listener != null) {
                listener.onBind(this, view);
            }
        }
        dialog.setCancelable(cancelable);
        dialog.show();
        showing.add(this);
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        showing.remove(this);
    }
}

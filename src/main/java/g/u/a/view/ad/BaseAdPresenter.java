package g.u.a.view.ad;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.DialogInterface.OnDismissListener;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vungle.warren.ui.view.FullAdWidget;

import sdk.ads.core.util.AdUtils;
import sdk.ads.core.util.options.AdOptions;
import app.banner.AdCloseable;
import app.banner.OrientationController;
import g.u.a.view.contract.AdPresenter;
import g.u.a.view.contract.AdView2;
import app.codec.StringDecoder;

import java.util.concurrent.atomic.AtomicReference;

public abstract class BaseAdPresenter<T extends AdView2> implements AdPresenter<T> {

    public final String tag;
    public final Context context;
    public Dialog dialog;

    public final FullAdWidget widget;
    public final AdCloseable closer;
    public final OrientationController presenter;

    public BaseAdPresenter(@NonNull Context context, @NonNull FullAdWidget widget,
                           @NonNull OrientationController presenter,
                           @NonNull AdCloseable closer) {

        new Handler(Looper.getMainLooper());
        tag = getClass().getSimpleName();

        this.widget = widget;
        this.context = context;
        this.presenter = presenter;
        this.closer = closer;
    }


    public boolean hasDialog() {
        return dialog != null;
    }

    @Override
    public void pause() {
        widget.t();
    }

    @Override
    public void close() {
        closer.close();
    }

    @Override
    public void mute() {
        widget.C(true);
    }

    @Override
    public void resume() {
        widget.w();
    }

    @NonNull
    public DialogInterface.OnDismissListener createDismissListener() {
        return new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                BaseAdPresenter.this.dialog = null;
            }
        };
    }

    @Override
    public String getWebsiteUrl() {
        return widget.getUrl();
    }

    @Override
    public void stop() {
        widget.y();
    }

    @Override
    public void unmute() {
        widget.z();
    }

    @Override
    public void showDialog(@Nullable String title,
                           @Nullable String message,
                           @NonNull String positiveBtnText,
                           @NonNull String negativeBtnText,
                           @Nullable DialogInterface.OnClickListener onClickListener) {

        AlertDialog.Builder builder = new AlertDialog.Builder(
                new ContextThemeWrapper(context, context.getApplicationInfo().theme));

        final OnDismissListener dismissListener = createDismissListener();

        OnClickListener opt = new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                BaseAdPresenter.this.dialog = null;
                if (onClickListener != null) {
                    onClickListener.onClick(dialog, which);
                }
            }
        };

        DialogClickDismissHandler handler = new DialogClickDismissHandler(opt, dismissListener);

        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        if (!TextUtils.isEmpty(message)) {
            builder.setMessage(message);
        }

        builder.setPositiveButton(positiveBtnText, handler);
        builder.setNegativeButton(negativeBtnText, handler);
        builder.setCancelable(false);

        final AlertDialog dialog = builder.create();

        DialogClickDismissHandler.attach(handler, dialog);

        this.dialog = dialog;


        dialog.show();
    }

    @Override
    public void openUrl(@NonNull String url, AdOptions optionListener) {
        String message = StringDecoder.decode("") + url;

        if (!AdUtils.canOpenUrl(url, context, optionListener)) {
            String failureMessage = StringDecoder.decode("") +url;
        }
    }

    @Override
    public boolean isVisible() {
        return widget.o();
    }

    @Override
    public void close2() {
        widget.A();
    }


    @Override
    public void setOrientation(int orientation) {
        presenter.setOrientation(orientation);
    }

    @Override
    public void refreshDialog() {
        if (hasDialog()) {
            dialog.setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    BaseAdPresenter.this.dialog.setOnDismissListener(
                            createDismissListener());
                }
            });

            dialog.dismiss();
            dialog.show();
        }
    }

    /**
     * Attaches to the provided dialog with click and dismiss behavior.
     */
    public static class DialogClickDismissHandler implements
            OnClickListener, OnDismissListener {

        public AtomicReference<OnClickListener> clickListener = new AtomicReference<>();

        public AtomicReference<OnDismissListener> dismissListener = new AtomicReference<>();

        public DialogClickDismissHandler(OnClickListener clickListener, OnDismissListener dismissListener) {
            this.clickListener.set(clickListener);
            this.dismissListener.set(dismissListener);
        }

        public static void attach(DialogClickDismissHandler handler, Dialog dialog) {
            handler.bind(dialog);
        }

        public final void bind(Dialog dialog) {
            dialog.setOnDismissListener(this);
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();

            OnClickListener listener = clickListener.get();
            if (listener != null) {
                listener.onClick(dialog, which);
            }
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            OnDismissListener listener = dismissListener.get();
            if (listener != null) {
                listener.onDismiss(dialog);
            }

            dismissListener.set(null);
            clickListener.set(null);
        }
    }
}

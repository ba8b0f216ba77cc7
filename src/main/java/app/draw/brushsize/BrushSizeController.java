package app.draw.brushsize;

import android.view.View;
import android.widget.SeekBar;

import com.garreza.diarybook.subfunc.draw.views.BrushSizeView;

import app.codec.StringDecoder;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.lang.ref.WeakReference;

public final class BrushSizeController {
    public boolean attached;
    public BrushSizeView sizeView;
    public SeekBar seekBar;
    public ProgressListener listener;

    public BrushSizeController(BrushSizeView brushSizeView, SeekBar seekBar) {
        this.sizeView = brushSizeView;
        this.seekBar = seekBar;
    }

    public final void attach(Function3<? super SeekBar, ? super Integer, ? super Boolean, Unit> listener) {
        if (this.attached) {
            return;
        }

        this.attached = true;
        BrushSizeView sizeView = this.sizeView;
        if (sizeView != null) {
            ProgressListener pl = new ProgressListener(sizeView, listener);
            this.listener = pl;
            SeekBar seekBar = this.seekBar;
            if (seekBar != null) {
                seekBar.setOnSeekBarChangeListener(pl);
            }
        }
    }

    public final void detach() {
        this.sizeView = null;
        this.listener = null;
        this.seekBar = null;
        this.attached = false;
    }

    public static final class ProgressListener implements SeekBar.OnSeekBarChangeListener {
        public final Function3<SeekBar, Integer, Boolean, Unit> callback;
        public WeakReference<BrushSizeView> viewRef;

        public ProgressListener(BrushSizeView brushSizeView, Function3<? super SeekBar, ? super Integer, ? super Boolean, Unit> callback) {
            Intrinsics.checkNotNullParameter(brushSizeView, StringDecoder.decode(""));
            this.callback = (Function3<SeekBar, Integer, Boolean, Unit>) callback;
            this.viewRef = new WeakReference<>(brushSizeView);
        }

        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            float max = ((Number) (seekBar != null ? Integer.valueOf(seekBar.getMax()) : Float.valueOf(40.0f))).floatValue();
            BrushSizeView brushSizeView = this.viewRef.get();
            if (brushSizeView != null) {
                float radius = progress / max;
                Intrinsics.checkNotNullExpressionValue(brushSizeView, StringDecoder.decode(""));
                brushSizeView.setCircleRadius(radius * (brushSizeView.getHeight() / 2));
            }

            Function3<SeekBar, Integer, Boolean, Unit> callback = this.callback;
            if (callback != null) {
                Unit invoke = (Unit) callback.invoke(seekBar, progress, fromUser);
            }

        }

        public void onStartTrackingTouch(SeekBar seekBar) {
            BrushSizeView brushSizeView = this.viewRef.get();
            if (brushSizeView != null) {
                brushSizeView.setVisibility(View.VISIBLE);
            }

        }

        public void onStopTrackingTouch(SeekBar seekBar) {
            BrushSizeView brushSizeView = this.viewRef.get();
            if (brushSizeView != null) {
                brushSizeView.setVisibility(View.GONE);
            }

        }
    }
}

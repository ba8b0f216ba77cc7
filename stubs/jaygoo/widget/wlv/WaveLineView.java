// Stand-in for the wave line view library (jaygoo WaveLineView), which no registry serves: a view that,
// while started, draws moving sine waves whose height follows the last volume given (0 to 100).
package jaygoo.widget.wlv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class WaveLineView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private boolean running;
    private int volume = 10;
    private float phase;

    public WaveLineView(Context context) {
        this(context, null);
    }

    public WaveLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.rgb(0xF0, 0x8A, 0x5D));
    }

    public void startAnim() {
        running = true;
        postInvalidateOnAnimation();
    }

    public void stopAnim() {
        running = false;
        invalidate();
    }

    public boolean isRunning() {
        return running;
    }

    public void setVolume(int volume) {
        this.volume = Math.max(0, Math.min(100, volume));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float mid = getHeight() / 2f;
        float amplitude = running ? mid * (0.1f + 0.9f * volume / 100f) : 0f;
        for (int line = 0; line < 3; line++) {
            path.reset();
            float a = amplitude / (line + 1);
            for (int x = 0; x <= getWidth(); x += 4) {
                // The wave fades to zero at both ends of the view.
                double envelope = Math.sin(Math.PI * x / Math.max(1, getWidth()));
                float y = mid + (float) (a * envelope * Math.sin(x / 40.0 + phase + line));
                if (x == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            paint.setAlpha(255 / (line + 1));
            canvas.drawPath(path, paint);
        }
        if (running) {
            phase += 0.2f;
            postInvalidateOnAnimation();
        }
    }
}

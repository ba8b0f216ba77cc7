// Stand-in for the sticker view library (see Sticker): a sticker that draws a line of text.
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public class TextSticker extends Sticker {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";

    public TextSticker() {
        paint.setColor(Color.BLACK);
        paint.setTextSize(48f);
    }

    public TextSticker setText(String text) {
        this.text = text == null ? "" : text;
        return this;
    }

    public TextSticker setTextColor(int color) {
        paint.setColor(color);
        return this;
    }

    @Override
    public int getWidth() {
        return Math.max(1, (int) paint.measureText(text));
    }

    @Override
    public int getHeight() {
        return (int) (paint.descent() - paint.ascent());
    }

    @Override
    protected void drawContent(Canvas canvas) {
        canvas.drawText(text, 0, -paint.ascent(), paint);
    }
}

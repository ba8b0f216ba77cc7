package watermark.model;

import android.graphics.Color;

/** A line of text laid over a picture. */
public final class TextWatermark {
    public final String text;
    public float textSize = 24;
    public int textColor = Color.BLACK;
    public int textAlpha = 255;
    public final WatermarkPosition position = new WatermarkPosition();

    public TextWatermark(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public float getTextSize() {
        return textSize;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getTextAlpha() {
        return textAlpha;
    }

    public WatermarkPosition getPosition() {
        return position;
    }
}

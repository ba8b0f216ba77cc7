package app.ads.internal;

import ads.webview.AdServiceLocator;
import androidx.annotation.Nullable;

import app.codec.StringDecoder;

import java.util.ArrayList;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class TextMeasureState {
    public int maxWidth;
    public final int charWidth;
    public final int lineHeight;
    public final int minLength;
    public final boolean fixedWidth;

    public final Object lock = new Object();

    public ArrayList<String> allLines = new ArrayList<>();

    public ArrayList<String> importantLines = new ArrayList<>();

    public ArrayList<Bounds> spans = new ArrayList<>();
    public int totalLength = 0;
    public int extraCount = 0;
    public int activeCount = 0;

    public String fullText = "";
    public String importantText = "";
    public String spanText = "";

    public final LineDigester textProcessor;
    public final SpanDigester spanProcessor;

    public TextMeasureState(int charWidth, int lineHeight, int minLength, int lineDigestParam, int spanFirstParam, int spanSecondParam, int spanThirdParam, boolean fixedWidth) {
        this.charWidth = charWidth;
        this.lineHeight = lineHeight;
        this.minLength = minLength;
        this.fixedWidth = fixedWidth;
        this.textProcessor = new LineDigester(lineDigestParam);
        this.spanProcessor = new SpanDigester(spanFirstParam, spanSecondParam, spanThirdParam);
    }

    /**
     * Joins the lines with single spaces, cut to at most 100 characters.
     */
    public static String joinLines(ArrayList<String> list, int maxLength) {
        if (list.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (Object str : list) {
            sb.append((String) str);
            sb.append(' ');
            if (sb.length() > 100) {
                break;
            }
        }
        sb.deleteCharAt(sb.length() - 1);
        String sb2 = sb.toString();
        if (sb2.length() < 100) {
            return sb2;
        }
        return sb2.substring(0, 100);
    }

    public final int getMaxWidth() {
        return this.maxWidth;
    }

    public final void addAndUpdate(String str, boolean important, float left, float top, float right, float bottom) {
        addTextInternal(str, important, left, top, right, bottom);
        synchronized (this.lock) {
            if (this.activeCount < 0) {
                LogUtil.logDebug(StringDecoder.decode(""));
            }
            updateWidthAndTexts();
        }
    }

    public final void addTextOnly(String str, boolean important, float left, float top, float right, float bottom) {
        addTextInternal(str, important, left, top, right, bottom);
    }

    public final void setLineCount(int lineCount) {
        this.extraCount = lineCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TextMeasureState) {
            if (obj == this) {
                return true;
            }
            String str = ((TextMeasureState) obj).fullText;
            if (str != null && str.equals(this.fullText)) {
                return true;
            }
        }
        return false;
    }

    public final void addTextInternal(@Nullable String str, boolean important, float left, float top, float right, float bottom) {
        if (str != null) {
            if (str.length() >= this.minLength) {
                synchronized (this.lock) {
                    this.allLines.add(str);
                    this.totalLength += str.length();
                    if (important) {
                        this.importantLines.add(str);
                        this.spans.add(new Bounds(left, top, right, bottom, this.importantLines.size() - 1));
                    }
                }
            }
        }
    }

    /**
     * Weighted sum of text length and line count; in fixed mode only the line weight is returned.
     */
    public final int computeWidth(int textLength, int lineCount) {
        return this.fixedWidth ? this.lineHeight : ((this.charWidth * textLength) + (this.lineHeight * lineCount));
    }

    public final boolean isIdle() {
        synchronized (this.lock) {
            return this.activeCount == 0;
        }
    }

    @Override
    public final int hashCode() {
        return this.fullText.hashCode();
    }

    public final String getFullText() {
        return this.fullText;
    }

    public final String getFirstText() {
        return this.importantText;
    }

    public final String getSpanText() {
        return this.spanText;
    }

    public final void reduceWidth() {
        synchronized (this.lock) {
            this.maxWidth -= 100;
        }
    }

    public final void decrementActive() {
        synchronized (this.lock) {
            this.activeCount--;
        }
    }

    public final void incrementActive() {
        synchronized (this.lock) {
            this.activeCount++;
        }
    }

    public final void updateWidthOnly() {
        synchronized (this.lock) {
            int width = computeWidth(this.totalLength, this.extraCount);
            if (width > this.maxWidth) {
                this.maxWidth = width;
            }
        }
    }

    public final void updateWidthAndTexts() {
        synchronized (this.lock) {
            int width = computeWidth(this.totalLength, this.extraCount);
            if (width > this.maxWidth) {
                this.maxWidth = width;
                if (!AdServiceLocator.getAdsPlatform().getSettings().isLineDigestDisabled()) {
                    this.fullText = this.textProcessor.digest(this.allLines);
                    this.importantText = this.textProcessor.digest(this.importantLines);
                }
                if (!AdServiceLocator.getAdsPlatform().getSettings().isSpanDigestDisabled()) {
                    this.spanText = this.spanProcessor.digest(this.importantLines, this.spans);
                }
            }
        }
    }

    public final int getTotalLength() {
        return this.totalLength;
    }

    @Override
    public final String toString() {
        int lineCount = this.extraCount;
        int width = this.maxWidth;
        int length0 = this.totalLength;
        String joinedLines = joinLines(this.allLines, 100);
        String joinedLines2 = joinLines(this.importantLines, 100);
        String str = this.fullText;
        String str2 = this.importantText;
        String str3 = this.spanText;
        int length = String.valueOf(joinedLines).length();
        int length2 = String.valueOf(joinedLines2).length();
        return new StringBuilder(165 + length + length2 + String.valueOf(str).length() + String.valueOf(str2).length() + String.valueOf(str3).length()).append(StringDecoder.decode("")).append(lineCount).append(StringDecoder.decode("")).append(width).append(StringDecoder.decode("")).append(length0).append(StringDecoder.decode("")).append(joinedLines).append(StringDecoder.decode("")).append(joinedLines2).append(StringDecoder.decode("")).append(str).append(StringDecoder.decode("")).append(str2).append(StringDecoder.decode("")).append(str3).toString();
    }

}

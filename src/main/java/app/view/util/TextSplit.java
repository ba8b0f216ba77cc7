package app.view.util;

import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

/**
* 文本分割结果
*/
public final class TextSplit {
    public final String before;
    public final String after;

    public TextSplit(String before, String after) {
        Intrinsics.checkNotNullParameter(before, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(after, StringDecoder.decode(""));
        this.before = before;
        this.after = after;
    }

    public final String getAfter() {
        return this.after;
    }

    public final String getBefore() {
        return this.before;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this != other) {
            return other instanceof TextSplit && Intrinsics.areEqual(this.before, ((TextSplit) other).before) && Intrinsics.areEqual(this.after, ((TextSplit) other).after);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String value = this.before;
        int afterHash = 0;
        int beforeHash;
        if (value != null) {
            beforeHash = value.hashCode();
        } else {
            beforeHash = 0;
        }

        value = this.after;
        if (value != null) {
            afterHash = value.hashCode();
        }

        return (beforeHash * 31) + afterHash;
    }

    @Override
    public java.lang.String toString() {
        return StringDecoder.decode("") + this.before + StringDecoder.decode("") + this.after + StringDecoder.decode("");
    }
}

package app.ads.internal;

import android.text.TextUtils;

import app.codec.StringDecoder;

public final class NameValuePair {
    public final String name;
    public final String value;

    public NameValuePair(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && NameValuePair.class == obj.getClass()) {
            NameValuePair other = (NameValuePair) obj;
            return TextUtils.equals(this.name, other.name) && TextUtils.equals(this.value, other.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.name.hashCode() * 31) + this.value.hashCode();
    }

    @Override
    public final String toString() {
        String name = this.name;
        String value = this.value;
        int capacity = String.valueOf(name).length() + 20 + String.valueOf(value).length();
        StringBuilder builder = new StringBuilder(capacity);
        builder.append(StringDecoder.decode(""));
        builder.append(name);
        builder.append(StringDecoder.decode(""));
        builder.append(value);
        builder.append(StringDecoder.decode(""));
        return builder.toString();
    }
}

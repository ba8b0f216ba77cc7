package app.ads.internal;

import app.codec.StringDecoder;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class TokenSpec {
    public String key;

    public TokenSpec(Builder builder) {
        key = Builder.getValue(builder);
    }

    public TokenSpec(Builder builder, EmptyMarker tag) {
        this(builder);
    }

    public static final class Builder {
        public String value;

        public final Builder setValue(String str) {
            value = str;
            return this;
        }

        public static String getValue(Builder builder) {
            return builder.value;
        }
    }

    public final Set<String> asSet() {
        Set<String> set = new HashSet<>();
        set.add(key.toLowerCase(Locale.ROOT));
        return set;
    }

    public final String normalize() {
        return key.toLowerCase(Locale.ROOT);
    }

    // Maps the key to its format; keys that match nothing give UNSPECIFIED.
    public final RequestHeaders.HeaderValue parseFormat() {
        char c;
        String str = key;
        switch(str.hashCode()) {
            case -1999289321:
                if (str.equals(StringDecoder.decode(""))) {
                    c = 2;
                    break;
                }
                c = '\uFFFF';
                break;
            case -1372958932:
                if (str.equals(StringDecoder.decode(""))) {
                    c = 1;
                    break;
                }
                c = '\uFFFF';
                break;
            case 543046670:
                if (str.equals(StringDecoder.decode(""))) {
                    c = 3;
                    break;
                }
                c = '\uFFFF';
                break;
            case 1951953708:
                if (str.equals(StringDecoder.decode(""))) {
                    c = 0;
                    break;
                }
                c = '\uFFFF';
                break;
            default:
                c = '\uFFFF';
                break;
        }
        switch (c) {
            case 0:
                return RequestHeaders.HeaderValue.FIRST_KIND;
            case 1:
                return RequestHeaders.HeaderValue.SECOND_KIND;
            case 2:
                return RequestHeaders.HeaderValue.THIRD_KIND;
            case 3:
                return RequestHeaders.HeaderValue.FOURTH_KIND;
            default:
                return RequestHeaders.HeaderValue.UNSPECIFIED;
        }
    }
}

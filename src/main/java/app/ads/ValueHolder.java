package app.ads;

import androidx.annotation.NonNull;

public class ValueHolder {

    public String value;

    public ValueHolder(@NonNull String value, @NonNull String key) {
        if (DeviceUtil.isLengthValid(value) || DeviceUtil.isLengthValid(key)) {
            this.value = value;
        }
    }

    public String getValue() {
        return value;
    }
}

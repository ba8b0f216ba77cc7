package app.ads.internal;

import android.text.TextUtils;

import app.codec.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public final class SignalUtils {
    public static void addIfNotEmpty(List<String> list, Flag<String> flag) {
        String value = flag.getValue();
        if (!TextUtils.isEmpty(value)) {
            list.add(value);
        }

    }

    public static List<String> getPrimarySignals() {
        List<String> signals = new ArrayList();
        addIfNotEmpty(signals, Flag.ofString(
                StringDecoder.decode(""), ""));
        addIfNotEmpty(signals, SignalFlags.firstSignal);
        addIfNotEmpty(signals, SignalFlags.secondSignal);
        addIfNotEmpty(signals, SignalFlags.thirdSignal);
        addIfNotEmpty(signals, SignalFlags.fourthSignal);
        addIfNotEmpty(signals, SignalFlags.fifthSignal);
        addIfNotEmpty(signals, SignalFlags.eleventhSignal);
        addIfNotEmpty(signals, SignalFlags.sixthSignal);
        addIfNotEmpty(signals, SignalFlags.seventhSignal);
        addIfNotEmpty(signals, SignalFlags.eighthSignal);
        addIfNotEmpty(signals, SignalFlags.ninthSignal);
        addIfNotEmpty(signals, SignalFlags.tenthSignal);
        return signals;
    }

    public static List<String> getSecondarySignals() {
        List<String> signals = new ArrayList();
        addIfNotEmpty(signals, SecondarySignalFlags.firstSignal);
        return signals;
    }
}

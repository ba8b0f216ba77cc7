// Stand-in for the Vungle SDK's saved ad state (the Vungle SDK is not served): the presenters'
// values in a Bundle that the activity saves across a configuration change.
package com.vungle.warren.ui.state;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import g.u.a.view.settings.SettingsStore;

public class BundleOptionsState implements SettingsStore, Parcelable {
    public final Bundle values;

    public BundleOptionsState() {
        this(new Bundle());
    }

    public BundleOptionsState(Bundle values) {
        this.values = values;
    }

    @Override
    public void putInt(String name, int value) {
        values.putInt(name, value);
    }

    @Override
    public void putString(String name, String value) {
        values.putString(name, value);
    }

    @Override
    public void putBoolean(String name, boolean value) {
        values.putBoolean(name, value);
    }

    @Override
    public Integer getInt(String name, int defaultValue) {
        return values.getInt(name, defaultValue);
    }

    @Override
    public String getString(String name) {
        return values.getString(name);
    }

    @Override
    public boolean getBoolean(String name, boolean defaultValue) {
        return values.getBoolean(name, defaultValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(values);
    }

    public static final Creator<BundleOptionsState> CREATOR = new Creator<BundleOptionsState>() {
        @Override
        public BundleOptionsState createFromParcel(Parcel source) {
            return new BundleOptionsState(source.readBundle(BundleOptionsState.class.getClassLoader()));
        }

        @Override
        public BundleOptionsState[] newArray(int size) {
            return new BundleOptionsState[size];
        }
    };
}

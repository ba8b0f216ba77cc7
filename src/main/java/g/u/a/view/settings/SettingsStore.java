package g.u.a.view.settings;

public interface SettingsStore {

    void putInt(String name, int value);

    void putString(String name, String value);

    void putBoolean(String name, boolean value);

    Integer getInt(String name, int defaultValue);

    String getString(String name);

    boolean getBoolean(String name, boolean defaultValue);
}

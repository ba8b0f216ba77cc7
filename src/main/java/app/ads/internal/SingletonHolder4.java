/*
 * Holds one SharedConfig created when the class is initialized. getInstance always returns that
 * same object.
 */
package app.ads.internal;

public final class SingletonHolder4 {
    public static final SharedConfig INSTANCE = new SharedConfig();

    public static SharedConfig getInstance() {
        return INSTANCE;
    }
}

package support.core;

import androidx.appcompat.app.AppCompatDelegate;

import java.lang.reflect.Field;

/**
 * View helpers shared by the app: the vector-drawable switch and reflective reads of a view's fields.
 */
public final class ViewTags {

    /** Whether vector drawables are loaded from resources on every API level. */
    public static boolean enabled;

    public static void apply() {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(enabled);
    }

    /** The value of the named field of the object or of one of its superclasses, or null. */
    public static Object getValue(Object object, String fieldName) {
        for (Class<?> type = object.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(object);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                return null;
            }
        }
        return null;
    }
}

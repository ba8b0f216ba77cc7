package app.common;

/**
 * The file names of the app's databases. Their hidden names decode to empty strings in this tree, and
 * Room builds no database without a name: such a database takes its class's name instead.
 */
public final class DatabaseNames {

    public static String of(String hiddenName, Class<?> database) {
        return hiddenName == null || hiddenName.trim().isEmpty() ? database.getSimpleName() : hiddenName;
    }
}

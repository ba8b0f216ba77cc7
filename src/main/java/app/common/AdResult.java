package app.common;

/**
 * A backup's result; its categories are what backups are looked up by.
 */
public final class AdResult {
    public enum Category {
    }
}

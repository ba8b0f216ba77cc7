package app.diary.core.data.export.config;

/** The span of entries that the export screen takes. */
public enum TimeRange {
    ALL,
    LAST_WEEK,
    LAST_MONTH,
    CUSTOM
}

package app.diary.core.config.export.options;

/** Which end of the custom export range a date picker sets. */
public enum PickerType {
    START,
    END
}

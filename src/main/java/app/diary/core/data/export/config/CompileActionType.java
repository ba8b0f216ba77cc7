package app.diary.core.data.export.config;

/** The export formats: plain text, the entry's picture with its text, PDF, the shared image. */
public enum CompileActionType {
    TEXT,
    TEXT_AND_PIC,
    PDF,
    SHARE_IMAGE
}

package app.config.types;

/**
 * What an export makes of a diary entry.
 */
public enum CompileActionType {
    TEXT, TEXT_AND_PIC, PDF, SHARE_IMAGE
}

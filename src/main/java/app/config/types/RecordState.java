package app.config.types;

/**
 * The states of the editor's voice recorder.
 */
public enum RecordState {
    IDLE, RECORDING, PAUSED, RESUMED, STOPPED, DISMISSED
}

package app.config.mood;

/**
 * The mood packs: the default faces and four themed sets.
 */
public enum MoodType {
    DEFAULT,
    CORGI,
    PUSSY,
    MONSTER,
    BEAR
}

package app.common;

import app.codec.StringDecoder;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

/**
 * The icon of a diary label: each preset label (the editor's label panel) has its own, any other label
 * the custom one.
 */
public final class LabelIconMapper {
    public static final LabelIconMapper INSTANCE = new LabelIconMapper();
    public static final LabelIconMapper Companion = INSTANCE;

    private static final String[] PRESET_LABELS = {
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode("")
    };

    private static final int[] PRESET_ICONS = {
            R.mipmap.ic_label_study_deep, R.mipmap.ic_label_work_deep, R.mipmap.ic_label_date_deep,
            R.mipmap.ic_label_sleep_deep, R.mipmap.ic_label_exercise_deep, R.mipmap.ic_label_sport_deep,
            R.mipmap.ic_label_movies_deep, R.mipmap.ic_label_game_deep, R.mipmap.ic_label_relax_deep,
            R.mipmap.ic_label_party_deep, R.mipmap.ic_label_shopping_deep
    };

    public int getLabelIconRes(String label) {
        for (int i = 0; i < PRESET_LABELS.length; i++) {
            if (PRESET_LABELS[i].equals(label)) {
                return PRESET_ICONS[i];
            }
        }
        return R.mipmap.ic_label_custom_deep;
    }

    public int iconFor(String label) {
        return getLabelIconRes(label);
    }
}

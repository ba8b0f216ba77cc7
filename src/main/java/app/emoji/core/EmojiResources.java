package app.emoji.core;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

/** The dots of the emoji pager's indicator: the current page's and the other pages'. */
public final class EmojiResources {
    public static final int SELECTED_INDICATOR = R.mipmap.emoji_indicator_selected;
    public static final int UNSELECTED_INDICATOR = R.mipmap.emoji_indicator_unselected;
}

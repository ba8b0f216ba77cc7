package app.common;

import com.garreza.diarybook.common.DiaryApplication;
import com.garreza.diarybook.roomdao.DiaryDBManager;
import com.garreza.diarybook.roomdao.DiaryEntity;

import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The writing achievements: six levels, reached after 1, 3, 5, 7, 12 and 18 days with a diary entry.
 */
public final class AchievementState {

    public enum Level {
        NOVICE_PEN, IDEA_PERSON, GROWING_STRONG, MEDAL_OWNER, NEVER_GIVE_UP, DIARY_MASTER
    }

    /** The writing days that each level needs, in the order of {@link Level}. */
    private static final int[] REQUIRED_DAYS = {1, 3, 5, 7, 12, 18};

    /** The number of different days on which an entry (not a draft) was written. */
    public static int getAccumulatedDays() {
        List<DiaryEntity> entries = DiaryDBManager.getInstance(DiaryApplication.getInstance()).diaryDao().findTypeAll(1);
        Set<Integer> days = new HashSet<>();
        Calendar calendar = Calendar.getInstance();
        for (DiaryEntity entry : entries) {
            calendar.setTimeInMillis(entry.getTime_millis());
            days.add(calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR));
        }
        return days.size();
    }

    /** The highest level that the days reach; below the first level's days, the first level. */
    public static Level getAchievement(int accumulatedDays) {
        Level level = Level.NOVICE_PEN;
        for (Level candidate : Level.values()) {
            if (accumulatedDays >= REQUIRED_DAYS[candidate.ordinal()]) {
                level = candidate;
            }
        }
        return level;
    }

    public static Level getCurrent() {
        return getAchievement(getAccumulatedDays());
    }
}

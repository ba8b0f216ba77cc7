package app.common;

import com.garreza.diarybook.common.DiaryApplication;
import com.garreza.diarybook.roomdao.DiaryDBManager;
import com.garreza.diarybook.roomdao.DiaryEntity;

import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

/**
 * The writing achievements: six levels, reached after 1, 3, 5, 7, 12 and 18 days on which an entry was
 * written.
 */
public final class AchievementState {

    public enum Level {
        DAYS_1, DAYS_3, DAYS_5, DAYS_7, DAYS_12, DAYS_18
    }

    private static final int[] REQUIRED_DAYS = {1, 3, 5, 7, 12, 18};

    /** The number of distinct days on which a saved (not draft) entry was written. */
    public static int current() {
        Set<Integer> days = new HashSet<>();
        Calendar calendar = Calendar.getInstance();
        for (DiaryEntity entity : DiaryDBManager.getInstance(DiaryApplication.getInstance()).diaryDao().findTypeAll(1)) {
            calendar.setTimeInMillis(entity.getTime_millis());
            days.add(calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR));
        }
        return days.size();
    }

    /** The highest level reached with the given number of writing days; the first below one day. */
    public static Level resolve(int days) {
        Level level = Level.DAYS_1;
        for (int i = 0; i < REQUIRED_DAYS.length; i++) {
            if (days >= REQUIRED_DAYS[i]) {
                level = Level.values()[i];
            }
        }
        return level;
    }
}

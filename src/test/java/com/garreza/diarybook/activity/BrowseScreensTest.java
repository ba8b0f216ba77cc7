package com.garreza.diarybook.activity;

import static com.garreza.diarybook.activity.BrowseData.DAY;
import static com.garreza.diarybook.activity.BrowseData.await;
import static com.garreza.diarybook.activity.BrowseData.entry;
import static com.garreza.diarybook.activity.LockScreensTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.garreza.diarybook.viewmodel.CalendarSettingViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.common.AchievementState;
import app.common.PrefsStore;

/** Search, tags, calendar, statistics, achievements and the week start, on the app's real database. */
@RunWith(RobolectricTestRunner.class)
public class BrowseScreensTest {

    @Before
    public void setUp() {
        PrefsStore.prefs.edit().clear().commit();
        BrowseData.clear();
    }

    @Test
    public void theWeekStartIsStoredAndShownAgain() {
        CalendarSettingExtActivity setting = start(CalendarSettingExtActivity.class, null);
        assertTrue(setting.binding.mondayButton.isChecked());
        setting.binding.sundayButton.performClick();
        setting.binding.confirmButton.performClick();
        assertTrue(setting.isFinishing());
        assertTrue(CalendarSettingViewModel.isSundayFirst());
        assertTrue(start(CalendarSettingExtActivity.class, null).binding.sundayButton.isChecked());
    }

    @Test
    public void achievementsUnlockByWritingDays() {
        long now = System.currentTimeMillis();
        entry(1, now, "today");
        entry(2, now, "today again");
        entry(3, now - DAY, "yesterday");
        entry(4, now - 3 * DAY, "three days ago");
        entry(5, now - 5 * DAY, "a draft", null, 0, null, 2);
        AchievementExtActivity screen = start(AchievementExtActivity.class, null);
        await(() -> screen.getViewModel().getAchievementPair().getValue() != null);
        assertEquals(3, (int) screen.getViewModel().getAchievementPair().getValue().getFirst());
        assertEquals(View.VISIBLE, screen.binding.itemIdeaPerson.unlockBonusImage.getVisibility());
        assertEquals(View.GONE, screen.binding.itemIdeaPerson.thumbMask.getVisibility());
        assertEquals(View.GONE, screen.binding.itemGrowingStrong.unlockBonusImage.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.itemGrowingStrong.thumbMask.getVisibility());
        assertEquals("3/5", screen.binding.itemGrowingStrong.progressHint.getText().toString());
        assertEquals(3, screen.binding.itemGrowingStrong.progressBar.getProgress());
        assertEquals("1/1", screen.binding.itemNovicePen.progressHint.getText().toString());
    }

    @Test
    public void achievementLevelsStartAtTheirWritingDays() {
        int[] days = {0, 1, 2, 3, 4, 5, 6, 7, 11, 12, 17, 18, 40};
        AchievementState.Level[] levels = AchievementState.Level.values();
        int[] expected = {0, 0, 0, 1, 1, 2, 2, 3, 3, 4, 4, 5, 5};
        for (int i = 0; i < days.length; i++) {
            assertEquals("days " + days[i], levels[expected[i]], AchievementState.getAchievement(days[i]));
        }
    }
}

package com.garreza.diarybook.activity;

import static com.garreza.diarybook.activity.BrowseData.DAY;
import static com.garreza.diarybook.activity.BrowseData.await;
import static com.garreza.diarybook.activity.BrowseData.entry;
import static com.garreza.diarybook.activity.LockScreensTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.garreza.diarybook.data.bean.AllTagsBean;
import com.garreza.diarybook.viewmodel.CalendarSettingViewModel;
import com.garreza.diarybook.viewmodel.StatisticViewModel;
import com.garreza.diarybook.viewmodel.TagsViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import app.codec.StringDecoder;
import app.common.AchievementState;
import app.common.PrefsStore;

/** Search, tags, calendar, statistics, achievements and the week start, on the app's real database. */
@RunWith(RobolectricTestRunner.class)
public class BrowseScreensTest {
    /** Every preference key and intent extra (hidden, so all the same). */
    static final String KEY = StringDecoder.decode("");

    /** The app keeps its preferences in a static across tests: none of ours is left for the next test. */
    @After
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

    @Test
    public void tagsCountTheEntriesThatCarryThem() {
        // custom tags are kept in one preference, split by a hidden (empty) separator: "WS" holds W and S
        PrefsStore.putValue(KEY, "WS");
        entry(1, 0, "walk", "W", 0, null, 1);
        entry(2, 0, "walk and swim", "WS", 0, null, 1);
        entry(3, 0, "other", "X", 0, null, 1);
        TagsViewModel tags = new TagsViewModel();
        tags.generateLabelDiary();
        await(() -> tags.getAllLiveTagsDiaries().getValue() != null);
        List<AllTagsBean> custom = tags.getAllLiveTagsDiaries().getValue().get(0).getItemLabel();
        assertEquals(2, custom.size());
        assertEquals("W", custom.get(0).getLabel());
        assertEquals(2, custom.get(0).getDiaryCount());
        assertEquals("S", custom.get(1).getLabel());
        assertEquals(1, custom.get(1).getDiaryCount());
    }

    @Test
    public void theMoodHistogramCountsTheChosenDays() {
        long now = System.currentTimeMillis();
        entry(1, now, "sad today", null, 2, null, 1);
        entry(2, now - 10 * DAY, "sad", null, 2, null, 1);
        entry(3, now - 40 * DAY, "happy", null, 5, null, 1);
        entry(4, now - 100 * DAY, "happy, other mood style", null, 5 + 7, null, 1);
        entry(5, now, "a draft", null, 2, null, 2);
        assertEquals("[0, 0, 1, 0, 0, 0, 0]", histogram(7));
        assertEquals("[0, 0, 2, 0, 0, 0, 0]", histogram(30));
        assertEquals("[0, 0, 2, 0, 0, 1, 0]", histogram(90));
        assertEquals("[0, 0, 2, 0, 0, 2, 0]", histogram(-1));
    }

    private static String histogram(int days) {
        StatisticViewModel model = new StatisticViewModel();
        model.loadMoodCountCount(days);
        await(() -> model.getMoodArrayLiveData().getValue() != null);
        return Arrays.toString(model.getMoodArrayLiveData().getValue().getFirst());
    }

    @Test
    public void daysSinceFirstUseCountFromTheFirstVisit() {
        StatisticViewModel model = new StatisticViewModel();
        assertEquals(1, model.retrieveAccumulatedArrivalDays());
        PrefsStore.putValue(KEY, System.currentTimeMillis() - 3 * DAY);
        assertEquals(4, model.retrieveAccumulatedArrivalDays());
    }
}

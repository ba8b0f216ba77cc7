package com.garreza.diarybook.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.codec.StringDecoder;
import app.common.PrefsStore;
import app.config.PrefKeys;
import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;
import recycler.coverflow.RecyclerCoverFlow;

/** The theme screens: the first-run one and the one of the menu; the billing stand-in answers unpaid. */
@RunWith(RobolectricTestRunner.class)
public class ThemeActivityTest {

    private static <T extends Activity> T open(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static int storedTheme() {
        return PrefsStore.getInt(StringDecoder.decode(""));
    }

    private static int paper(Activity activity) {
        TypedValue value = new TypedValue();
        activity.getTheme().resolveAttribute(R.attr.parentBackground, value, true);
        return value.data;
    }

    private static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void aChosenThemeIsStoredAndWornByTheScreensOpenedAfter() {
        ThemeActivity themes = open(ThemeActivity.class);
        themes.binding.themeRecyclerCoverFlow.smoothScrollToPosition(5);
        assertFalse(themes.binding.themeRb.isChecked());
        assertEquals(View.GONE, themes.binding.imgVipBadger.getVisibility());
        themes.binding.themeRb.performClick();

        assertEquals(3, storedTheme());
        Intent home = shadowOf(themes).getNextStartedActivity();
        assertEquals(MainExtActivity.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        MoodStyleActivity after = open(MoodStyleActivity.class);
        assertEquals(3, after.getCurrentTheme());
        assertEquals(0xFF2B2140, paper(after));
        // the theme screen opens on the theme in use
        ThemeActivity again = open(ThemeActivity.class);
        assertEquals(5, again.binding.themeRecyclerCoverFlow.getSelectedPos());
        assertTrue(again.binding.themeRb.isChecked());
    }

    @Test
    @Config(qualifiers = "w411dp")
    public void everyThemeCardComesToTheCentreAndIsSelected() {
        RecyclerCoverFlow flow = open(ThemeActivity.class).binding.themeRecyclerCoverFlow;
        for (int position : new int[]{6, 5, 0, 1}) {
            flow.smoothScrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
            View card = flow.getLayoutManager().findViewByPosition(position);
            assertEquals(flow.getWidth() / 2f, (card.getLeft() + card.getRight()) / 2f, 1f);
            assertEquals(position, flow.getSelectedPos());
        }
    }

    @Test
    public void aVipThemeSendsTheUnpaidToTheSubscription() {
        ThemeActivity themes = open(ThemeActivity.class);
        int before = storedTheme();
        themes.binding.themeRecyclerCoverFlow.smoothScrollToPosition(0);
        assertEquals(View.VISIBLE, themes.binding.imgVipBadger.getVisibility());
        themes.binding.themeRb.performClick();

        assertEquals(SubscribeActivity.class.getName(), next(themes));
        assertFalse(themes.binding.themeRb.isChecked());
        assertEquals(before, storedTheme());
    }

    @Test
    public void theFirstRunScreenKeepsItsThemesInBounds() {
        CompulsoryThemeExtActivity first = open(CompulsoryThemeExtActivity.class);
        first.selectThemeByIndex(6);
        assertEquals(6, first.selectedIndex);
        first.commitTheme();
        assertEquals(SubscribeActivity.class.getName(), next(first));

        // past the last preview, the first theme, which is free
        first.selectThemeByIndex(7);
        assertEquals(0, first.selectedIndex);
        assertFalse(first.vipOnly);
        first.selectThemeByIndex(2);
        first.commitTheme();
        assertEquals(2, storedTheme());
        Intent home = shadowOf(first).getNextStartedActivity();
        assertEquals(MainExtActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(home.getBooleanExtra(PrefKeys.EXTRA_FROM_THEME_SCREEN, false));

        // a stored index past the seven themes leaves the app's own theme on
        PrefsStore.putValue(StringDecoder.decode(""), 7);
        assertEquals(0xFFFFFFFF, paper(open(MoodStyleActivity.class)));
    }
}

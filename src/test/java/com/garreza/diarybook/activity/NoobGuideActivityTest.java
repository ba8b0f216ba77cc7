package com.garreza.diarybook.activity;

import static com.garreza.diarybook.activity.HomeTestData.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.garreza.diarybook.roomdao.DiaryEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.common.MoodRepository;
import app.ui.noobguide.FirstSubtitleFragment;
import app.ui.noobguide.MoodFragment;
import app.ui.noobguide.NoobGuideFragment;
import app.ui.noobguide.SecondSubtitleFragment;

/** The onboarding guide: weather, mood and two lines of text, then the editor with the built entry. */
@RunWith(RobolectricTestRunner.class)
public class NoobGuideActivityTest {

    @Before
    public void loadMoodsAsTheSplashDoes() {
        MoodRepository.INSTANCE.refreshMoods();
    }

    private static <T extends Fragment> T shownPage(NoobGuideActivity activity, Class<T> type) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        int current = activity.binding.pager.getCurrentItem();
        Fragment page = activity.getSupportFragmentManager().findFragmentByTag("f" + current);
        assertTrue("page " + current + " is a " + type.getSimpleName(), type.isInstance(page));
        return type.cast(page);
    }

    @Test
    public void theFourPagesBuildTheFirstEntryAndOpenTheEditor() {
        NoobGuideActivity activity = Robolectric.buildActivity(NoobGuideActivity.class).setup().get();
        idle();

        NoobGuideFragment weather = shownPage(activity, NoobGuideFragment.class);
        weather.getBinding().snowButton.performClick();
        assertTrue(weather.getBinding().snowButton.isSelected());
        weather.getBinding().continueButton.performClick();

        MoodFragment mood = shownPage(activity, MoodFragment.class);
        assertEquals(3, mood.getBinding().moodViewPager.getCurrentItem());
        mood.getBinding().moodSeekBar.setProgress(54);
        assertEquals(5, mood.getBinding().moodViewPager.getCurrentItem());
        mood.getBinding().continueButton.performClick();

        FirstSubtitleFragment first = shownPage(activity, FirstSubtitleFragment.class);
        first.getBinding().guideEditText.setText("I started a diary.");
        first.getBinding().continueButton.performClick();

        SecondSubtitleFragment second = shownPage(activity, SecondSubtitleFragment.class);
        second.getBinding().guideEditText.setText("It feels good.");

        DiaryEntity built = activity.getViewModel().getConstructedEntity();
        assertEquals(5, built.getWeather());
        assertEquals(5 + MoodRepository.INSTANCE.getCurrentMoodOffset(), built.getMood());
        assertEquals("I started a diary.\nIt feels good.", built.getSub_title());
        assertEquals(1, built.getType());

        second.getBinding().continueButton.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CompileActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theNextButtonTurnsPagesAndTheLastOneEndsTheGuide() {
        NoobGuideActivity activity = Robolectric.buildActivity(NoobGuideActivity.class).setup().get();
        for (int page = 1; page < 4; page++) {
            activity.binding.nextButton.performClick();
            idle();
            assertEquals(page, activity.binding.pager.getCurrentItem());
        }
        activity.binding.nextButton.performClick();
        assertEquals(CompileActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}

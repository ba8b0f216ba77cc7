package com.garreza.diarybook.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The settings screen, opened from the menu: each row opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private static String click(SettingActivity settings, View row) {
        LockScreensTest.allowClicks();
        row.performClick();
        return shadowOf(settings).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void everyRowOpensItsScreen() {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        LockScreensTest.allowClicks();
        menu.binding.settingLayout.performClick();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class,
                shadowOf(menu).getNextStartedActivity()).setup().get();

        assertEquals(MoodStyleActivity.class.getName(), click(settings, settings.binding.settingMoods));
        assertEquals(FeedbackActivity.class.getName(), click(settings, settings.binding.clFeedback));
        assertEquals(RateUsActivity.class.getName(), click(settings, settings.binding.clRateUs));
        assertEquals(CalendarSettingExtActivity.class.getName(),
                click(settings, settings.binding.settingClFirstDaySelect));
        assertEquals(LanguageSettingActivity.class.getName(), click(settings, settings.binding.settingClLanguageSelect));
        assertEquals(NotificationSettingActivity.class.getName(), click(settings, settings.binding.settingNotification));
        assertEquals(AllOfTagsActivity.class.getName(), click(settings, settings.binding.settingClTagsSelect));
    }
}

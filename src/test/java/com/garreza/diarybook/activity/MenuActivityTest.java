package com.garreza.diarybook.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The menu hub: each row opens its screen (the app's clicks are guarded against double taps). */
@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

    private static Intent click(MenuActivity menu, View row) {
        LockScreensTest.allowClicks();
        row.performClick();
        return shadowOf(menu).getNextStartedActivity();
    }

    private static String screen(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void everyRowOpensItsScreen() {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();

        assertEquals(SettingActivity.class.getName(), screen(click(menu, menu.binding.settingLayout)));
        assertEquals(LockActivity.class.getName(), screen(click(menu, menu.binding.passwordLayout)));
        assertEquals(ExportExtActivity.class.getName(), screen(click(menu, menu.binding.exportLayout)));
        assertEquals(ThemeActivity.class.getName(), screen(click(menu, menu.binding.themeLayout)));
        assertEquals(DraftBoxActivity.class.getName(), screen(click(menu, menu.binding.recoveryLayout)));
        assertEquals(SubscribeActivity.class.getName(), screen(click(menu, menu.binding.subscribeContainer)));
        // the share row hands the store link to a share intent, whose action is a hidden string
        Intent share = click(menu, menu.binding.shareLayout);
        assertEquals(null, share.getComponent());
    }
}

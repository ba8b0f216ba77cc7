package com.garreza.diarybook.activity;

import static com.garreza.diarybook.activity.LockScreensTest.KEY;
import static com.garreza.diarybook.activity.LockScreensTest.allowClicks;
import static com.garreza.diarybook.activity.LockScreensTest.nextStarted;
import static com.garreza.diarybook.activity.LockScreensTest.start;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.widget.SwitchCompat;

import com.garreza.diarybook.subfunc.notification.service.PinBarNotificationService;
import com.willy.ratingbar.ScaleRatingBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.alarm.DailyAlarmScheduler;
import app.common.PrefsStore;
import app.common.RatingPrompt;
import app.config.PrefKeys;
import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

import java.io.File;

/** Language, reminders, feedback and rating. */
@RunWith(RobolectricTestRunner.class)
public class SettingScreensTest {
    final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        PrefsStore.prefs.edit().clear().commit();
        allowClicks();
    }

    @Test
    public void theChosenLanguageAppliesToTheRestartedHomeScreen() {
        LanguageSettingActivity language = start(LanguageSettingActivity.class, null);
        language.binding.languageSettingKr.performClick();
        language.binding.languageSettingConfirmButton.performClick();
        Intent restart = nextStarted();
        assertEquals(MainExtActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags());
        assertTrue(restart.getBooleanExtra(PrefKeys.KEY_LANGUAGE_CHANGED, false));

        MainExtActivity home = Robolectric.buildActivity(MainExtActivity.class, restart).setup().get();
        assertEquals("ko", home.getResources().getConfiguration().getLocales().get(0).getLanguage());
        LanguageSettingActivity again = start(LanguageSettingActivity.class, null);
        shadowOf(getMainLooper()).idle();
        assertTrue(again.binding.languageSettingKr.isChecked());
    }

    @Test
    public void thePinBarSwitchStartsAndStopsItsService() {
        NotificationSettingActivity settings = start(NotificationSettingActivity.class, null);
        SwitchCompat pin = settings.binding.pinServiceSwitchItem.switchButton;
        pin.setPressed(true);
        pin.performClick();
        assertEquals(PinBarNotificationService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
        pin.performClick();
        assertEquals(PinBarNotificationService.class.getName(),
                shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void theReminderPhraseIsWrittenOnItsOwnScreen() {
        NotificationSettingActivity settings = start(NotificationSettingActivity.class, null);
        settings.binding.customSettingPhrase.getRoot().performClick();
        Intent phrase = nextStarted();
        assertEquals(NotificationTitleCustomActivity.class.getName(), phrase.getComponent().getClassName());

        NotificationTitleCustomActivity custom = Robolectric.buildActivity(NotificationTitleCustomActivity.class, phrase).setup().get();
        assertEquals(DailyAlarmScheduler.INSTANCE.getDefaultTitle(), custom.binding.notificationTitleText.getHint().toString());
        custom.binding.notificationTitleText.setText("Time to write");
        custom.binding.notificationConfirmButton.performClick();
        assertTrue(custom.isFinishing());
        assertEquals("Time to write", PrefsStore.getString(KEY));
    }

    @Test
    public void feedbackGoesToTheMailChooserWithThePickedImage() {
        FeedbackActivity feedback = start(FeedbackActivity.class, null);
        feedback.binding.feedbackBtnSubmit.performClick();
        assertNull(nextStarted());

        allowClicks();
        feedback.binding.feedbackIvImg.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(feedback).getNextStartedActivityForResult();
        assertEquals(101, pick.requestCode);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        Uri image = Uri.fromFile(new File(feedback.getCacheDir(), "shot.png"));
        shadowOf(feedback).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(image));
        assertEquals(image, feedback.selectedImageUri);

        feedback.binding.feedbackEditAdvice.setText("More themes, please");
        allowClicks();
        feedback.binding.feedbackBtnSubmit.performClick();
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(image, mail.getParcelableArrayListExtra(KEY).get(0));
    }

    @Test
    public void fiveStarsOpenTheStoreAndFewerCloseTheScreen() {
        RateUsActivity low = start(RateUsActivity.class, null);
        low.binding.ratingBar.setRating(3);
        low.binding.rateUsRate.performClick();
        assertTrue(low.isFinishing());
        assertNull(nextStarted());

        RateUsActivity rate = start(RateUsActivity.class, null);
        rate.binding.ratingBar.setRating(5);
        rate.binding.rateUsRate.performClick();
        assertEquals(Uri.parse(rate.getPackageName()), nextStarted().getData());
        assertTrue(RatingPrompt.isRated());
    }

    @Test
    public void theRatingDialogSendsFiveStarsToTheStore() {
        RateUsActivity host = start(RateUsActivity.class, null);
        RatingPrompt.showRatingDialog(host);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((ScaleRatingBar) dialog.findViewById(R.id.view_ratingbar)).setRating(5);
        dialog.findViewById(R.id.btn_rate_confirm).performClick();
        assertTrue(RatingPrompt.isRated());
        assertEquals(Uri.parse(host.getPackageName()), nextStarted().getData());
    }
}

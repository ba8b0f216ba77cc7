package com.garreza.diarybook.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.view.View;

import com.garreza.diarybook.common.DiaryApplication;
import com.garreza.diarybook.data.clickdata.OnMultiClickListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowFingerprintManager;

import java.lang.reflect.Field;
import java.time.Duration;

import app.codec.StringDecoder;
import app.common.AppUtils;
import app.common.PasswordLockHelper;
import app.common.PrefsStore;
import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

/** The PIN lock: setting and changing the PIN, the lock screen, the security question, fingerprint. */
@RunWith(RobolectricTestRunner.class)
public class LockScreensTest {
    /** Every preference key and intent extra of the app is this hidden string, empty at run time. */
    static final String KEY = StringDecoder.decode("");

    @Before
    public void setUp() {
        PrefsStore.prefs.edit().clear().commit();
        DiaryApplication.isLocked = false;
        DiaryApplication.isFirstLaunch = false;
        allowClicks();
    }

    /** The app drops clicks that follow another within a second; the tests click faster. */
    static void allowClicks() {
        AppUtils.lastClickTime = 0;
        try {
            Field last = OnMultiClickListener.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static void type(View... keys) {
        for (View key : keys) {
            key.performClick();
        }
    }

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void rightPinOpensTheLockScreenAndAWrongOneIsRefused() {
        PrefsStore.putValue(KEY, "1234");
        PasswordActivity lock = start(PasswordActivity.class, null);
        type(lock.binding.radioButton9, lock.binding.radioButton9, lock.binding.radioButton9, lock.binding.radioButton9);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(lock.isFinishing());
        assertEquals(lock.getString(R.string.pinsdontmatch), lock.binding.lineTextView.getText().toString());

        type(lock.binding.radioButton1, lock.binding.radioButton2, lock.binding.radioButton3, lock.binding.radioButton4);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(lock.isFinishing());
        assertEquals(3070, shadowOf(lock).getResultCode());
    }

    @Test
    public void aNewPinMustBeTypedTwiceAlikeAndTurnsTheLockOn() {
        CodedLockActivity set = start(CodedLockActivity.class, null);
        type(set.binding.radioButton1, set.binding.radioButton2, set.binding.radioButton3, set.binding.radioButton4);
        assertEquals(set.getString(R.string.coded_lock_confirm_password), set.binding.lineTextView.getText().toString());
        type(set.binding.radioButton5, set.binding.radioButton6, set.binding.radioButton7, set.binding.radioButton8);
        assertFalse(set.isFinishing());
        type(set.binding.radioButton1, set.binding.radioButton2, set.binding.radioButton3, set.binding.radioButton4);
        assertTrue(set.isFinishing());
        assertTrue(PasswordLockHelper.Companion.isLockEnabled());
    }

    @Test
    public void changingThePinAsksForTheOldOneFirst() {
        PrefsStore.putValue(KEY, "1234");
        CodedLockActivity change = start(CodedLockActivity.class, new Intent().putExtra(KEY, 1));
        assertEquals(change.getString(R.string.coded_lock_is_old), change.binding.lineTextView.getText().toString());
        type(change.binding.radioButton4, change.binding.radioButton3, change.binding.radioButton2, change.binding.radioButton1);
        assertEquals(change.getString(R.string.coded_lock_is_old), change.binding.lineTextView.getText().toString());
        type(change.binding.radioButton1, change.binding.radioButton2, change.binding.radioButton3, change.binding.radioButton4);
        assertEquals(change.getString(R.string.coded_lock_set_password), change.binding.lineTextView.getText().toString());
        type(change.binding.radioButton5, change.binding.radioButton6, change.binding.radioButton7, change.binding.radioButton8);
        type(change.binding.radioButton5, change.binding.radioButton6, change.binding.radioButton7, change.binding.radioButton8);
        assertTrue(change.isFinishing());
    }

    @Test
    public void theLockScreenSettingsOpenTheirScreensAndTurnTheLockOnAndOff() {
        LockActivity lock = start(LockActivity.class, null);
        lock.binding.lockSwitch.setPressed(true);
        lock.binding.lockSwitch.performClick();
        assertEquals(SecretActivity.class.getName(), nextStarted().getComponent().getClassName());

        PrefsStore.putValue(KEY, "1234");
        lock.binding.lockClPasscode.performClick();
        Intent change = nextStarted();
        assertEquals(CodedLockActivity.class.getName(), change.getComponent().getClassName());
        assertEquals(1, change.getIntExtra(KEY, 0));
        allowClicks();
        lock.binding.lockClSecurityQuestion.performClick();
        Intent question = nextStarted();
        assertEquals(SecretActivity.class.getName(), question.getComponent().getClassName());
        assertEquals(1, question.getIntExtra(KEY, 0));

        lock.binding.lockSwitch.setPressed(false);
        lock.binding.lockSwitch.setChecked(false);
        lock.binding.lockSwitch.setPressed(true);
        lock.binding.lockSwitch.performClick();
        assertTrue(PasswordLockHelper.Companion.isLockEnabled());
        lock.binding.lockSwitch.performClick();
        assertFalse(PasswordLockHelper.Companion.isLockEnabled());
    }

    @Test
    public void theLockScreenComesOnlyAfterTheAppWasInTheBackground() {
        ActivityController<MainExtActivity> home = Robolectric.buildActivity(MainExtActivity.class).setup();
        while (nextStarted() != null) { } // the home's own start-up requests (permissions)
        ActivityController<LockActivity> settings = Robolectric.buildActivity(LockActivity.class).setup();
        PrefsStore.putValue(KEY, true);

        home.pause().stop().restart().resume();
        assertNull(nextStarted());

        settings.pause().stop();
        PrefsStore.putValue(KEY, true); // the home's own writes share the one hidden key
        home.pause().stop().restart().resume();
        assertEquals(PasswordActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void theLockStaysOffAfterTheBackgroundWhenItIsNotOn() {
        ActivityController<MainExtActivity> home = Robolectric.buildActivity(MainExtActivity.class).setup();
        while (nextStarted() != null) { } // the home's own start-up requests (permissions)
        home.pause().stop().restart().resume();
        assertTrue(DiaryApplication.isLocked);
        assertNull(nextStarted());
    }

    @Test
    public void theSecurityQuestionIsStoredThenVerified() {
        SecretActivity set = start(SecretActivity.class, null);
        set.binding.SecretTextviewCustomize.performClick();
        set.binding.SecretQuestion.setText("Q");
        set.binding.SecretInputAnswer.setText("A");
        set.binding.SecretToolbarBtn.performClick();
        assertTrue(set.isFinishing());

        SecretActivity check = start(SecretActivity.class, new Intent().putExtra(KEY, 1));
        assertEquals("Q", check.binding.SecretQuestion.getText().toString());
        check.binding.SecretInputAnswer.setText("B");
        check.binding.SecretToolbarBtn.performClick();
        assertEquals("", check.binding.SecretInputAnswer.getText().toString());
        assertEquals(View.INVISIBLE, check.binding.SecretTextviewCustomize.getVisibility());
        check.binding.SecretInputAnswer.setText("A");
        check.binding.SecretToolbarBtn.performClick();
        assertEquals(View.VISIBLE, check.binding.SecretTextviewCustomize.getVisibility());
    }

    @Test
    public void aForgottenPinIsResetThroughTheQuestion() {
        PrefsStore.putValue(KEY, "Q" + KEY + "A");
        PasswordActivity lock = start(PasswordActivity.class, null);
        lock.binding.lockForget.performClick();
        Intent forgot = nextStarted();
        assertEquals(100, forgot.getIntExtra(KEY, 0));

        SecretActivity secret = Robolectric.buildActivity(SecretActivity.class, forgot).setup().get();
        secret.binding.SecretInputAnswer.setText("A");
        secret.binding.SecretToolbarBtn.performClick();
        Intent reset = nextStarted();
        assertEquals(CodedLockActivity.class.getName(), reset.getComponent().getClassName());
        assertTrue(secret.isFinishing());

        CodedLockActivity pin = Robolectric.buildActivity(CodedLockActivity.class, reset).setup().get();
        type(pin.binding.radioButton2, pin.binding.radioButton4, pin.binding.radioButton6, pin.binding.radioButton8);
        type(pin.binding.radioButton2, pin.binding.radioButton4, pin.binding.radioButton6, pin.binding.radioButton8);
        assertTrue(pin.isFinishing());
    }

    @Test
    public void aFingerprintOpensTheLockScreen() {
        PasswordActivity lock = start(PasswordActivity.class, null);
        lock.binding.callFingerprintText.performClick();
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        shadowOf(getMainLooper()).idle();
        assertTrue(lock.isFinishing());
    }

    @Test
    public void theFingerprintSwitchNeedsASensorWithAnEnrolledFinger() {
        LockActivity lock = start(LockActivity.class, null);
        lock.binding.lockFingerprintSwitch.setPressed(true);
        lock.binding.lockFingerprintSwitch.performClick();
        assertFalse(lock.binding.lockFingerprintSwitch.isChecked());
        assertFalse(PasswordLockHelper.Companion.isFingerprintEnabled());

        ShadowFingerprintManager sensor = Shadow.extract(lock.getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        lock.binding.lockFingerprintSwitch.performClick();
        assertTrue(lock.binding.lockFingerprintSwitch.isChecked());
        assertTrue(PasswordLockHelper.Companion.isFingerprintEnabled());
    }
}

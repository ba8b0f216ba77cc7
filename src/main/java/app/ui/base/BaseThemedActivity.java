package app.ui.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.garreza.diarybook.activity.CodedLockActivity;
import com.garreza.diarybook.activity.LaunchActivity;
import com.garreza.diarybook.activity.MainExtActivity;
import com.garreza.diarybook.activity.PasswordActivity;
import com.garreza.diarybook.activity.SubscribeActivity;
import com.garreza.diarybook.activity.ThemeActivity;
import com.garreza.diarybook.billing.BillGatesManager;
import com.garreza.diarybook.common.DiaryApplication;
import com.mopub.common.MoPub;

import app.codec.StringDecoder;
import app.config.PrefKeys;
import app.common.PasswordLockHelper;
import app.common.PrefsStore;
import app.common.WindowUtils;

import app.common.KeyboardUtils;
import app.diary.core.base.BaseBindingActivity;
import base.viewmodel.BaseViewModel;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import support.dialog.BottomDialog;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public abstract class BaseThemedActivity<VM extends BaseViewModel<?>> extends BaseBindingActivity<VM> {
    public int currentTheme;
    public int pendingTheme;
    public View overlayView;

    public final void onPreCreate() {
    }

    // Status bar styling for the current theme
    @Override
    public void B() {
        if (this instanceof ThemeActivity) {
            ImmersionBar themeBar = ImmersionBar.with(this);
            themeBar.transparentStatusBar();
            themeBar.hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR);
            themeBar.transparentNavigationBar();
            themeBar.init();
        } else if (this instanceof CodedLockActivity) {
            ImmersionBar lockBar = ImmersionBar.with(this);
            lockBar.statusBarColor(R.color.bg_theme_password);
            lockBar.init();
        } else if (this instanceof LaunchActivity) {
            ImmersionBar launchBar = ImmersionBar.with(this);
            launchBar.statusBarColor(R.color.white);
            launchBar.statusBarDarkFont(true);
            launchBar.init();
        } else {
            Integer theme = PrefsStore.getInt(StringDecoder.decode(""));
            this.currentTheme = theme;
            ImmersionBar bar;
            ImmersionBar colorBar;
            switch (theme.intValue()) {
                case 0:
                    bar = ImmersionBar.with(this);
                    bar.statusBarColor(R.color.white);
                    bar.statusBarDarkFont(true);
                    bar.init();
                    return;
                case 1:
                    if ((this instanceof MainExtActivity) || (this instanceof SubscribeActivity)) {
                        colorBar = ImmersionBar.with(this);
                        colorBar.statusBarColor(R.color.white);
                        colorBar.statusBarDarkFont(true);
                        colorBar.init();
                        return;
                    }
                    colorBar = ImmersionBar.with(this);
                    colorBar.statusBarColor(R.color.bg_color_home_rebase_red);
                    colorBar.statusBarDarkFont(true);
                    colorBar.init();
                    return;
                case 2:
                    if (this instanceof MainExtActivity) {
                        colorBar = ImmersionBar.with(this);
                        colorBar.statusBarColor(R.color.purple_200_c);
                        colorBar.init();
                        return;
                    } else if (this instanceof SubscribeActivity) {
                        colorBar = ImmersionBar.with(this);
                        colorBar.statusBarColor(R.color.dkblue_subscribe);
                        colorBar.init();
                        return;
                    } else {
                        colorBar = ImmersionBar.with(this);
                        colorBar.statusBarColor(R.color.bg_color_home_rebase_dkblue);
                        colorBar.init();
                        return;
                    }
                case 3:
                    if (this instanceof MainExtActivity) {
                        colorBar = ImmersionBar.with(this);
                        colorBar.statusBarColor(R.color.purple_200_d);
                        colorBar.init();
                        return;
                    } else if (this instanceof SubscribeActivity) {
                        colorBar = ImmersionBar.with(this);
                        colorBar.statusBarColor(R.color.purple_subscribe);
                        colorBar.init();
                        return;
                    } else {
                        colorBar = ImmersionBar.with(this);
                        colorBar.statusBarColor(R.color.bg_color_home_rebase_purple);
                        colorBar.init();
                        return;
                    }
                case 4:
                    if (this instanceof MainExtActivity) {
                        bar = ImmersionBar.with(this);
                        bar.statusBarColor(R.color.bg_light_color_petunia);
                        bar.statusBarDarkFont(true);
                        bar.init();
                        return;
                    } else if (this instanceof SubscribeActivity) {
                        bar = ImmersionBar.with(this);
                        bar.statusBarColor(R.color.bg_light_color_petunia);
                        bar.statusBarDarkFont(true);
                        bar.init();
                        return;
                    } else {
                        bar = ImmersionBar.with(this);
                        bar.statusBarColor(R.color.bg_dark_color_petunia);
                        bar.statusBarDarkFont(true);
                        bar.init();
                        return;
                    }
                case 5:
                    if (this instanceof MainExtActivity) {
                        bar = ImmersionBar.with(this);
                        bar.statusBarColor(R.color.bg_display_card_violet);
                        bar.statusBarDarkFont(true);
                        bar.init();
                        return;
                    } else if (this instanceof SubscribeActivity) {
                        bar = ImmersionBar.with(this);
                        bar.statusBarColor(R.color.white);
                        bar.statusBarDarkFont(true);
                        bar.init();
                        return;
                    } else {
                        bar = ImmersionBar.with(this);
                        bar.statusBarColor(R.color.bg_color_home_rebase_violet);
                        bar.statusBarDarkFont(true);
                        bar.init();
                        return;
                    }
                case 6:
                    if (this instanceof MainExtActivity) {
                        bar = ImmersionBar.with(this);
                        bar.statusBarColor(StringDecoder.decode(""));
                        bar.statusBarDarkFont(true);
                        bar.init();
                        return;
                    } else if (this instanceof SubscribeActivity) {
                        bar = ImmersionBar.with(this);
                        bar.statusBarColor(R.color.white);
                        bar.statusBarDarkFont(true);
                        bar.init();
                        return;
                    } else {
                        bar = ImmersionBar.with(this);
                        bar.statusBarColor(R.color.bg_dark_color_light_blue_w);
                        bar.statusBarDarkFont(true);
                        bar.init();
                        return;
                    }
                default:
                    return;
            }
        }
    }

    public void setThemeIndex(int value) {
        this.pendingTheme = value;
        if (this.currentTheme != value) {
            PrefsStore.putValue(StringDecoder.decode(""), value);
        }
    }

    // Opens the password screen once when started with the lock flag
    public final void checkLockOnLaunch(Intent intent) {
        if (intent != null && intent.getBooleanExtra(PrefKeys.checkLockExtra, false) && !(com.blankj.utilcode.util.ActivityUtils.getTopActivity() instanceof PasswordActivity) && DiaryApplication.isLocked) {
            startPasswordActivity();
            DiaryApplication.isLocked = false;
        }
    }

    public final void hideOverlay() {
        View view = this.overlayView;
        if (view != null) {
            view.setBackgroundColor(0);
        }
        WindowUtils.instance.setLockEnabled(false);
    }

    public final void showOverlay() {
        View view = this.overlayView;
        if (view != null) {
            view.setBackgroundColor(WindowUtils.instance.colorForLevel(16));
        }
        WindowUtils.instance.setLockEnabled(true);
    }

    public int getCurrentTheme() {
        return this.currentTheme;
    }

    public final void addOverlay() {
        FrameLayout frameLayout = new FrameLayout(this);
        frameLayout.setBackgroundColor(0);
        this.overlayView = frameLayout;
        WindowManager.LayoutParams layoutParams = WindowUtils.instance.createFullScreenLayoutParams();
        ViewGroup rootView = (ViewGroup) findViewById(android.R.id.content);
        rootView.addView(this.overlayView, layoutParams);
    }

    public void startPasswordActivity() {
        startActivity(new Intent(this, PasswordActivity.class));
    }

    public void dismissKeyboard() {
        KeyboardUtils.hideKeyboard(this);
    }

    public final void applyThemeStyle() {
        Integer theme = PrefsStore.getInt(StringDecoder.decode(""));
        this.currentTheme = theme;
        switch (theme.intValue()) {
            case 0:
                setTheme(R.style.Theme_DiaryBook);
                return;
            case 1:
                setTheme(R.style.Theme_DiaryBook_Pink);
                return;
            case 2:
                setTheme(R.style.Theme_DiaryBook_Mazarine);
                return;
            case 3:
                setTheme(R.style.Theme_DiaryBook_Night);
                return;
            case 4:
                setTheme(R.style.Theme_DiaryBook_Petunia);
                return;
            case 5:
                setTheme(R.style.Theme_DiaryBook_Violet);
                return;
            case 6:
                setTheme(R.style.Theme_DiaryBook_LightBlue);
                return;
            default:
                return;
        }
    }

    public final void updateOverlay() {
        if (DiaryApplication.isNotified) {
            showOverlay();
        } else {
            hideOverlay();
        }
    }

    @Override
    public void y() {
        BottomDialog.dismissAll();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        onPreCreate();
        applyThemeStyle();
        BillGatesManager instance = BillGatesManager.Companion.getInstance();
        if (instance != null) {
            getLifecycle().addObserver(instance);
        }
        super.onCreate(savedInstanceState);
        if (!(this instanceof LaunchActivity)) {
            MoPub.onCreate(this);
        }
        addOverlay();
        updateOverlay();
        checkLockOnLaunch(getIntent());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MoPub.onDestroy(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MoPub.onPause(this);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        MoPub.onRestart(this);
        // Back from the background with the lock on: the lock screen comes first.
        checkLockOnLaunch(new Intent().putExtra(PrefKeys.checkLockExtra, PasswordLockHelper.Companion.isLockEnabled()));
        StringDecoder.decode("");
        StringDecoder.decode("");
    }

    @Override
    public void onResume() {
        super.onResume();
        MoPub.onResume(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        MoPub.onStart(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        MoPub.onStop(this);
        StringDecoder.decode("");
        StringDecoder.decode("");
    }
}

package com.garreza.diarybook.common;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.codec.StringDecoder;
import app.common.UpdateChecker;
import app.config.ConfigKeys;
import app.config.ResourceKeys;
import app.lifecycle.ForegroundTracker;
import app.locale.LocalizedApplication;
import com.blankj.utilcode.util.ActivityUtils;

import com.garreza.diarybook.activity.PasswordActivity;
import com.garreza.diarybook.billing.BillGatesManager;
import com.garreza.diarybook.data.bean.StickerBean;
import com.garreza.diarybook.roomdao.DiaryDBManager;
import com.garreza.diarybook.roomdao.DiaryDatabase;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class DiaryApplication extends LocalizedApplication implements Application.ActivityLifecycleCallbacks {
    public static boolean isInitialized;
    public static DiaryApplication instance;
    public static boolean isDebugMode;
    public static File dataDir;
    public static File cacheDir;
    public static String dcimPath;
    public static StickerBean sticker;

    static {
        StringDecoder.decode("");
        new ArrayList<>();
        new ArrayList<>();
        new HashMap<>();
    }

    public static boolean isLocked = false;
    public static boolean isFirstLaunch = false;
    public static List<String> pathList = new ArrayList<>();
    public static boolean isPinEnabled = false;
    public static boolean isNotified = false;
    public static boolean isRestored = false;

    @Override
    public Locale getLocale() {
        return Locale.ENGLISH;
    }

    public static DiaryApplication getInstance() {
        return instance;
    }

    public DiaryDatabase getDatabase() {
        return DiaryDBManager.getInstance(getApplicationContext());
    }

    public void createInnerDir() {
        cacheDir = new File(getFilesDir(), ResourceKeys.innerDirName);
        if (!cacheDir.exists()) {
            cacheDir.mkdir();
        }
    }

    public final void initBilling() {
        BillGatesManager.Companion.init(this, pathList);
    }

    public final void createExternalDir() {
        File file = new File(getExternalFilesDir(null), ResourceKeys.externalDirName);
        if (!file.exists()) {
            file.mkdir();
            String path = file.getPath();
        }
    }

    public final void initDcimDir() {
        if (Build.VERSION.SDK_INT < 29) {
            dcimPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                    + File.separator + StringDecoder.decode("");
            File file = new File(dcimPath);
            if (!file.exists()) {
                file.mkdir();
            }
        } else {
            dcimPath = Environment.DIRECTORY_DCIM
                    + File.separator + StringDecoder.decode("");
        }
    }

    public final void initPaths() {
        pathList.clear();
        pathList.add(ConfigKeys.primarySku);
        pathList.add(ConfigKeys.secondarySku);
    }

    public void createDataDir() {
        dataDir = new File(getFilesDir(), ResourceKeys.dataDirName);
        if (!dataDir.exists()) {
            dataDir.mkdir();
        }
    }

    public final void initLockCheck() {
        new ForegroundTracker().register(this, new ForegroundTracker.ForegroundListener() {
            @Override
            public void onForeground() {
                StringDecoder.decode("");
                StringDecoder.decode("");
            }

            @Override
            public void onBackground() {
                StringDecoder.decode("");
                StringDecoder.decode("");
                Activity activity = ActivityUtils.getTopActivity();
                if (!(activity instanceof PasswordActivity)) {
                    isLocked = true;
                }
            }
        });
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    @Override
    public void onCreate() {
        super.onCreate();
        initLockCheck();
        registerActivityLifecycleCallbacks(this);
        instance = this;
        isInitialized = true;
        initPaths();
        initBilling();
        createDataDir();
        createInnerDir();
        createExternalDir();
        initDcimDir();
        UpdateChecker.instance.forceUpdate();
        // the SDK's start-up provider comes with its library manifest, which is not merged (and Robolectric
        // starts none): start it here with the manifest's app id, before activation and the app's event logger
        FacebookSdk.sdkInitialize(this);
        AppEventsLogger.activateApp(this);
    }
}

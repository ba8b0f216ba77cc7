package com.garreza.diarybook.activity;

import android.content.Context;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.view.View;

import androidx.annotation.RequiresApi;

import com.garreza.diarybook.base.BaseActivityCompat;
import com.garreza.diarybook.data.clickdata.OnMultiClickListener;
import com.blankj.utilcode.util.ToastUtils;

import app.codec.StringDecoder;
import app.ui.binding.ActivityLockBinding;
import app.common.PasswordLockHelper;
import app.common.PrefsStore;
import app.common.AppUtils;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public class LockActivity extends BaseActivityCompat {

    public ActivityLockBinding binding;
    public FingerprintManager fingerprintManager;
    public Context context;

    @Override
    public View createContentView() {
        binding = ActivityLockBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initViews() {
        AppUtils.setupToolbar(this, binding.lockToolbar);
        context = this;
        setupListeners();
        binding.lockSwitch.setChecked(PrefsStore.getBoolean(StringDecoder.decode("")));
        binding.lockFingerprintSwitch.setChecked(PasswordLockHelper.Companion.isFingerprintEnabled());
        if (Build.VERSION.SDK_INT >= 23) {
            initFingerprintManager();
        }
    }

    @RequiresApi(23)
    public final void initFingerprintManager() {
        try {
            StringDecoder.decode("");
            StringDecoder.decode("");
            fingerprintManager = getSystemService(FingerprintManager.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setupListeners() {
        binding.lockFingerprintSwitch.setOnCheckedChangeListener((button, checked) -> {
            if (!button.isPressed()) {
                return;
            }
            if (Build.VERSION.SDK_INT >= 23) {
                setFingerprintEnabled(checked);
            }
        });
        binding.lockSwitch.setOnCheckedChangeListener((button, checked) -> {
            if (!button.isPressed()) {
                return;
            }
            if (checked) {
                String password = PrefsStore.getString(StringDecoder.decode(""));
                if (password == null) {
                    Intent i = new Intent(this, SecretActivity.class);
                    startActivity(i);
                } else {
                    PrefsStore.putValue(StringDecoder.decode(""), Boolean.TRUE);
                }
            } else {
                PrefsStore.remove(StringDecoder.decode(""));
                ToastUtils.showShort(R.string.password_close_tips);
            }
        });
        binding.lockClPasscode.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                if (AppUtils.isFastClick()) {
                    String password = PrefsStore.getString(StringDecoder.decode(""));
                    if (password == null){
                        ToastUtils.showShort(R.string.password_not_set_tips);
                    } else {
                        Intent i = new Intent(LockActivity.getActivityContext(LockActivity.this), CodedLockActivity.class);
                        i.putExtra(StringDecoder.decode(""), 1);
                        LockActivity.this.startActivity(i);
                    }
                }
            }
        });
        binding.lockClSecurityQuestion.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                if (AppUtils.isFastClick()) {
                    String resp1 = PrefsStore.getString(StringDecoder.decode(""));
                    if (resp1 == null){
                        ToastUtils.showShort(R.string.encryption_not_set_tips);
                    } else {
                        Intent i = new Intent(LockActivity.getActivityContext(LockActivity.this), SecretActivity.class);
                        i.putExtra(StringDecoder.decode(""), 1);
                        LockActivity.this.startActivity(i);
                    }
                }
            }
        });
    }

    public static Context getActivityContext(LockActivity instance){
        return instance.context;
    }

    @RequiresApi(23)
    public final void setFingerprintEnabled(boolean enable) {
        if (enable) {
            if (fingerprintManager == null) {
                binding.lockFingerprintSwitch.setChecked(false);
                PasswordLockHelper.Companion.saveFingerprintEnabled(false);
                ToastUtils.showShort(R.string.fingerprint_no_support_hardware);
                return;
            }
            if (!fingerprintManager.isHardwareDetected()) {
                ToastUtils.showShort(R.string.fingerprint_no_support_hardware);
                binding.lockFingerprintSwitch.setChecked(false);
                PasswordLockHelper.Companion.saveFingerprintEnabled(false);
                return;
            }
            if (!fingerprintManager.hasEnrolledFingerprints()) {
                ToastUtils.showShort(R.string.fingerprint_no_stored_fingerprint_info);
                binding.lockFingerprintSwitch.setChecked(false);
                PasswordLockHelper.Companion.saveFingerprintEnabled(false);
                return;
            }
        }
        PasswordLockHelper.Companion.saveFingerprintEnabled(enable);
    }

    @Override
    public void onResume() {
        if (PrefsStore.getBoolean(StringDecoder.decode(""))) {
            binding.lockSwitch.setChecked(true);
        } else {
            binding.lockSwitch.setChecked(false);
        }
        super.onResume();
    }
}

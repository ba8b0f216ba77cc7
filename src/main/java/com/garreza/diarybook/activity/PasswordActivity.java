package com.garreza.diarybook.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.garreza.diarybook.data.clickdata.OnMultiClickListener;
import com.gyf.immersionbar.ImmersionBar;

import app.codec.StringDecoder;
import app.ui.binding.ActivityPasswordBinding;
import app.common.AppUtils;
import app.common.PasswordLockHelper;
import app.common.PrefsStore;
import app.fingerprint.AuthGateway;
import app.fingerprint.callback.AuthCallback;
import app.view.util.TextViewUtils;
import app.locale.LocalizedActivity;
import app.support.lib.helper.AdEntry;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

/**
 * 数字锁输入页。
 */
public class PasswordActivity extends LocalizedActivity {

    public ActivityPasswordBinding binding;

    public AuthGateway authHelper;
    public String pin = "";
    public boolean inputActive = true;
    public Handler handler = new Handler();

    public final AuthCallback authCallback = new AuthCallback() {
        @Override
        public void onSucceeded(String cipherText) {
            PasswordActivity.this.finish();
        }

        @Override
        public void onFailed() {
        }

        @Override
        public void onError(int errorCode, String message) {
        }
    };


    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(AdEntry.wrapContext(newBase));
    }

    @Override
    public void onBackPressed() {
        ActivityUtils.startHomeActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        StringDecoder.decode("");
        StringDecoder.decode("");
        super.onCreate(savedInstanceState);
        binding = ActivityPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.statusBarColor(R.color.bg_theme_password);
        statusBar.init();

        AppUtils.setupToolbar(this, binding.lockToolbar);
        setupListeners();

    }

    private void onLockIconClick(View argument) {
        startAuth();
    }

    public final void startAuth() {
        try {
            if (authHelper == null) {
                authHelper = new AuthGateway(this, authCallback, () -> clearAuthHelper());
            }
            AuthGateway helper = authHelper;
            if (helper != null) {
                helper.authenticate();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }

    private void clearAuthHelper() {
        this.authHelper = null;
    }

    public final void setupListeners() {
        PasswordLockHelper.Companion companion = PasswordLockHelper.Companion;
        if (companion.shouldShowNotice()) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            binding.callFingerprintText.setVisibility(View.VISIBLE);
            startAuth();
        }

        TextViewUtils.underline(binding.lockForget);

        View[] number = {
                binding.radioButton0,
                binding.radioButton1,
                binding.radioButton2,
                binding.radioButton3,
                binding.radioButton4,
                binding.radioButton5,
                binding.radioButton6,
                binding.radioButton7,
                binding.radioButton8,
                binding.radioButton9
        };

        int position = 0;
        while (position < number.length) {
            final int currentIndex = position;
            number[position].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View argument) {
                    if (!inputActive) {
                        inputActive = true;
                    }
                    String character = String.valueOf(currentIndex);
                    pin = pin + character;
                    if (pin.length() == 4) {
                        if (pin.equals(PrefsStore.getString(StringDecoder.decode("")))) {
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    PasswordActivity.this.setResult(3070);
                                    PasswordActivity.this.finish();
                                }
                            }, 300);
                        } else {
                            inputActive = false;
                            pin = "";
                            View[] indicators = {
                                    binding.lockNumI,
                                    binding.lockNumII,
                                    binding.lockNumIII,
                                    binding.lockNumIV
                            };
                            TextView lineTextView = binding.lineTextView;
                            String message = getString(R.string.pinsdontmatch);
                            lineTextView.setText(message);
                            int index = 0;
                            while (index < 4) {
                                View dot = indicators[index];
                                Drawable errorDrawable = getDrawable(R.drawable.shape_coded_lock_indicator_error);
                                dot.setBackground(errorDrawable);
                                index++;
                            }
                        }
                    }
                    if (inputActive) {
                        showPinDots(pin);
                    }
                }
            });
            position++;
        }

        binding.radioButtonDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View argument) {
                if (pin.length() >= 1) {
                    pin = pin.substring(0, pin.length() - 1);
                }
                showPinDots(pin);
            }
        });
        binding.lockForget.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                Intent intent = new Intent(PasswordActivity.this, SecretActivity.class);
                String key = StringDecoder.decode("");
                intent.putExtra(key, 100);
                startActivity(intent);
                clearPinDots();
            }
        });

        binding.callFingerprintText.setOnClickListener(argument -> onLockIconClick(argument));
    }

    public final void setPinDots(View[] indicators, int highlightedCount) {
        int index = 0;
        while (index < indicators.length) {
            if (index < highlightedCount) {
                indicators[index].setBackground(getDrawable(R.drawable.shape_coded_lock_indicator_select));
            } else {
                indicators[index].setBackground(getDrawable(R.drawable.shape_coded_lock_indicator));
            }
            index = index + 1;
        }
    }

    public final void clearPinDots() {
        View[] indicators = {
                binding.lockNumI,
                binding.lockNumII,
                binding.lockNumIII,
                binding.lockNumIV
        };
        TextView lineTextView = binding.lineTextView;
        String message = getString(R.string.pinsdontmatch);
        lineTextView.setText(message);
        int index = 0;
        while (index < 4) {
            View indicator = indicators[index];
            Drawable drawable = getDrawable(R.drawable.shape_coded_lock_indicator);
            indicator.setBackground(drawable);
            index++;
        }
        binding.lineTextView.setText(getString(R.string.lock_input_password));
    }

    public final void showPinDots(String currentPin) {
        View[] indicators = {
                binding.lockNumI,
                binding.lockNumII,
                binding.lockNumIII,
                binding.lockNumIV
        };
        int length = currentPin.length();
        if (length != 0) {
            if (length != 1) {
                if (length != 2) {
                    if (length != 3) {
                        if (length == 4) {
                            setPinDots(indicators, 4);
                        }
                    } else {
                        setPinDots(indicators, 3);
                    }
                } else {
                    setPinDots(indicators, 2);
                }
            } else {
                setPinDots(indicators, 1);
            }
        } else {
            setPinDots(indicators, 0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}

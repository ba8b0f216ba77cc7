package com.garreza.diarybook.activity;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.garreza.diarybook.base.BaseActivityCompat;

import app.codec.StringDecoder;
import app.ui.binding.CodedLockBinding;
import app.common.AppUtils;
import app.common.PrefsStore;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public class CodedLockActivity extends BaseActivityCompat {

    public Context context;
    public String pwd = "";
    // 两次输入的密码
    public String pwdCache = "";
    public int lockMode;
    public boolean flag = true;

    public final void setupKeypad() {
        AppUtils.setupToolbar(this,binding.codedLockToolbar);
        context = this;
        //intent传过来的mode值，根据不同的值判断是修改密码还是设置密码
        lockMode = getIntent().getIntExtra(StringDecoder.decode(""), 0);
        if (lockMode == 1) {
            binding.lineTextView.setText(getString(R.string.coded_lock_is_old));
        }
        View[] numberKeyViews = {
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

        for (int i = 0; i < numberKeyViews.length; i++) {
            int number = i;
            numberKeyViews[i].setOnClickListener(v -> {
                String input = String.valueOf(number);
                pwd += input;
                if (pwd.length() == 4) {
                    if (lockMode == 1) {
                        //修改密码，先判断当前输入的和之前设置的密码一致
                        if (pwd.equals(PrefsStore.getString(StringDecoder.decode("")))) {
                            lockMode = 0;
                            binding.lineTextView.setText(getString(R.string.coded_lock_set_password));
                            pwd = "";
                        } else {
                            Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
                            pwd = "";
                        }
                    } else {
                        //先判断是否是第一次输入
                        if (flag) {
                            flag = false;
                            binding.lineTextView.setText(getString(R.string.coded_lock_confirm_password));
                            pwdCache = pwd;
                            pwd = "";
                        } else {
                            if (pwdCache.equals(pwd)) {
                                //将密码保存到本地。
                                PrefsStore.putValue(StringDecoder.decode(""), pwd);
                                PrefsStore.putValue(StringDecoder.decode(""), Boolean.TRUE);
                                Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
                                finish();
                            } else {
                                pwd = "";
                                Toast.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
                // 填充指示点
                updateIndicators(pwd);
            });
        }

        binding.radioButton_delete.setOnClickListener(v -> {
            if (pwd.length() >= 1) {
                pwd = pwd.substring(0, pwd.length() - 1);
            }
            updateIndicators(pwd);
        });
    }

    public final void fillIndicators(View[] indicators, int count) {
        for (int i = 0; i < indicators.length; i++) {
            if (i < count) {
                indicators[i].setBackground(getDrawable(R.drawable.shape_coded_lock_indicator_select));
            } else {
                indicators[i].setBackground(getDrawable(R.drawable.shape_coded_lock_indicator));
            }
        }
    }

    public final void updateIndicators(String pwd) {
        View[] indicatorViews = {
                binding.codedLockNumI,
                binding.codedLockNumIi,
                binding.codedLockNumIii,
                binding.codedLockNumIv
        };

        int length = pwd.length();
        switch (length) {
            case 0:
                fillIndicators(indicatorViews, 0);
                break;
            case 1:
                fillIndicators(indicatorViews, 1);
                break;
            case 2:
                fillIndicators(indicatorViews, 2);
                break;
            case 3:
                fillIndicators(indicatorViews, 3);
                break;
            case 4:
                fillIndicators(indicatorViews, 4);
                break;
        }
    }

    public CodedLockBinding binding;

    @Override
    public View createView() {
        binding = CodedLockBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initViews() {
        setupKeypad();
    }
}

package com.garreza.diarybook.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.garreza.diarybook.base.BaseActivityCompat;
import com.garreza.diarybook.data.clickdata.OnMultiClickListener;

import app.codec.StringDecoder;
import app.ui.binding.ActivitySecretBinding;
import app.ui.binding.SecretSelectItemBinding;
import app.common.PrefsStore;
import app.common.AppUtils;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public class SecretActivity extends BaseActivityCompat {

    public ActivitySecretBinding binding;
    public PopupWindow popupWindow;
    public int mode;
    // 0: 绑定； 1: 解锁； 2: 成功
    public String[] secretParts;

    @Override
    public View createContentView() {
        binding = ActivitySecretBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initialize() {
        initViews();
    }

    public final void initViews() {
        AppUtils.setupToolbar(this, binding.toolbar);
        mode = getIntent().getIntExtra(StringDecoder.decode(""), 0);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // 设置下划线
        binding.customizeText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.customizeText.getPaint().setAntiAlias(true);

        if ((mode == 1) || (mode == 100)){
            binding.customizeText.setVisibility(View.INVISIBLE);
            binding.selectImage.setVisibility(View.INVISIBLE);
            binding.iText.setVisibility(View.INVISIBLE);
            String secret = PrefsStore.getString(StringDecoder.decode(""));
            if (secret == null || TextUtils.isEmpty(secret)) {
                binding.questionInput.setText(getResources().getString(R.string.secret_what_is_your_birthday));
            } else {
                secretParts = secret.split(StringDecoder.decode(""));
                binding.questionInput.setText(secretParts[0]);
            }
            binding.questionInput.setEnabled(false);
        }
        binding.customizeText.setOnClickListener((v) -> {
            binding.questionInput.setText("");
            binding.questionInput.setHint(StringDecoder.decode(""));
            binding.questionInput.setEnabled(true);
            binding.customizeText.setVisibility(View.INVISIBLE);
            binding.selectImage.setVisibility(View.INVISIBLE);
            binding.iText.setVisibility(View.INVISIBLE);
        });

        binding.answerInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                binding.toolbarButton.setBackground(getDrawable(R.drawable.shape_toolbar_btn_bg));
                binding.toolbarButton.setEnabled(true);
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 0) {
                    binding.toolbarButton.setBackground(getDrawable(R.drawable.shape_toolbar_btn_select_bg));
                    binding.toolbarButton.setEnabled(false);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.toolbarButton.setOnClickListener(v -> {
            if (mode == 1) {
                if (secretParts[1].equals(binding.answerInput.getText().toString())) {
                    mode = 2;
                    binding.answerInput.setText("");
                    binding.customizeText.setVisibility(View.VISIBLE);
                    binding.selectImage.setVisibility(View.VISIBLE);
                    binding.iText.setVisibility(View.VISIBLE);
                } else {
                    binding.answerInput.setText("");
                    Toast.makeText(SecretActivity.this,
                            StringDecoder.decode(""),
                            Toast.LENGTH_SHORT).show();
                }
            } else if (mode == 100){
                if (secretParts != null && secretParts[1].equals(binding.answerInput.getText().toString())) {
                   mode = 2;
                    final Intent intent = new Intent(SecretActivity.this, CodedLockActivity.class);
                    intent.putExtra(StringDecoder.decode(""), 100);
                    startActivity(intent);
                    finish();

                } else {
                    binding.answerInput.setText("");
                    Toast.makeText(SecretActivity.this,
                            StringDecoder.decode(""),
                            Toast.LENGTH_SHORT).show();
                }
            }else {
                StringBuilder sb = new StringBuilder();
                String question = binding.questionInput.getText().toString();
                String answer = binding.answerInput.getText().toString();
                if (question != null && answer != null && !question.isEmpty() && !answer.isEmpty()) {
                    sb.append(question).append(StringDecoder.decode("")).append(answer);
                    PrefsStore.putValue(StringDecoder.decode(""), sb.toString());
                    if (PrefsStore.getString(StringDecoder.decode("")) == null) {
                            startActivity(new Intent(SecretActivity.this, CodedLockActivity.class));
                            finish();
                    } else {
                        finish();
                    }
                }
            }

        });
        binding.selectImage.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {

                SecretSelectItemBinding contentsBinding = SecretSelectItemBinding.inflate(getLayoutInflater(), binding.getRoot(), false);
                popupWindow = AppUtils.showPopupWindowAsDropDown(SecretActivity.this, contentsBinding.getRoot(),
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                        binding.securityQuestionLayout, 1, 0, 0, true);

                View[] views = {contentsBinding.colorText, contentsBinding.foodText, contentsBinding.birthdayText};
                for (int i = 0; i < views.length; i++) {
                    int e = i;
                    views[i].setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            binding.questionInput.setText(((TextView) views[e]).getText());
                            popupWindow.dismiss();
                        }
                    });
                }
            }
        });
    }

}

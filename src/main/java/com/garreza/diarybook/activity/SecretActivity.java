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
        AppUtils.setupToolbar(this, binding.SecretToolbar);
        mode = getIntent().getIntExtra(StringDecoder.decode(""), 0);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // 设置下划线
        binding.SecretTextviewCustomize.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.SecretTextviewCustomize.getPaint().setAntiAlias(true);

        if ((mode == 1) || (mode == 100)){
            binding.SecretTextviewCustomize.setVisibility(View.INVISIBLE);
            binding.SecretIvSelect.setVisibility(View.INVISIBLE);
            binding.SecretTextviewI.setVisibility(View.INVISIBLE);
            String secret = PrefsStore.getString(StringDecoder.decode(""));
            if (secret == null || TextUtils.isEmpty(secret)) {
                binding.SecretQuestion.setText(getResources().getString(R.string.secret_what_is_your_birthday));
            } else {
                secretParts = secret.split(StringDecoder.decode(""));
                binding.SecretQuestion.setText(secretParts[0]);
            }
            binding.SecretQuestion.setEnabled(false);
        }
        binding.SecretTextviewCustomize.setOnClickListener((v) -> {
            binding.SecretQuestion.setText("");
            binding.SecretQuestion.setHint(StringDecoder.decode(""));
            binding.SecretQuestion.setEnabled(true);
            binding.SecretTextviewCustomize.setVisibility(View.INVISIBLE);
            binding.SecretIvSelect.setVisibility(View.INVISIBLE);
            binding.SecretTextviewI.setVisibility(View.INVISIBLE);
        });

        binding.SecretInputAnswer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                binding.SecretToolbarBtn.setBackground(getDrawable(R.drawable.shape_toolbar_btn_bg));
                binding.SecretToolbarBtn.setEnabled(true);
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 0) {
                    binding.SecretToolbarBtn.setBackground(getDrawable(R.drawable.shape_toolbar_btn_select_bg));
                    binding.SecretToolbarBtn.setEnabled(false);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.SecretToolbarBtn.setOnClickListener(v -> {
            if (mode == 1) {
                if (secretParts != null && secretParts[1].equals(binding.SecretInputAnswer.getText().toString())) {
                    mode = 2;
                    binding.SecretInputAnswer.setText("");
                    binding.SecretTextviewCustomize.setVisibility(View.VISIBLE);
                    binding.SecretIvSelect.setVisibility(View.VISIBLE);
                    binding.SecretTextviewI.setVisibility(View.VISIBLE);
                } else {
                    binding.SecretInputAnswer.setText("");
                    Toast.makeText(SecretActivity.this,
                            StringDecoder.decode(""),
                            Toast.LENGTH_SHORT).show();
                }
            } else if (mode == 100){
                if (secretParts != null && secretParts[1].equals(binding.SecretInputAnswer.getText().toString())) {
                   mode = 2;
                    final Intent intent = new Intent(SecretActivity.this, CodedLockActivity.class);
                    intent.putExtra(StringDecoder.decode(""), 100);
                    startActivity(intent);
                    finish();

                } else {
                    binding.SecretInputAnswer.setText("");
                    Toast.makeText(SecretActivity.this,
                            StringDecoder.decode(""),
                            Toast.LENGTH_SHORT).show();
                }
            }else {
                StringBuilder sb = new StringBuilder();
                String question = binding.SecretQuestion.getText().toString();
                String answer = binding.SecretInputAnswer.getText().toString();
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
        binding.SecretIvSelect.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {

                SecretSelectItemBinding contentsBinding = SecretSelectItemBinding.inflate(getLayoutInflater(), binding.getRoot(), false);
                popupWindow = AppUtils.showPopupWindowAsDropDown(SecretActivity.this, contentsBinding.getRoot(),
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                        binding.SecretSecurityQuestion, 1, 0, 0, true);

                View[] views = {contentsBinding.secretPopwinColor, contentsBinding.secretPopwinFood, contentsBinding.secretPopwinBirthday};
                for (int i = 0; i < views.length; i++) {
                    int e = i;
                    views[i].setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            binding.SecretQuestion.setText(((TextView) views[e]).getText());
                            popupWindow.dismiss();
                        }
                    });
                }
            }
        });
    }

}

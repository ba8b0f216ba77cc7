package com.garreza.diarybook.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.garreza.diarybook.base.BaseActivityCompat;
import com.garreza.diarybook.data.clickdata.OnMultiClickListener;
import com.blankj.utilcode.util.ToastUtils;

import app.codec.StringDecoder;
import app.ui.binding.FeedbackBinding;
import app.common.AppUtils;
import app.common.ShareIntentBuilder;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.util.ArrayList;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public class FeedbackActivity extends BaseActivityCompat {

    public FeedbackBinding binding;
    public Uri selectedImageUri;

    @Override
    public View createContentView() {
        binding = FeedbackBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initViews() {
        AppUtils.setupToolbar(this, binding.feedbackToolbar);
        setClickListeners();
    }

    public final void setClickListeners() {
        binding.feedbackIvImg.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                SelectionCreator selectionModel = Matisse.from(FeedbackActivity.this)
                        .choose(MimeType.ofImage(), false);
                selectionModel.countable(true);
                selectionModel.maxSelectable(1);
                selectionModel.restrictOrientation(-1);
                selectionModel.thumbnailScale(0.6f);
                selectionModel.imageEngine(new GlideEngine());
                selectionModel.forResult(101);
            }
        });

        binding.feedbackBtnSubmit.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                sendFeedback();
            }
        });
    }

    public final void sendFeedback() {
        String feedbackText = binding.feedbackEditAdvice.getText().toString();
        if (feedbackText.isEmpty()) {
            ToastUtils.showShort(R.string.oops_sorry_empty_feedback_tips);
            return;
        }

        String[] recipients = new String[]{StringDecoder.decode("")};
        Intent intent = new Intent(StringDecoder.decode(""));
        intent.putExtra(StringDecoder.decode(""), recipients);
        intent.putExtra(StringDecoder.decode(""),
                StringDecoder.decode(""));
        intent.putExtra(StringDecoder.decode(""), feedbackText);
        intent.setType(StringDecoder.decode(""));
        ArrayList<Uri> imageUriList = new ArrayList<>();
        if (selectedImageUri != null) {
            imageUriList.add(selectedImageUri);
        }
        intent.putParcelableArrayListExtra(StringDecoder.decode(""),
                imageUriList);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(ShareIntentBuilder.instance.createShareChooser(
                this,
                intent,
                StringDecoder.decode("")
        ));
    }

    @SuppressLint("CheckResult")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        if (requestCode == 101 && resultCode == -1) {
            selectedImageUri = (Uri) Matisse.obtainResult(result).get(0);
            binding.feedbackIvImg.setImageURI(selectedImageUri);
        } else {
            ToastUtils.showShort(R.string.load_image_failed_tips);
        }
    }
}

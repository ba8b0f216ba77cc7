package com.garreza.diarybook.activity;

import android.view.View;
import android.widget.Toast;

import com.garreza.diarybook.base.BaseActivityCompat;

import app.codec.StringDecoder;
import app.ui.binding.RateUsBinding;
import app.common.RatingPrompt;
import app.common.AppUtils;

public class RateUsActivity extends BaseActivityCompat {

    public RateUsBinding binding;

    @Override
    public View createContentView() {
        binding = RateUsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initialize() {
        AppUtils.setupToolbar(this, binding.rateUsToolbar);
        setupListeners();
    }

    public final void setupListeners() {
        binding.rateUsRate.setOnClickListener(v -> {
            // Only ratings above four stars lead to the store prompt
            if (binding.ratingBar.getRating() > 4) {
                RatingPrompt.openStore(RateUsActivity.this, null);
                RatingPrompt.markRated();
            } else {
                finish();
                Toast.makeText(RateUsActivity.this,
                        StringDecoder.decode(""),
                        Toast.LENGTH_SHORT).show();
            }
        });
    }
}

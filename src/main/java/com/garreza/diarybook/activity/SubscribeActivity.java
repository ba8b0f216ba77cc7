package com.garreza.diarybook.activity;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.garreza.diarybook.billing.BillGatesManager;
import com.garreza.diarybook.data.bean.BannerBean;

import java.util.Arrays;
import java.util.List;

import app.common.AppUtils;
import app.config.ConfigKeys;
import app.ui.adapter.BannerPageAdapter;
import app.ui.base.BaseThemedActivity;
import app.ui.binding.ActivitySubscribeBinding;
import base.viewmodel.BaseViewModel;
import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

/**
 * The subscription screen: a banner of what a subscription opens, the monthly, yearly and lifetime
 * offers, unlock (the billing service's purchase flow for the chosen offer) and restore (asks the
 * service again for the purchases). It closes once a purchase is confirmed.
 */
public class SubscribeActivity extends BaseThemedActivity<BaseViewModel<Void>> {
    public ActivitySubscribeBinding binding;
    public View selectedOffer;

    @Override
    public View inflateContentView() {
        binding = ActivitySubscribeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void setupViews() {
        AppUtils.setupToolbar(this, binding.subscribeToolbar);
        List<BannerBean> banners = Arrays.asList(
                new BannerBean(R.drawable.subscribe_banner_themes, getString(R.string.subscribe_banner_themes)),
                new BannerBean(R.drawable.subscribe_banner_export, getString(R.string.subscribe_banner_export)),
                new BannerBean(R.drawable.subscribe_banner_stickers, getString(R.string.subscribe_banner_stickers)));
        binding.subscribeBanner.addBannerLifecycleObserver(this).setAdapter(new BannerPageAdapter(banners));
        selectOffer(binding.subscribeBtnYearly);
    }

    @Override
    public void observeViewModel() {
        BillGatesManager manager = BillGatesManager.Companion.getInstance();
        if (manager != null) {
            manager.purchasedLiveData.observe(this, purchased -> {
                if (Boolean.TRUE.equals(purchased)) {
                    ToastUtils.showShort(R.string.subscribe_unlocked);
                    finish();
                }
            });
        }
    }

    @Override
    public void setupClickListeners() {
        binding.subscribeToolbar.setNavigationOnClickListener(v -> finish());
        binding.subscribeBtnMonthly.setOnClickListener(this::selectOffer);
        binding.subscribeBtnYearly.setOnClickListener(this::selectOffer);
        binding.subscribeBtnLifetime.setOnClickListener(this::selectOffer);
        binding.subscribeBtnUnlock.setOnClickListener(v -> launchPurchase());
        binding.btnSubscribeRestore.setOnClickListener(v -> BillGatesManager.Companion.refreshState());
    }

    @Override
    public void onResume() {
        super.onResume();
        BillGatesManager.Companion.refreshState();
    }

    public final void selectOffer(View offer) {
        selectedOffer = offer;
        binding.subscribeBtnMonthly.setSelected(offer == binding.subscribeBtnMonthly);
        binding.subscribeBtnYearly.setSelected(offer == binding.subscribeBtnYearly);
        binding.subscribeBtnLifetime.setSelected(offer == binding.subscribeBtnLifetime);
    }

    // The subscription is the manager's default product; the two others are its one-time products.
    public final boolean launchPurchase() {
        boolean started;
        if (selectedOffer == binding.subscribeBtnMonthly) {
            started = BillGatesManager.Companion.launchSubsFlow(this, ConfigKeys.THIRD_KEY);
        } else if (selectedOffer == binding.subscribeBtnYearly) {
            started = BillGatesManager.Companion.launchInAppFlow(this, ConfigKeys.secondarySku);
        } else {
            started = BillGatesManager.Companion.launchInAppFlow(this, ConfigKeys.primarySku);
        }
        if (!started) {
            ToastUtils.showShort(R.string.subscribe_unavailable);
        }
        return started;
    }
}

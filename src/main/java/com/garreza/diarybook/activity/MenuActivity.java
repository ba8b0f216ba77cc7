package com.garreza.diarybook.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.garreza.diarybook.base.BaseActivityCompat;
import com.garreza.diarybook.billing.BillGatesManager;
import com.garreza.diarybook.common.DiaryApplication;
import com.garreza.diarybook.data.clickdata.OnMultiClickListener;

import app.codec.StringDecoder;
import app.analytics.events.EventLogger;
import app.ui.binding.ActivityMenuBinding;
import app.common.PrefFlags;
import app.common.AppUtils;

public class MenuActivity extends BaseActivityCompat {

    public ActivityMenuBinding binding;
    public Context context;

    public static Context getActivityContext(MenuActivity activity) {
        return activity.context;
    }

    @Override
    public View createContentView() {
        binding = ActivityMenuBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initViews() {
        context = this;
        AppUtils.setupToolbar(this, binding.menuToolbar);
        setupClickListeners();
    }

    public final void refreshBilling() {
        BillGatesManager.Companion.refreshPurchases();
    }

    public final void shareApp() {
        Intent shareIntent = new Intent(StringDecoder.decode(""));
        shareIntent.putExtra(StringDecoder.decode(""),
                StringDecoder.decode("")+ getPackageName());
        shareIntent.setType(StringDecoder.decode(""));
        startActivity(shareIntent);
    }

    public final void setupClickListeners() {
        binding.settingLayout.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                if (AppUtils.isFastClick()) {
                    EventLogger.INSTANCE.logPairedStringEvent(StringDecoder.decode(""));
                    Intent settingIntent = new Intent(MenuActivity.getActivityContext(MenuActivity.this), SettingActivity.class);
                    MenuActivity.this.startActivity(settingIntent);
                }
            }
        });
        binding.passwordLayout.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                if (AppUtils.isFastClick()) {
                    EventLogger.INSTANCE.logPairedStringEvent(StringDecoder.decode(""));
                    Intent lockIntent = new Intent(MenuActivity.getActivityContext(MenuActivity.this), LockActivity.class);
                    MenuActivity.this.startActivity(lockIntent);
                }
            }
        });
        binding.exportLayout.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                if (AppUtils.isFastClick()) {
                    EventLogger.INSTANCE.logPairedStringEvent(StringDecoder.decode(""));
                    Intent exportIntent = new Intent(MenuActivity.getActivityContext(MenuActivity.this), ExportExtActivity.class);
                    MenuActivity.this.startActivity(exportIntent);
                }
            }
        });
        binding.shareLayout.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                if (AppUtils.isFastClick()) {
                    shareApp();
                    EventLogger.INSTANCE.logPairedStringEvent(StringDecoder.decode(""));
                }
            }
        });
        binding.themeLayout.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View view) {
                if (AppUtils.isFastClick()) {
                    Intent themeIntent = new Intent(MenuActivity.this, ThemeActivity.class);
                    MenuActivity.this.startActivity(themeIntent);
                    PrefFlags.INSTANCE.markDismissed();
                    EventLogger.INSTANCE.logPairedStringEvent(StringDecoder.decode(""));
                }
            }
        });
        binding.recoveryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AppUtils.isFastClick()) {
                    EventLogger.INSTANCE.logPairedStringEvent(StringDecoder.decode(""));
                    Intent recIntent = new Intent(MenuActivity.this, DraftBoxActivity.class);
                    MenuActivity.this.startActivity(recIntent);
                }
            }
        });

        binding.subscribeContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AppUtils.isFastClick()) {
                    EventLogger.INSTANCE.logPairedStringEvent(StringDecoder.decode(""));
                    EventLogger.INSTANCE.logNamedStringEvent(StringDecoder.decode(""));
                    Intent subsIntent = new Intent(MenuActivity.this, SubscribeActivity.class);
                    MenuActivity.this.startActivity(subsIntent);
                }
            }
        });
    }

    public final void updateProBadgeVisibility() {
        if (DiaryApplication.isDebugMode) {
            binding.draftBoxBadge.setVisibility(View.VISIBLE);
        } else {
            binding.draftBoxBadge.setVisibility(View.INVISIBLE);
        }
    }

    public final void updateNewFeatureBadge() {
        if (!PrefFlags.INSTANCE.isUpgradeNeeded()) {
            binding.settingBadge.setVisibility(View.INVISIBLE);
        } else {
            binding.settingBadge.setVisibility(View.VISIBLE);
        }
    }

	public final void updateRedDotBadge() {
        if (PrefFlags.INSTANCE.isRatingPromptOff()) {
            binding.themeBadge.setVisibility(View.VISIBLE);
        } else {
            binding.themeBadge.setVisibility(View.GONE);
        }
    }

    public final void refreshBadges() {
        updateProBadgeVisibility();
        updateNewFeatureBadge();
        updateRedDotBadge();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshBadges();
        refreshBilling();
    }
}

package com.garreza.diarybook.activity;

import android.content.Intent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garreza.diarybook.data.bean.MoodGroupEntity;
import com.garreza.diarybook.viewmodel.MoodStyleViewModel;

import app.codec.StringDecoder;
import app.ui.adapter.MoodGroupAdapter;
import app.ui.base.BaseThemedActivity;
import app.config.mood.MoodType;
import app.ui.binding.MoodStyleBinding;
import app.common.AppUtils;
import app.analytics.events.EventLogger;

import kotlin.Unit;

import java.util.List;

public final class MoodStyleActivity extends BaseThemedActivity<MoodStyleViewModel> {

    /**
     * VIEW結合
     */
    public MoodStyleBinding binding;
    /**
     * Mood列表適配器
     */
    public MoodGroupAdapter moodAdapter;
    /**
     * リスナー設定
     */
    @Override
    public void setupListeners() {
        binding.moodStyleConfirmButton.setOnClickListener(v -> confirmSelection());
    }

    /**
     * 画面初期化
     */
    @Override
    public void initView() {
        AppUtils.setupToolbar(this, binding.moodStyleToolbar);

        MoodStyleViewModel viewModel = getViewModel();
        if (viewModel != null) {
            viewModel.generateMoodStyleList();
        }
    }

    /**
     * 結合拡張コンテンツVIEW
     */
    @Override
    public View inflateContentView() {
        binding = MoodStyleBinding.inflate(getLayoutInflater());
        ConstraintLayout root = binding.getRoot();
        return root;
    }

    /**
     * データ受信
     */
    @Override
    public void observeViewModel() {
        // Mood列表データ受信
        MoodStyleViewModel vm1 = getViewModel();
        if (vm1 != null) {
            LiveData<List<MoodGroupEntity>> moodGroupLiveData = vm1.getMoodGroupLiveData();
            if (moodGroupLiveData != null) {
                moodGroupLiveData.observe(this, l -> setupMoodList(l));
            }
        }

        // サブスクリプションページ受信
        MoodStyleViewModel vm2 = getViewModel();
        if (vm2 != null) {
            LiveData<Boolean> b = vm2.getSubscribeIntentBroadcaster();
            if (b != null) {
                b.observe(this, v -> {
                    if (v) {
                        openSubscribe();
                    }
                });
            }
        }
    }


    /**
     * Moodスタイル設定
     */
    public final void handleMoodSelection(MoodType mood, boolean isVipMood) {
        if (!isVipMood) {
            MoodStyleViewModel freeMoodViewModel = getViewModel();
            if (freeMoodViewModel != null) {
                freeMoodViewModel.handleFreeMoodSelectEvent(mood);
            }
        } else {
            MoodStyleViewModel vipMoodViewModel = getViewModel();
            if (vipMoodViewModel != null) {
                vipMoodViewModel.handleVipMoodSelectEvent(mood);
            }
        }
    }

    /**
     * Mood一覧設定
     */
    public final void setupMoodList(List<MoodGroupEntity> styles) {
        MoodGroupAdapter adapter = new MoodGroupAdapter(styles);
        adapter.setOnItemSelected((mood, isVip) -> {
            handleMoodSelection(mood, isVip);
            return Unit.INSTANCE;
        });
        moodAdapter = adapter;

        RecyclerView recyclerView = binding.moodStyleRecyclerView;
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * サブスクページ移動
     */
    public final void openSubscribe() {
        EventLogger.INSTANCE.logNamedStringEvent(StringDecoder.decode(""));

        startActivity(new Intent(this, SubscribeActivity.class));
    }

    /**
     * 選択Mood確認
     */
    public final void confirmSelection() {
        MoodStyleViewModel vm = getViewModel();
        if (vm != null) {
            // 選択Moodタイプを取得
            if (vm.isVipMoodSelect()) {
                openSubscribe();
            }else{
                MoodStyleViewModel MoodStyleViewModel = getViewModel();
                if (MoodStyleViewModel != null) {
                    MoodStyleViewModel.recordCurrentMood();
                }
                setResult(1070);
                finish();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}

package com.garreza.diarybook.activity;

import android.content.Intent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garreza.diarybook.roomdao.DiaryEntity;
import com.garreza.diarybook.viewmodel.NoobGuideViewModel;

import app.codec.StringDecoder;
import app.ui.adapter.FragmentListAdapter;
import app.ui.base.BaseThemedActivity;
import app.ui.binding.NoobGuideBinding;
import app.common.AppUtils;
import app.ui.noobguide.MoodFragment;
import app.ui.noobguide.NoobGuideFragment;
import app.ui.noobguide.FirstSubtitleFragment;
import app.ui.noobguide.SecondSubtitleFragment;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class NoobGuideActivity extends BaseThemedActivity<NoobGuideViewModel> {
    /**
     * VIEW結合
     */
    public NoobGuideBinding binding;
    /**
     * リスナ設定
     */
    @Override
    public void setupListeners() {
        binding.nextButton.setOnClickListener(v -> goToNextPage());
    }

    /**
     * 画面初期化
     */
    @Override
    public void initView() {
        AppUtils.setupToolbar(this, binding.toolbar);
        setupPager();
    }

    /**
     * 結合拡張コンテンツVIEW
     */
    @Override
    public View inflateContentView() {
        binding = NoobGuideBinding.inflate(getLayoutInflater());

        ConstraintLayout root = binding.getRoot();
        return root;
    }

    /**
     * データ受信
     */
    @Override
    public void observeViewModel() {
        // 次ページボタン受信
        NoobGuideViewModel vm1 = getViewModel();
        if (vm1 != null) {
            LiveData<Boolean> b1 = vm1.getNextPageBroadcaster();
            if (b1 != null) {
                b1.observe(this, v -> NoobGuideActivity.this.goToNextPage());
            }
        }

        // 新規日記作成ページ受信
        NoobGuideViewModel vm2 = getViewModel();
        if (vm2 != null) {
            LiveData<Boolean> b2 = vm2.getIntentToEditorBroadcaster();
            if (b2 != null) {
                b2.observe(this, v -> NoobGuideActivity.this.openEditor());
            }
        }
    }

    /**
     * スライドページ設定
     */
    public final void setupPager() {
        final List<Fragment> fragments = CollectionsKt.listOf(new Fragment[]{
                NoobGuideFragment.Companion.newInstance(),
                MoodFragment.Companion.newInstance(),
                FirstSubtitleFragment.Companion.newInstance(),
                SecondSubtitleFragment.Companion.newInstance(),
        });

        ViewPager2 pager = binding.pager;
        pager.setAdapter(new FragmentListAdapter(this, fragments));
    }

    /**
     * 新規日記作成ページ移動
     */
    public final void openEditor() {
        NoobGuideViewModel vm1 = getViewModel();
        DiaryEntity diaryEntity = vm1 != null ? vm1.getConstructedEntity() : null;

        Intent intent = new Intent(this, CompileActivity.class);
        intent.putExtra(StringDecoder.decode(""), 1996);
        intent.putExtra(StringDecoder.decode(""), diaryEntity);
        intent.putExtra(StringDecoder.decode(""), true);
        startActivity(intent);
        finish();
    }

    /**
     * 次ページ移動
     */
    public final void goToNextPage() {
        ViewPager2 pager = binding.pager;

        int currentItem = pager.getCurrentItem();

        ViewPager2 pager2 = binding.pager;
        RecyclerView.Adapter vpAdapter = pager2.getAdapter();

        if (vpAdapter != null) {
            int size = vpAdapter.getItemCount();
            int next = currentItem + 1;

            if (size > next) {
                binding.pager.setCurrentItem(next, true);
            } else if (next == size) {
                openEditor();
            }
        }
    }
}

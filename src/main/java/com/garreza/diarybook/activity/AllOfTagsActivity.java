/*
 * Lists diary entries grouped by tag in a vertical RecyclerView. initView asks the view model to
 * build the grouped data, and the LiveData observed in initObserver delivers each result list,
 * which replaces the current adapter.
 */
package com.garreza.diarybook.activity;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garreza.diarybook.data.bean.AllTagsBean;
import com.garreza.diarybook.viewmodel.TagsViewModel;

import app.ui.adapter.TagAdapter2;
import app.ui.base.BaseThemedActivity;
import app.ui.binding.ActivityAllTagsBinding;
import app.common.AppUtils;

import java.util.List;

public final class AllOfTagsActivity extends BaseThemedActivity<TagsViewModel> {

    public ActivityAllTagsBinding binding;
    public TagAdapter2 adapter;

    @Override
    public void initListener() {
    }

    @Override
    public void initView() {
        // 设置toolbar
        AppUtils.setupToolbar(this, binding.toolbar);
        // 共有 tags Diaries
        final TagsViewModel viewModel = this.getViewModel();
        if (viewModel != null) {
            // Starts building the tag groups that the observer set up in initObserver receives.
            viewModel.generateLabelDiary();
        }
    }

    @Override
    public View createContentView() {
        binding = ActivityAllTagsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initObserver() {
        final TagsViewModel viewModel = this.getViewModel();
        if (viewModel != null) {
            final LiveData<List<AllTagsBean>> allLiveTagsDiaries = viewModel.getAllLiveTagsDiaries();
            if (allLiveTagsDiaries != null) {
                allLiveTagsDiaries.observe(this, new Observer<List<AllTagsBean>>() {
                    @Override
                    public void onChanged(final List<AllTagsBean> allTagsBeans) {
                        // Each emission builds a new adapter and sets a new LinearLayoutManager,
                        // so the list is rebuilt from scratch instead of updated in place; the
                        // adapter field keeps only the latest one.
                        AllOfTagsActivity.this.adapter = new TagAdapter2(AllOfTagsActivity.this, allTagsBeans);
                        binding.recyclerView.setLayoutManager(new LinearLayoutManager(AllOfTagsActivity.this));
                        binding.recyclerView.setAdapter(AllOfTagsActivity.this.adapter);
                    }
                });
            }
        }
    }

}

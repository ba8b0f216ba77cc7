package com.garreza.diarybook.activity;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garreza.diarybook.common.DiaryApplication;
import com.garreza.diarybook.data.bean.AllTagsBean;
import com.garreza.diarybook.roomdao.DiaryDao;
import com.garreza.diarybook.roomdao.DiaryEntity;
import com.garreza.diarybook.viewmodel.SearchViewModel;

import app.ui.adapter.DiaryListAdapter;
import app.ui.adapter.TagAdapter;
import app.ui.base.BaseThemedActivity;
import app.ui.binding.ActivitySearchBinding;
import app.common.AppUtils;

import java.util.List;

public final class SearchActivity extends BaseThemedActivity<SearchViewModel> {

    public ActivitySearchBinding binding;
    public DiaryDao diaryDao;
    public DiaryListAdapter adapter;
    public List<? extends DiaryEntity> diaries;
    public TagAdapter tagAdapter;

    @Override
    public void initListener() {
        if (binding != null && binding.allTagsView != null){
            binding.allTagsView.setOnClickListener( view ->  {
                        final Intent intent = new Intent(SearchActivity.this, AllOfTagsActivity.class);
                        startActivity(intent);
                    }
            );
        }

    }

    @Override
    public void initView() {
        AppUtils.setupToolbar(this, binding.searchToolbar);
        diaryDao = DiaryApplication.getInstance().getDatabase().diaryDao();
        setupSearchView();
    }

    @Override
    public View createRootView() {
        binding = ActivitySearchBinding.inflate(getLayoutInflater());
        final ConstraintLayout root = binding.getRoot();
        return root;
    }

    @Override
    public void observeData() {
        LiveData<List<AllTagsBean>> viewModelBeanLiveData = null;
        SearchViewModel mViewModel = getViewModel();
        if ((mViewModel) != null) {
            viewModelBeanLiveData = mViewModel.getAllLiveTagsDiaries();
        }
        if (viewModelBeanLiveData != null) {
            viewModelBeanLiveData.observe(this, new Observer<List<AllTagsBean>>() {
                @Override
                public void onChanged(List<AllTagsBean> list) {
                    if (list.size() > 0) {
                        tagAdapter = new TagAdapter(SearchActivity.this,list);
                        if (binding != null && binding.tagsRecyclerView != null) {
                            binding.tagsRecyclerView.setLayoutManager(new GridLayoutManager(SearchActivity.this, 3));
                        }
                        if (binding != null && binding.tagsRecyclerView != null) {
                            binding.tagsRecyclerView.setAdapter(tagAdapter);
                        }
                        if (binding != null && binding.tagsGroup != null) {
                            binding.tagsGroup.setVisibility(View.VISIBLE);
                        }
                    }
                }
            });
        }

    }

    public final void setupSearchView() {
        SearchViewModel mViewModel = getViewModel();
        if (mViewModel != null) {
            mViewModel.generateLabelDiary();
        }
        binding.searchView.setIconified(false);
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                diaries = diaryDao.findByName(query);
                if ((diaries != null && !diaries.isEmpty() && query.length() > 0)) {
                    adapter.setEntries((List<DiaryEntity>) diaries);
                    binding.errorImage.setVisibility(View.GONE);
                    binding.searchRecyclerView.setVisibility(View.VISIBLE);
                } else {
                    if (query.length() == 0) {
                        binding.errorImage.setVisibility(View.GONE);
                        binding.searchRecyclerView.setVisibility(View.GONE);
                    } else {
                        binding.errorImage.setVisibility(View.VISIBLE);
                        binding.searchRecyclerView.setVisibility(View.GONE);
                    }
                }
                return false;
            }
            @Override
            public boolean onQueryTextChange(String newText) {
                diaries = diaryDao.findByName(newText);
                if ((diaries == null) || diaries.isEmpty() || !(newText.length() > 0)) {

                    binding.errorImage.setVisibility(View.VISIBLE);
                    binding.searchRecyclerView.setVisibility(View.GONE);
                } else {

                    adapter.setEntries((List<DiaryEntity>) diaries);
                    binding.errorImage.setVisibility(View.GONE);
                    binding.searchRecyclerView.setVisibility(View.VISIBLE);
                }
                return false;
            }
        });

        binding.searchRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DiaryListAdapter(this);
        binding.searchRecyclerView.setAdapter(adapter);

    }

}

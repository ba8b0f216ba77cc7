/*
 * Shows the draft box: a toolbar, a list of diary entries of type 2 read from the Room DAO, and an
 * empty placeholder when that list is empty. The adapter reports item clicks, which raise a
 * loading overlay, and data changes, which re-query the DAO to decide whether the placeholder is
 * needed; onResume lowers the overlay again. createContentView must run before initViews and
 * onResume, since both read the binding it sets.
 */
package com.garreza.diarybook.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garreza.diarybook.adapter.DraftBoxRlvAdapter;
import com.garreza.diarybook.base.BaseActivityCompat;
import com.garreza.diarybook.common.DiaryApplication;
import com.garreza.diarybook.roomdao.DiaryEntity;

import app.ui.binding.ActivityDraftBoxBinding;
import app.common.AppUtils;

import java.util.List;

public class DraftBoxActivity extends BaseActivityCompat {
    public DraftBoxRlvAdapter adapter;
    public ActivityDraftBoxBinding binding;

    @Override
    public View createContentView() {
        binding = ActivityDraftBoxBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    @Override
    public void initViews() {
        AppUtils.setupToolbar(this, binding.draftBoxToolbar);

        // Queried synchronously on the calling thread; a null result skips the placeholder and is
        // still passed to the adapter.
        List<DiaryEntity> data = DiaryApplication
                .getInstance()
                .getDatabase()
                .diaryDao()
                .findTypeAll(2);
        if (data != null && data.size() == 0) {
            showEmptyView();
        }
        if (DiaryApplication.isDebugMode) {
            DiaryApplication.isDebugMode = false;
        }
        binding.draftBoxRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DraftBoxRlvAdapter(this);
        binding.draftBoxRecyclerView.setAdapter(adapter);
        adapter.addEntries(data);

        adapter.setListener(new DraftBoxRlvAdapter.DraftActionListener() {
            @Override
            public void onItemClick() {
                binding.draftBoxProgressBar.setVisibility(View.VISIBLE);
                binding.draftBoxLoadingMask.setVisibility(View.VISIBLE);
            }

            @Override
            public void onDataChanged() {
                List<DiaryEntity> data = DiaryApplication
                        .getInstance()
                        .getDatabase()
                        .diaryDao()
                        .findTypeAll(2);
                // The placeholder is only ever made visible, here and in initViews.
                if (data != null && data.size() == 0) {
                    showEmptyView();
                }
            }
        });
    }

    public final void showEmptyView() {
        binding.draftBoxEmptyPlaceholder.setVisibility(View.VISIBLE);
        binding.draftBoxEmptyText.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the overlay raised by onItemClick each time the screen comes back to the
        // foreground.
        binding.draftBoxProgressBar.setVisibility(View.INVISIBLE);
        binding.draftBoxLoadingMask.setVisibility(View.INVISIBLE);
    }
}

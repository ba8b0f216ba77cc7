package com.garreza.diarybook.activity;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garreza.diarybook.base.BaseActivityCompat;
import com.garreza.diarybook.common.DiaryApplication;
import com.garreza.diarybook.roomdao.DiaryEntity;

import app.codec.StringDecoder;
import app.common.AppUtils;
import app.common.LabelIconMapper;
import app.ui.adapter.DiaryListAdapter;
import app.ui.binding.TagsSearchBinding;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * The entries of one tag, opened from the tag grid (TagAdapter) and the tag list (TagAdapter2), which
 * pass the tag's entries and its label.
 */
public final class TagsSearchActivity extends BaseActivityCompat {

    public TagsSearchBinding binding;
    public DiaryListAdapter adapter;

    @Override
    public View createRootView() {
        binding = TagsSearchBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initView() {
        AppUtils.setupToolbar(this, binding.tagsToolbar);
        // the keys the tag adapters put the entries and the label under
        List<DiaryEntity> entries = getIntent().getParcelableArrayListExtra(StringDecoder.decode(""));
        String label = getIntent().getStringExtra(StringDecoder.decode(""));
        if (entries == null) {
            entries = findEntries(label);
        }
        binding.tagsText.setText(label);
        binding.itemCount.setText(String.valueOf(entries.size()));
        binding.itemTagsImg.setImageDrawable(ContextCompat.getDrawable(this, LabelIconMapper.INSTANCE.getLabelIconRes(label)));
        adapter = new DiaryListAdapter(this);
        binding.tagsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.tagsRecyclerView.setAdapter(adapter);
        adapter.setEntries(entries);
    }

    /** The entries whose labels hold this label, as the tag view models count them. */
    public final List<DiaryEntity> findEntries(String label) {
        List<DiaryEntity> entries = new ArrayList<>();
        for (DiaryEntity entity : DiaryApplication.getInstance().getDatabase().diaryDao().getDiaryEntityAll()) {
            String labels = entity.getLabel();
            if (label != null && labels != null
                    && StringsKt.split(labels, new String[]{StringDecoder.decode("")}, false, 0).contains(label)) {
                entries.add(entity);
            }
        }
        return entries;
    }
}

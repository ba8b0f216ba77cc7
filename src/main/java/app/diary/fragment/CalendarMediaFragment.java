package app.diary.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.garreza.diarybook.activity.HomeShowActivity;
import com.garreza.diarybook.adapter.CalendarMediaGroupAdapter;
import com.garreza.diarybook.data.bean.CalendarMediaGroupEntity;
import com.garreza.diarybook.viewmodel.CalendarMediaViewModel;
import com.donkingliang.groupedadapter.layoutmanger.GroupedGridLayoutManager;

import base.viewmodel.BaseViewModelFragment;
import app.codec.StringDecoder;
import app.ui.binding.FragmentCalendarMediaBinding;
import app.config.PrefKeys;

import java.util.HashMap;
import java.util.List;

public final class CalendarMediaFragment extends BaseViewModelFragment<CalendarMediaViewModel> implements CalendarMediaGroupAdapter.MediaItemClickListener {
    public FragmentCalendarMediaBinding binding;
    public CalendarMediaGroupAdapter adapter;
    public HashMap viewCache;

    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    // 更新 RecyclerView
    public final void updateMediaGroups(final List<CalendarMediaGroupEntity> mediaGroups) {
        StringDecoder.decode("");
        StringDecoder.decode("");

        if (adapter != null) {
            adapter.setMediaGroups(mediaGroups);
        }
    }

    // 回调通知主页面查看图片
    @Override
    public void onMediaClick(int dayPosition) {
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            final Intent intent = new Intent(activity, HomeShowActivity.class);
            intent.putExtra(PrefKeys.EXTRA_LOCATE_BY_ID, true);
            intent.putExtra(PrefKeys.EXTRA_DIARY_ID, dayPosition);
            startActivity(intent);
        }
    }

    @Override
    public void initViews() {
        if (binding == null) {
            return;
        }
    }

    @Override
    public void initData() {
        if (binding == null) {
            return;
        }

        setupRecyclerView();

        final CalendarMediaViewModel viewModel = getViewModel();
        if (viewModel != null) {
            viewModel.initMediaGroupList();
        }
    }

    @Override
    public void observeMediaGroupList() {
        final CalendarMediaViewModel viewModel = getViewModel();
        if (viewModel != null) {
            final LiveData<List<CalendarMediaGroupEntity>> mediaGroupList = viewModel.getDiaryMediaGroupList();
            if (mediaGroupList != null) {
                mediaGroupList.observe(this, new Observer<List<CalendarMediaGroupEntity>>() {
                    @Override
                    public void onChanged(List<CalendarMediaGroupEntity> mediaGroups) {
                        updateMediaGroups(mediaGroups);
                    }
                });
            }
        }
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentCalendarMediaBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        StringDecoder.decode("");
        StringDecoder.decode("");
    }

    // to config RecyclerView
    public final void setupRecyclerView() {
        if (binding == null) {
            return;
        }

        adapter = new CalendarMediaGroupAdapter(getContext());
        CalendarMediaGroupAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.setMediaClickListener(this);
        }

        final GroupedGridLayoutManager groupedGridLayoutManager = new GroupedGridLayoutManager(getContext(), 3, this.adapter);
        binding.recyclerViewMediaGroup.setLayoutManager(groupedGridLayoutManager);
        binding.recyclerViewMediaGroup.setAdapter(this.adapter);
    }

}

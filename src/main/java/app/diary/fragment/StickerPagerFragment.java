package app.diary.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.garreza.diarybook.adapter.StickerCategoryAdapter;
import com.garreza.diarybook.common.DiaryApplication;
import com.garreza.diarybook.data.bean.StickerBean;
import com.garreza.diarybook.data.clickdata.OnFragmentsClickCallBackListener;
import com.garreza.diarybook.roomdao.StickerCacheDBManager;

import app.codec.StringDecoder;
import app.ui.binding.StickerBinding;

import java.util.ArrayList;
import java.util.List;

public class StickerPagerFragment extends Fragment {

    public StickerBinding binding;
    public List<StickerCategoryFragment> categoryFragments;
    public OnFragmentsClickCallBackListener.StickerClickListener stickerClickListener;
    public List<StickerBean.DataBean> stickerData;
    public StickerCategoryAdapter categoryAdapter;

    public static StickerPagerFragment newInstance() {
        return new StickerPagerFragment();
    }

    private void selectCategory(int position) {
        binding.stickerViewPager.setCurrentItem(position);
    }

    private void initContent() {
        loadStickerData();
        setupCategoryList();
    }

    public final void addCategoryFragment(String categoryUrl, int categoryId, boolean isVip) {
        StickerCategoryFragment fragment = StickerCategoryFragment.newInstance(
            categoryUrl,
            categoryId,
            isVip
        );

        categoryFragments.add(fragment);

        bindImageClickListener(fragment);
    }

    private void bindImageClickListener(StickerCategoryFragment fragment) {
        fragment.setImageClickListener(new OnFragmentsClickCallBackListener.StickerImageClickListener() {
            @Override
            public void OnLockedClick() {
                if (stickerClickListener != null) {
                    stickerClickListener.onLockedClick();
                }
            }

            @Override
            public void onClick(String url, int index) {
                if (stickerClickListener != null) {
                    stickerClickListener.onClick(url, index);
                }
            }
        });
    }

    public final void setupPager() {
        binding.stickerViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // 直接设置选中位置并滚动
                if (categoryAdapter != null) {
                    categoryAdapter.setSelectedPosition(position);
                    binding.recyclerviewStickerCategory.smoothScrollToPosition(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        binding.stickerViewPager.setOffscreenPageLimit(2);
    }

    public void refreshCategories() {
        if (categoryFragments == null) {
            return;
        }

        if (categoryFragments.size() == 0) {
            return;
        }

        for (StickerCategoryFragment fragment : categoryFragments) {
            if (fragment != null) {
                fragment.refresh();
            }
        }
    }

    public final StickerBean loadCachedStickers() {
        return StickerCacheDBManager.getStickerCategoryEntityFromStorageJson();
    }

    public void setStickerClickListener(OnFragmentsClickCallBackListener.StickerClickListener listener) {
        this.stickerClickListener = listener;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        StringDecoder.decode("");
        StringDecoder.decode("");
        setupPager();
        initializeOnUiThread();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = StickerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public final void setupCategoryList() {
        categoryAdapter = new StickerCategoryAdapter(requireActivity());
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity(),
            LinearLayoutManager.HORIZONTAL, false);

        binding.recyclerviewStickerCategory.setLayoutManager(layoutManager);
        binding.recyclerviewStickerCategory.setAdapter(categoryAdapter);

        if (stickerData != null && stickerData.size() != 0 && categoryAdapter != null) {
            categoryAdapter.setItems(stickerData);
            categoryAdapter.setListener(this::selectCategory);
        }
    }

    public final void loadStickerData() {
        StickerBean sticker = DiaryApplication.sticker;
        if (sticker == null) {
            sticker = loadCachedStickers();
            DiaryApplication.sticker = sticker;
        }

        if (sticker == null) {
            return;
        }

        stickerData = sticker.getData();
        if (stickerData == null || stickerData.size() == 0) {
            return;
        }

        categoryFragments = new ArrayList<>();
        for (StickerBean.DataBean bean : stickerData) {
            boolean isFree = bean.getIs_vip() == 0;
            addCategoryFragment(
                bean.getCategories_url(),
                bean.getCategories_id(),
                isFree
            );
        }

        binding.stickerViewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return categoryFragments.get(position);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                StickerCategoryFragment fragment = (StickerCategoryFragment) super.instantiateItem(container, position);
                if (fragment != categoryFragments.get(position)) {
                    bindImageClickListener(fragment);
                    categoryFragments.set(position, fragment);
                }
                return fragment;
            }

            @Override
            public int getCount() {
                return categoryFragments.size();
            }
        });
    }

    public final void initializeOnUiThread() {
        if (getActivity() == null) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            return;
        }

        getActivity().runOnUiThread(this::initContent);
    }

    public static StickerBinding getBinding(StickerPagerFragment pagerFragment) {
        return pagerFragment.binding;
    }

}

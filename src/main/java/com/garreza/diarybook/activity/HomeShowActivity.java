package com.garreza.diarybook.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.garreza.diarybook.base.BaseActivityCompat;
import com.garreza.diarybook.common.DiaryApplication;
import com.garreza.diarybook.roomdao.DiaryDao;
import com.garreza.diarybook.roomdao.DiaryEntity;

import app.codec.StringDecoder;
import app.analytics.events.EventLogger;
import app.ui.binding.DialogDeleteDiaryBinding;
import app.ui.binding.HomeShowBinding;
import app.ui.binding.ViewPopwinCompileMenuBinding;
import app.common.AppUtils;
import app.common.PrefsStore;
import app.common.RatingPrompt;
import app.common.ThemeHelper;
import app.config.PrefKeys;
import app.diary.fragment.DiaryDetailFragment;

import support.dialog.BottomDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import mydiary.diaryjournal.secretdiary.journal.diary.diarywithlock.R;

public class HomeShowActivity extends BaseActivityCompat {

    public HomeShowBinding binding;
    public List<DiaryEntity> sortedDiaries;
    public List<DiaryEntity> displayDiaries;

    public List<Fragment> fragments;
    public int pageOffset;
    public int listType;

    public DiaryDao diaryDao;
    public boolean pendingInit;

    @Override
    public View createContentView() {
        binding = HomeShowBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void setupListeners() {
        super.setupListeners();
        binding.tvMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewPopwinCompileMenuBinding menuBinding = ViewPopwinCompileMenuBinding.inflate(getLayoutInflater(),
                        binding.getRoot(), false);
                PopupWindow popupWindow = AppUtils.showPopupWindowAsDropDown(HomeShowActivity.this,
                        menuBinding.getRoot(),
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        binding.tvMenu,
                        Gravity.BOTTOM, 0,
                        0, true);

                menuBinding.shareText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (displayDiaries == null) {
                            return;
                        }
                        if (binding.showViewPager.getCurrentItem() <= 0 && displayDiaries.size() <= 0) {
                            return;
                        }
                        DiaryEntity e = displayDiaries.get(binding.showViewPager.getCurrentItem());
                        if (e != null) {
                            shareImage(AppUtils.getFileUri(HomeShowActivity.this, e.getByte_share()));
                        }
                        popupWindow.dismiss();
                    }
                });
                menuBinding.exportText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (displayDiaries == null) {
                            return;
                        }
                        if (binding.showViewPager.getCurrentItem() <= 0 && displayDiaries.size() <= 0) {
                            return;
                        }

                        DiaryEntity e = displayDiaries.get(binding.showViewPager.getCurrentItem());
                        startActivity(new Intent(HomeShowActivity.this, ExportItemExtActivity.class)
                                .putExtra(StringDecoder.decode(""), e));
                        popupWindow.dismiss();
                    }
                });
                menuBinding.deleteText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                        if (displayDiaries == null) {
                            return;
                        }
                        DialogDeleteDiaryBinding deleteBinding = DialogDeleteDiaryBinding.inflate(getLayoutInflater());
                        BottomDialog dialog = BottomDialog.create(
                                HomeShowActivity.this,
                                deleteBinding.getRoot(),
                                (d, v1) -> {
                                    deleteBinding.btnConfirm.setOnClickListener(v2 -> deleteDiary(d));
                                    deleteBinding.btnCancel.setOnClickListener(v2 -> d.dismiss());
                                }
                        );
                        dialog.setStyle(R.style.DarkMaskDialog);
                        dialog.show();
                    }
                });
            }
        });

        binding.ivCompile.setOnClickListener(v -> editCurrentDiary(v));
    }

    @Override
    public void initViews() {
        pendingInit = true;
        setupToolbar(binding.homeToolbar);
        HomeShowActivity.this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    private void editCurrentDiary(View v) {

        binding.homeShowLoadingMask.setVisibility(View.VISIBLE);
        binding.homeShowProgressbar.setVisibility(View.VISIBLE);
        Intent intent = new Intent(this, CompileActivity.class);
        if (binding.showViewPager.getCurrentItem() < 0) {
        } else if (binding.showViewPager.getCurrentItem() > displayDiaries.size()) {
        } else {
            if (binding.showViewPager.getCurrentItem() == 0) {
                if (sortedDiaries.size() == 0) {
                    startActivity(intent);
                    return;
                }
            }
            displayDiaries.get(binding.showViewPager.getCurrentItem());
            intent.putExtra(StringDecoder.decode(""), 1996);
            intent.putExtra(StringDecoder.decode(""), displayDiaries.get(binding.showViewPager.getCurrentItem()));
            int cid = displayDiaries.get(binding.showViewPager.getCurrentItem()).getId();
            intent.putExtra(StringDecoder.decode(""), cid);
            startActivity(intent);
            this.finish();
        }

    }

    public final void openMainIfEmpty() {
        if (binding.showViewPager.getCurrentItem() <= 0 && displayDiaries.size() <= 0) {
            Intent intent = new Intent(this, MainExtActivity.class);
            PrefsStore.putValue(StringDecoder.decode(""), Boolean.TRUE);
            startActivity(intent);
        }
    }

    private void onNextClick(View v) {
        showNextPage();
    }

    private void onPreviousClick(View v) {
        showPreviousPage();
    }

    public final void updateNavigationArrows() {
        int pos = binding.showViewPager.getCurrentItem();
        int pageCount;
        if (binding.showViewPager.getAdapter() != null) {
            pageCount = binding.showViewPager.getAdapter().getCount();
        } else {
            pageCount = 1;
        }
        StringDecoder.decode("");
        String keepPage2 = StringDecoder.decode("");
        keepPage2 = keepPage2 + pageCount;
        if (pos == 0) {
            binding.imgPrevious.setImageResource(ThemeHelper.Companion.resolveAttributeId(HomeShowActivity.this, R.attr.icon_pager_previous_end));
        } else {
            binding.imgPrevious.setImageResource(ThemeHelper.Companion.resolveAttributeId(HomeShowActivity.this, R.attr.icon_pager_previous_resident));
        }
        if (pos + 1 >= pageCount) {
            binding.imgNext.setImageResource(ThemeHelper.Companion.resolveAttributeId(HomeShowActivity.this, R.attr.icon_pager_next_end));
        } else {
            binding.imgNext.setImageResource(ThemeHelper.Companion.resolveAttributeId(HomeShowActivity.this, R.attr.icon_pager_next_resident));
        }
    }

    public final void requestPermissionsIfNeeded() {
        // 检查根据需要请求反馈或并评分对话框
        if (!RatingPrompt.isRated()){
            if (RatingPrompt.isSecondLaunch()) {
                EventLogger.INSTANCE.logSecondNamedEvent(StringDecoder.decode(""));
                RatingPrompt.showRatingDialog(HomeShowActivity.this);
            } else {
                if (RatingPrompt.isEligibleForFeedback()) {
                    EventLogger.INSTANCE.logSecondNamedEvent(StringDecoder.decode(""));
                    RatingPrompt.showRatingDialog(HomeShowActivity.this);
                    RatingPrompt.markFeedbackDone();
                } else if (RatingPrompt.isEligibleForRating()) {
                    EventLogger.INSTANCE.logSecondNamedEvent(StringDecoder.decode(""));
                    RatingPrompt.showRatingDialog(HomeShowActivity.this);
                    RatingPrompt.markRatingDone();
                }
            }
        }
    }

    public final void deleteDiary(BottomDialog dialog) {
        if (displayDiaries == null)
            return;
        if (binding.showViewPager.getCurrentItem() <= 0 && displayDiaries.size() <= 0) {
            dialog.dismiss();
            openMainIfEmpty();
            return;
        }
        diaryDao.delete(displayDiaries.get(binding.showViewPager.getCurrentItem()));
        displayDiaries.remove(displayDiaries.get(binding.showViewPager.getCurrentItem()));
        if (fragments != null) {
            fragments.remove(binding.showViewPager.getCurrentItem());
        }
        if (binding.showViewPager.getAdapter() != null)
            binding.showViewPager.getAdapter().notifyDataSetChanged();
        openMainIfEmpty();
        dialog.dismiss();
        updateNavigationArrows();
    }

    public final void setupToolbar(Toolbar toolbar) {
        int themeColor = PrefsStore.getInt(StringDecoder.decode(""));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WindowManager.LayoutParams winParams = getWindow().getAttributes();
            int bit = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            winParams.flags |= bit;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (themeColor == 2 || themeColor == 3) {
                window.setStatusBarColor(getResources().getColor(android.R.color.white));
            } else {
                window.setStatusBarColor(getResources().getColor(android.R.color.black));
            }
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        if (toolbar.getTitle() == null) {
            toolbar.setTitle("");
        }
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(v -> {
            com.blankj.utilcode.util.ActivityUtils.startActivity(new Intent(HomeShowActivity.this, MainExtActivity.class));
            HomeShowActivity.this.overridePendingTransition(R.anim.activity_horizontal_in_anim, R.anim.activity_horizontal_out_anim);
        });
    }

    public final void loadDiaries() {

        Intent args = getIntent();
        pageOffset = args.getIntExtra(StringDecoder.decode(""), 0);
        listType = args.getIntExtra(StringDecoder.decode(""), 0);
        args.getBooleanExtra(StringDecoder.decode(""), false);

        diaryDao = DiaryApplication.getInstance().getDatabase().diaryDao();
        if (listType == 1) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                sortedDiaries = diaryDao.findTypeAll(2).stream()
                        .sorted(Comparator.comparing(DiaryEntity::getId))
                        .collect(Collectors.toList());
            } else {
                List<DiaryEntity> listDiary2 = diaryDao.findTypeAll(2);
                Collections.sort(listDiary2, new Comparator<DiaryEntity>() {
                    @Override
                    public int compare(DiaryEntity o1, DiaryEntity o2) {
                        if (o1.getId() > o2.getId()) {
                            return 1;
                        } else if (o1.getId() == o2.getId()) {
                            return 0;
                        }
                        return -1;
                    }
                });
                sortedDiaries = listDiary2;
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                sortedDiaries = diaryDao.findTypeAll(1).stream()
                        .sorted(Comparator.comparing(DiaryEntity::getId).reversed())
                        .collect(Collectors.toList());
            } else {
                List<DiaryEntity> listDiary = diaryDao.findTypeAll(1);
                Collections.sort(listDiary, new Comparator<DiaryEntity>() {
                    @Override
                    public int compare(DiaryEntity o1, DiaryEntity o2) {
                        if (o1.getId() > o2.getId()) {
                            return -1;
                        } else if (o1.getId() == o2.getId()) {
                            return 0;
                        }
                        return 1;
                    }
                });
                sortedDiaries = listDiary;
            }
        }
        displayDiaries = new ArrayList<>();
        int i = sortedDiaries.size() - 1;
        while (i >= 0) {
            displayDiaries.add(sortedDiaries.get(i));
            i--;
        }
        fragments = new ArrayList<>();
        for (i = 0; i < sortedDiaries.size(); i++)
            fragments.add(DiaryDetailFragment.newInstance(sortedDiaries.get(sortedDiaries.size() - i - 1)));
        binding.showViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int pos) {
                updateNavigationArrows();
                return fragments.get(pos);
            }

            @Override
            public long getItemId(int id) {
                return fragments.get(id).hashCode();
            }

            @Override
            public int getItemPosition(@NonNull Object obj) {
                if (fragments.contains(obj)) {
                    return fragments.indexOf(obj);
                } else {
                    return POSITION_NONE;
                }
            }
        });
        binding.showViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                pageOffset = position;
                updateNavigationArrows();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        boolean firstPathFlag = args.getBooleanExtra(PrefKeys.EXTRA_LOCATE_BY_ID, false);
        if (firstPathFlag) {
            int diaryId = args.getIntExtra(PrefKeys.EXTRA_DIARY_ID, 0);
            binding.showViewPager.setCurrentItem(findPositionById(diaryId));
        } else {
            if (fragments == null || fragments.size() - pageOffset - 1 < 0) {
                binding.showViewPager.setCurrentItem(0);
            } else {
                binding.showViewPager.setCurrentItem(fragments.size() - pageOffset - 1);
            }
        }
        updateNavigationArrows();
        binding.imgNext.setOnClickListener(view -> onNextClick(view));
        binding.imgPrevious.setOnClickListener(view -> onPreviousClick(view));
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(HomeShowActivity.this, MainExtActivity.class));
        this.finish();
        this.overridePendingTransition(R.anim.activity_horizontal_in_anim, R.anim.activity_horizontal_out_anim);
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.homeShowProgressbar.setVisibility(View.INVISIBLE);
        binding.homeShowLoadingMask.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus && pendingInit) {
            loadDiaries();
            pendingInit = false;
            if (getIntent() != null && getIntent().getExtras() != null &&
                    getIntent().getExtras().getBoolean(StringDecoder.decode(""))) {
                getIntent().getExtras().putBoolean(StringDecoder.decode(""), false);
                requestPermissionsIfNeeded();
            }
        }
    }

    public final void showNextPage() {
        pageOffset++;
        int pageCount = binding.showViewPager.getAdapter() != null ? binding.showViewPager.getAdapter().getCount() : 1;
        int currentPage = binding.showViewPager.getCurrentItem();
        if (currentPage + 1 >= pageCount) {
            return;
        } else if (currentPage >= 0) {
            binding.showViewPager.setCurrentItem(currentPage + 1);
        }
        updateNavigationArrows();
    }

    public final void showPreviousPage() {
        pageOffset--;
        int currentPage = binding.showViewPager.getCurrentItem();
        if (currentPage <= 0) {
            return;
        } else {
            int pageCount = binding.showViewPager.getAdapter() != null ? binding.showViewPager.getAdapter().getCount() : 1;
            if (currentPage < pageCount) {
                binding.showViewPager.setCurrentItem(currentPage - 1);
            }
        }
        updateNavigationArrows();
    }

    public final int findPositionById(int diaryId) {
        if (diaryId != 0) {
            for (int i = 0; i < displayDiaries.size(); i++) {
                if (displayDiaries.get(i).getId() == diaryId) {
                    return i;
                }
            }
        }
        return 0;
    }

    public void shareImage(Uri uri) {
        if (uri == null) {
            return;
        }
        Intent t = new Intent();
        t.setAction(StringDecoder.decode(""));
        t.setType(StringDecoder.decode(""));
        t.putExtra(StringDecoder.decode(""), uri);
        startActivity(t);
    }
}

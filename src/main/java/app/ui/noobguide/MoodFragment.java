/*
 * Lets the user pick a mood on a guide page by keeping a RangeSeekBar and a ViewPager in step.
 * loadMoodPages inflates one page per mood in the view model's current mood group, hands the pages
 * to setupPager, then sets the seek bar to defaultMoodIndex times ten and attaches its listener.
 * Seek bar values map to pages by integer tenths and pages map back to progress times ten, and
 * both directions write the chosen index into the activity-scoped NoobGuideViewModel. While a
 * finger drags the bar, isProgrammaticChange is true and page selections do not write back to the
 * bar. The continue button sets the view model's next-page LiveData to true.
 */
package app.ui.noobguide;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.viewpager.widget.ViewPager;

import com.garreza.diarybook.data.bean.MoodEntity;
import com.garreza.diarybook.viewmodel.NoobGuideViewModel;
import com.jaygoo.widget.RangeSeekBar;

import app.common.MoodRepository;
import app.ui.adapter.ViewListPagerAdapter;
import app.ui.binding.FragmentNoobMoodBinding;
import app.ui.binding.ItemMoodViewpageBinding;

import com.jaygoo.widget.OnRangeChangedListener;

import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 实现逻辑
 * 用一个 RangeSeekBar 选择心情
 * 滑动的时候,ViewPager跟着滑动
 * 页面切换后,滑块跟着切换
 *
 */
public final class MoodFragment extends Fragment {


    /**
     * Assigned in onCreateView and read through getBinding, which throws while it is still null.
     */
    public FragmentNoobMoodBinding binding;
    /**
     * Starting page and seek bar position; progress is this value times ten, so 3 gives 30.
     */
    public int defaultMoodIndex = 3;

    /**
     * Set true by onStartTrackingTouch and false by onStopTrackingTouch; while it is true
     * onPageSelected returns early, so the bar is not moved under the user's finger.
     */
    public boolean isProgrammaticChange;



    /**
     * Links the seek bar to the pager: value changes, the start of a drag and its end.
     */
    public final OnRangeChangedListener seekBarListener = new OnRangeChangedListener() {
        @Override
        public void onRangeChanged(RangeSeekBar rangeSeekBar, float leftValue, float rightValue, boolean isFromUser) {
            // The cast binds before the division, so the float is truncated and then
            // integer-divided: 35.0 gives 35 and page 3, 39.9 also gives page 3, and any value
            // from -9.9 to 9.9 gives page 0.
            int currentItem = (int) leftValue / 10;
            // Out-of-range results are dropped, for example 70 with seven moods gives index 7, and
            // then the pager and view model are left unchanged.
            if (currentItem < 0 || currentItem >= MoodRepository.INSTANCE.getMoodCount()) {
                return;
            }
            // No animation, so the page follows the thumb at once; the onPageSelected this jump
            // fires during a drag is ignored because isProgrammaticChange is true.
            getBinding().moodViewPager.setCurrentItem(currentItem, false);
            NoobGuideViewModel viewModel = getViewModel();
            if (viewModel != null) {
                viewModel.setCurrentMood(currentItem);
            }
        }

        @Override
        public void onStartTrackingTouch(RangeSeekBar rangeSeekBar, boolean isLeft) {
            isProgrammaticChange = true;
        }

        @Override
        public void onStopTrackingTouch(RangeSeekBar rangeSeekBar, boolean isLeft) {
            isProgrammaticChange = false;
        }
    };

    public final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int selectIndex) {
            if (isProgrammaticChange) return;
            // Page 2 sets progress 20, the lowest value that onRangeChanged maps back to page 2,
            // so the two directions agree.
            float seekBarIndex = (float) selectIndex; //滑块滑动的距离范围
            if (seekBarIndex >= 0) {
                getBinding().moodSeekBar.setProgress(seekBarIndex * 10);
                NoobGuideViewModel viewModel = getViewModel();
                if (viewModel != null) {
                    viewModel.setCurrentMood(selectIndex);
                }
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNoobMoodBinding.inflate(getLayoutInflater(),container,false);
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Has to run after onCreateView because it fills the pager and the seek bar inside the
        // binding.
        loadMoodPages();
        bindClickListeners();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }



    public final void loadMoodPages() {
        List<View> pageViews = new ArrayList<>();
        NoobGuideViewModel viewModel = getViewModel();
        if (viewModel != null) {
            // If the view model or its mood group is null, no pages are built and neither the
            // adapter nor the seek bar listener is set, so the bar does not drive the pager.
            List<MoodEntity> moodList = viewModel.retrieveCurrentSelectedMoodGroup();
            if (moodList != null) {
                // Each page is inflated against the root only for its layout params and is not
                // attached to it; the list holds the page roots in mood order, so page index
                // equals mood index.
                for (int i = 0, size = moodList.size(); i < size; i++) {
                    //inflate 出每一页的布局
                    ItemMoodViewpageBinding itemView = ItemMoodViewpageBinding.inflate(getLayoutInflater(), getBinding().getRoot(),false);
                    //装载数据
                    MoodEntity mood = moodList.get(i);
                    //设置图片
                    itemView.moodVpImageView.setImageDrawable(ResourcesCompat.getDrawable(getResources(), mood.getMoodIconRes(), null));
                    //设置文字
                    itemView.moodVpTextView.setText(mood.getMoodNameId());
                    //根布局装入列表项
                    pageViews.add(itemView.getRoot());
                }
                //设置 adapter 和 更新
                setupPager(pageViews);
                //初始化seekbar
                RangeSeekBar seekBar = getBinding().moodSeekBar;
                float defaultSeekBarProgress = (float) defaultMoodIndex;
                seekBar.setProgress(defaultSeekBarProgress * 10);  //设置默认滑块位置  //例如 10*3=30
                seekBar.setOnRangeChangedListener(seekBarListener);
            }
        }
    }

    public final void setupPager(List<View> views) {
        ViewListPagerAdapter viewListPagerAdapter = new ViewListPagerAdapter(getContext(), views);
        ViewPager viewPager = getBinding().moodViewPager;
        // The adapter is set before the jump to the default page, and the jump happens before
        // pageChangeListener is added, so that first selection is not reported to the listener.
        viewPager.setAdapter(viewListPagerAdapter); //设置适配器 //最开始得是 3 .默认值
        viewPager.setCurrentItem(defaultMoodIndex);  //设置跳转的位置
        NoobGuideViewModel viewModel = getViewModel();
        if (viewModel != null) {
            // Records position 3 directly as the starting mood, which is the same page as the
            // initial defaultMoodIndex of 3.
            viewModel.setCurrentMood(3); //设置默认心情(position)
        }
        // Added last, so only later page changes, by swipe or from the seek bar, reach
        // onPageSelected.
        viewPager.addOnPageChangeListener(pageChangeListener);
    }

    public final void bindClickListeners() {
        // The continue click is a no-op when the view model or its next-page LiveData is null;
        // otherwise it sets true on the main thread.
        getBinding().continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                NoobGuideViewModel viewModel = getViewModel();
                if (viewModel != null) {
                    MutableLiveData<Boolean> nextPageBroadcast = viewModel.getNextPageBroadcaster();
                    if (nextPageBroadcast != null) {
                        nextPageBroadcast.setValue(true);
                    }
                }
            }
        });
    }

    /**
     * Activity-scoped: the first call builds or fetches the view model through the two provider
     * classes and requires the fragment to be attached.
     */
    public final NoobGuideViewModel getViewModel() {
        Lazy viewModel = this.viewModel;
        return (NoobGuideViewModel) viewModel.getValue();
    }

    public final FragmentNoobMoodBinding getBinding() {
        FragmentNoobMoodBinding binding = this.binding;
        // Throws NullPointerException when called before onCreateView has set binding.
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    /**
     * Gives createViewModelLazy the activity's default factory, read when the Lazy is first
     * resolved.
     */
    public static final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

        public final Fragment fragment;

        public ViewModelFactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        public final ViewModelProvider.Factory invoke() {
            ComponentActivity requiredActivity = this.fragment.requireActivity();
            ViewModelProvider.Factory defaultViewModelProviderFactory = requiredActivity.getDefaultViewModelProviderFactory();
            return defaultViewModelProviderFactory;
        }
    }
    /**
     * Gives createViewModelLazy the activity's store, which is why the mood chosen here is visible
     * to the other guide pages.
     */
    public static final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

        public final Fragment fragment;

        public ViewModelStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        public final ViewModelStore invoke() {
            ComponentActivity act = this.fragment.requireActivity();
            ViewModelStore viewModelStore = act.getViewModelStore();
            return viewModelStore;
        }
    }

    /**
     * Only the Lazy is created during construction; the providers call requireActivity on the
     * first getValue.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NoobGuideViewModel.class),
            new MoodFragment.ViewModelStoreProvider(this), new MoodFragment.ViewModelFactoryProvider(this));


    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns a new fragment carrying an empty arguments Bundle.
         */
        public final MoodFragment newInstance() {
            MoodFragment fragment = new MoodFragment();
            Bundle args = new Bundle();
            Unit unit = Unit.INSTANCE;
            fragment.setArguments(args);
            return fragment;
        }
    }

    public HashMap viewCache;
}

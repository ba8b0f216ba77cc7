package app.diary.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garreza.diarybook.custom.views.DayNightImageButton;
import com.garreza.diarybook.viewmodel.DrawViewModel;

import app.ui.binding.DrawBackgroundBinding;
import g.e.a.l.b.adapter.PhotoAdapter;
import g.e.a.l.b.model.PhotoItem;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class DrawFragment extends Fragment {

    @NonNull
    public static final Companion Companion = new Companion(null);

    /**
     * ViewBinding 对象，在 onCreateView 中初始化，在 onDestroyView 中置为 null
     */
    public DrawBackgroundBinding binding = null;

    public PhotoAdapter adapter;

    public HashMap viewCache;

    /*
     * ViewModel 延迟初始化
     * 作用范围为 Activity 的作用域
     */
    @NonNull
    public final Lazy viewModelLazy$delegate =
            FragmentViewModelLazyKt.createViewModelLazy(
                    this,
                    Reflection.getOrCreateKotlinClass(DrawViewModel.class),
                    new ActivityViewModelStoreGetter(this),
                    new ActivityViewModelFactoryGetter(this)
            );

    public static final class Companion {
        @NonNull
        public final DrawFragment getInstance() {
            final Bundle args = new Bundle();
            final DrawFragment fragment = new DrawFragment();
            fragment.setArguments(args);
            return fragment;
        }

        public Companion() {}

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    @NonNull
    public final DrawViewModel getViewModel() {
        return (DrawViewModel) viewModelLazy$delegate.getValue();
    }

    @NonNull
    public final DrawBackgroundBinding getBinding() {
        final DrawBackgroundBinding current = this.binding;
        Objects.requireNonNull(current);
        return current;
    }

    // setup adapter
    public final void setupAdapter() {
        // 实例化并设置 PhotoAdapter
        final PhotoAdapter photoAdapter = new PhotoAdapter();
        final class SelectBackgroundCallback extends Lambda implements Function3 {
            SelectBackgroundCallback() {
                super(3);
            }

            public void onBackgroundSelected(int rawPosition, int bgResId, int posInGroup) {
                final DrawViewModel viewModel = DrawFragment.viewModelOf(DrawFragment.this);
                if (viewModel != null) {
                    viewModel.recordBgSelectPosition(bgResId, posInGroup);
                }

                final DrawViewModel viewModelHere = DrawFragment.viewModelOf(DrawFragment.this);
                if (viewModelHere != null) {
                    final MutableLiveData<Integer> bgBroadcaster = viewModelHere.getChangeBgBroadcaster();
                    if (bgBroadcaster != null) {
                        bgBroadcaster.postValue(rawPosition);
                    }
                }

            }

            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                this.onBackgroundSelected(((Number)o).intValue(), ((Number)o1).intValue(), ((Number)o2).intValue());
                return Unit.INSTANCE;
            }
        }
        photoAdapter.setOnItemClick(new SelectBackgroundCallback());
        final class SubscribeCallback extends Lambda implements Function0 {
            SubscribeCallback() {
                super(0);
            }

            @Override
            @NonNull
            public Object invoke() {
                this.invokeSubscribe();
                return Unit.INSTANCE;
            }

            private final void invokeSubscribe() {
                final DrawViewModel viewModel = DrawFragment.viewModelOf(DrawFragment.this);
                if (viewModel != null) {
                    final MutableLiveData<Boolean> subscribeBroadcaster = viewModel.getSubscribeBroadcaster();
                    if (subscribeBroadcaster != null) {
                        subscribeBroadcaster.postValue(true);
                    }
                }
            }
        }

        photoAdapter.setOnLockedClick(new SubscribeCallback());
        this.adapter = photoAdapter;

        // 设置 RecyclerView 并加载默认背景信息
        final RecyclerView recyclerView = this.getBinding().drawBgRecyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), 0, false));
        recyclerView.setAdapter(this.adapter);
        this.loadBackgroundInfo(112);
    }

    // click listener
    public final void setupClickListeners() {
        this.getBinding().changeTypeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // 处理图标点击事件，切换背景类型
                DrawFragment.this.toggleBrushPanel();
            }
        });

        this.getBinding().applyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // 处理应用按钮点击事件
                FragmentActivity activity = DrawFragment.this.getActivity();
                if (activity != null) {
                    final FragmentManager manager = activity.getSupportFragmentManager();
                    if (manager != null) {
                        FragmentTransaction transaction = manager.beginTransaction();
                        transaction.hide(DrawFragment.this);
                        transaction.commit();
                    }
                }
            }
        });
    }

    public final void observeBackgroundInfo() {
        final DrawViewModel viewModel = this.getViewModel();
        if (viewModel != null) {
            final LiveData bgPhotoLiveData = viewModel.getBackgroundInfoLiveData();
            if (bgPhotoLiveData != null) {
                bgPhotoLiveData.observe(this.getViewLifecycleOwner(), new Observer<List<PhotoItem>>() {
                    @Override
                    public void onChanged(List<PhotoItem> photos) {
                        DrawFragment.updateBackgrounds(DrawFragment.this, photos);
                    }
                });
            }
        }
    }

    public final void updateBackgroundList(List<PhotoItem> photos) {
        final int resId = photos.get(0).getImageResId();
        PhotoAdapter photoAdapter = DrawFragment.this.adapter;
        if (photoAdapter != null) {
            photoAdapter.setItems(photos);
            final DrawViewModel viewModel = DrawFragment.this.getViewModel();
            if (viewModel != null) {
                final Number selectPosition = viewModel.retrieveBgSelectPosition(resId);
                if (selectPosition != null) {
                    int posInGroup = selectPosition.intValue();
                    photoAdapter.selectPosition(posInGroup);
                }
            }
        }
    }

    public final void toggleBrushPanel() {
        final class HideBrushCallback extends Lambda implements Function0 {
            HideBrushCallback() {
                super(0);
            }

            @Override
            @NonNull
            public Object invoke() {
                this.invokeHide();
                return Unit.INSTANCE;
            }

            private final void invokeHide() {
                DrawFragment.loadBackgroundFromClick(DrawFragment.this, 111);
            }
        }

        final class ShowBrushCallback extends Lambda implements Function0 {
            ShowBrushCallback() { super(0); }

            @Override
            @NonNull
            public Object invoke() {
                this.invokeShow();
                return Unit.INSTANCE;
            }

            private final void invokeShow() {
                DrawFragment.loadBackgroundFromClick(DrawFragment.this, 112);
            }
        }

        this.toggleImageButton(new HideBrushCallback(), new ShowBrushCallback());
    }

    public final void toggleImageButton(Function0<Unit> hideCallback, Function0<Unit> showCallback) {
        final DayNightImageButton imageButton = this.getBinding().changeTypeButton;
        imageButton.setClickable(false);
        if (imageButton.isAvailable()) {
            hideCallback.invoke();
            imageButton.setImgState(false);
        } else {
            showCallback.invoke();
            imageButton.setImgState(true);
        }

        imageButton.setClickable(true);
    }

    public final void loadBackgroundInfo(int drawType) {
        final DrawViewModel viewModel = this.getViewModel();
        if (viewModel != null) {
            viewModel.getBackgroundInfoList(drawType);
        }

    }

    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 绑定布局并返回根视图
        this.binding = DrawBackgroundBinding.inflate(getLayoutInflater(), container, false);
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
        clearViewCache();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 初始化适配器
        setupAdapter();
        // 初始化画笔信息
        final DrawViewModel viewModel = this.getViewModel();
        if (viewModel != null) {
            viewModel.getBrushInfoList(1);
        }
        // 设置点击监听器
        setupClickListeners();
        // 观察背景信息的变化
        observeBackgroundInfo();
    }

    private static DrawViewModel viewModelOf(DrawFragment fragment) {
        return fragment.getViewModel();
    }

    private static void updateBackgrounds(DrawFragment fragment, List<PhotoItem> photos) {
        fragment.updateBackgroundList(photos);
    }

    private static void loadBackgroundFromClick(DrawFragment fragment, int drawType) {
        fragment.loadBackgroundInfo(drawType);
    }

    public static final class ActivityViewModelStoreGetter extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

        @NonNull
        public final Fragment fragment;

        @NonNull
        @Override
        public final ViewModelStore invoke() {
            final ComponentActivity activity = fragment.requireActivity();
            final ViewModelStore viewModelStore = activity.getViewModelStore();
            return viewModelStore;
        }

        public ActivityViewModelStoreGetter(@NonNull Fragment $receiver) {
            super(0);
            this.fragment = $receiver;
        }
    }

    public static final class ActivityViewModelFactoryGetter extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

        @NonNull
        public final Fragment fragment;

        @NonNull
        @Override
        public final ViewModelProvider.Factory invoke() {
            final ComponentActivity activity = fragment.requireActivity();
            final ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
            return factory;
        }

        public ActivityViewModelFactoryGetter(@NonNull Fragment $receiver) {
            super(0);
            this.fragment = $receiver;
        }
    }
}

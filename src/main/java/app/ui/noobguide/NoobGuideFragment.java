package app.ui.noobguide;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.garreza.diarybook.viewmodel.NoobGuideViewModel;

import app.codec.StringDecoder;
import app.ui.binding.FragmentNoobWeatherBinding;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class NoobGuideFragment extends Fragment {
    public static final Companion Companion = new Companion(null);
    public FragmentNoobWeatherBinding binding;
    public final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
        this,
        Reflection.getOrCreateKotlinClass(NoobGuideViewModel.class),
        new ViewModelStoreProvider(this),
        new ViewModelFactoryProvider(this)
    );
    public HashMap viewCache;

    // Static accessors used by the click listeners
    public static final NoobGuideViewModel getViewModelOf(NoobGuideFragment fragment) {
        return fragment.getViewModel();
    }

    public static final void selectButtonOf(NoobGuideFragment fragment, List list, int id) {
        fragment.selectButtonFrom(list, id);
    }

    public static final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
        public final Fragment fragment;

        public ViewModelFactoryProvider(Fragment $receiver) {
            super(0);
            this.fragment = $receiver;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            ComponentActivity requireActivity = this.fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(""));
            ViewModelProvider.Factory defaultViewModelProviderFactory = requireActivity.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, StringDecoder.decode(""));
            return defaultViewModelProviderFactory;
        }
    }

    public static final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
        public final Fragment fragment;

        public ViewModelStoreProvider(Fragment $receiver) {
            super(0);
            this.fragment = $receiver;
        }

        @Override
        public final ViewModelStore invoke() {
            ComponentActivity requireActivity = this.fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(""));
            ViewModelStore viewModelStore = requireActivity.getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, StringDecoder.decode(""));
            return viewModelStore;
        }
    }

    public static final class ButtonClickListener implements View.OnClickListener {
        public final AppCompatImageButton button;
        public final NoobGuideFragment fragment;
        public final List buttons;

        public ButtonClickListener(AppCompatImageButton $receiver, NoobGuideFragment nestedFragment, List nestedButtons) {
            this.button = $receiver;
            this.fragment = nestedFragment;
            this.buttons = nestedButtons;
        }

        @Override
        public final void onClick(View $receiver) {
            int index = this.buttons.indexOf(this.button);
            NoobGuideFragment noobGuideFragment = this.fragment;
            List list = this.buttons;
            Intrinsics.checkNotNullExpressionValue($receiver, StringDecoder.decode(""));
            NoobGuideFragment.selectButtonOf(noobGuideFragment, list, $receiver.getId());
            NoobGuideViewModel viewModel = NoobGuideFragment.getViewModelOf(this.fragment);
            if (viewModel != null) {
                viewModel.setCurrentWeather(index);
            }
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final NoobGuideFragment newInstance() {
            NoobGuideFragment fragment = new NoobGuideFragment();
            fragment.setArguments(new Bundle());
            return fragment;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(""));
        this.binding = FragmentNoobWeatherBinding.inflate(getLayoutInflater(), container, false);
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
        clearViewCache();
    }

    public final NoobGuideViewModel getViewModel() {
        return (NoobGuideViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(""));
        super.onViewCreated(view, savedInstanceState);
        setupToolButtons();
        setupNextPageButton();
    }

    public final FragmentNoobWeatherBinding getBinding() {
        FragmentNoobWeatherBinding it = this.binding;
        Intrinsics.checkNotNull(it);
        return it;
    }

    public final void setupToolButtons() {
        ArrayList<AppCompatImageButton> buttons = new ArrayList<>();
        AppCompatImageButton appCompatImageButton = getBinding().sunnyButton;
        Intrinsics.checkNotNullExpressionValue(appCompatImageButton, StringDecoder.decode(""));
        buttons.add(appCompatImageButton);
        appCompatImageButton = getBinding().cloudyButton;
        Intrinsics.checkNotNullExpressionValue(appCompatImageButton, StringDecoder.decode(""));
        buttons.add(appCompatImageButton);
        appCompatImageButton = getBinding().lightRainButton;
        Intrinsics.checkNotNullExpressionValue(appCompatImageButton, StringDecoder.decode(""));
        buttons.add(appCompatImageButton);
        appCompatImageButton = getBinding().heavyRainButton;
        Intrinsics.checkNotNullExpressionValue(appCompatImageButton, StringDecoder.decode(""));
        buttons.add(appCompatImageButton);
        appCompatImageButton = getBinding().lightningButton;
        Intrinsics.checkNotNullExpressionValue(appCompatImageButton, StringDecoder.decode(""));
        buttons.add(appCompatImageButton);
        appCompatImageButton = getBinding().snowButton;
        Intrinsics.checkNotNullExpressionValue(appCompatImageButton, StringDecoder.decode(""));
        buttons.add(appCompatImageButton);
        for (AppCompatImageButton button : buttons) {
            button.setOnClickListener(new ButtonClickListener(button, this, buttons));
        }
    }

    public final void setupNextPageButton() {
        getBinding().continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                NoobGuideViewModel viewModel = NoobGuideFragment.getViewModelOf(NoobGuideFragment.this);
                if (viewModel != null) {
                    MutableLiveData<Boolean> nextPageBroadcaster = viewModel.getNextPageBroadcaster();
                    if (nextPageBroadcaster != null) {
                        nextPageBroadcaster.setValue(Boolean.TRUE);
                    }
                }
            }
        });
    }

    public final void selectButtonFrom(List<AppCompatImageButton> $this$forEach, int id) {
        for (AppCompatImageButton item$iv : $this$forEach) {
            item$iv.setSelected(item$iv.getId() == id);
        }
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}

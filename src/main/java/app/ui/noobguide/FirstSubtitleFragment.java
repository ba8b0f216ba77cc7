/*
 * Runs the newcomer-guide step in which the user types the first subtitle. onCreateView inflates
 * the binding, onViewCreated attaches the text watcher and the continue handler, and onResume puts
 * focus in the edit field. Every text change goes to a NoobGuideViewModel taken from the host
 * activity's ViewModelStore, so it is the same instance any other code using that activity's store
 * sees. Pressing continue sets the view model's next-page LiveData to true; whatever observes that
 * signal decides what happens next.
 */
package app.ui.noobguide;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.garreza.diarybook.viewmodel.NoobGuideViewModel;

import app.ui.binding.NoobTitleBinding;

import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

/**
 * 填写第一段副标题内容
 */
public final class FirstSubtitleFragment extends Fragment {


    /**
     * Assigned in onCreateView and read through getBinding, which throws while it is still null.
     */
    public NoobTitleBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        binding = NoobTitleBinding.inflate(getLayoutInflater(), container, false);
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both steps reach into the binding, so they have to run after onCreateView has assigned
        // it.
        addTextWatcher();
        bindNextButton();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this page puts the cursor in the field again;
        // the hasFocus check skips the request when it already has focus.
        requestEditFocus();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Resolving the Lazy creates or fetches the view model on the first call through the two
     * provider classes, so calling this before the fragment is attached fails inside
     * requireActivity.
     */
    public final NoobGuideViewModel getViewModel() {
        Lazy viewModel = this.viewModel;
        return (NoobGuideViewModel) viewModel.getValue();

    }

    public final NoobTitleBinding getBinding() {
        NoobTitleBinding binding = this.binding;
        // Throws NullPointerException when called before onCreateView has set binding.
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    public final void addTextWatcher() {
        // Adds the shared textWatcher instance; a second call on the same view would deliver each
        // edit twice, because listeners are kept in a list.
        getBinding().guideEditText.addTextChangedListener(textWatcher);
    }

    public final void requestEditFocus() {
        if (!getBinding().guideEditText.hasFocus()) {
            getBinding().guideEditText.requestFocus();
        }
    }

    public final void bindNextButton() {
        getBinding().continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Each link is null-checked, so a missing view model or broadcaster turns the
                // click into a no-op instead of a crash.
                NoobGuideViewModel viewModel = getViewModel();
                if (viewModel != null) {
                    MutableLiveData<Boolean> nextPageBroadcast = viewModel.getNextPageBroadcaster();
                    if (nextPageBroadcast != null) {
                        // setValue is valid here because click callbacks run on the main thread,
                        // and observers that are active get the value at once.
                        nextPageBroadcast.setValue(Boolean.valueOf(true));
                    }
                }
            }
        });
    }

     public final TextWatcher textWatcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        // Always passes a non-null string: a null Editable or toString result becomes "". Clearing
        // the field gives an empty Editable, so "" is stored rather than the old text being kept.
        public void afterTextChanged(Editable editable) {
            String input = "";
            NoobGuideViewModel viewModel = getViewModel();
            if (viewModel != null) {
                if (editable != null) {
                    String editInput = editable.toString();
                    if (editInput != null) {
                        input = editInput;
                    }
                }
                viewModel.setSubtitleContentFirst(input);
            }
        }
    };


    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }


    /**
     * Returns the activity's default factory, so the view model is built as the activity would
     * build it; createViewModelLazy calls invoke only when the value is first needed.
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
     * Returns the activity's store rather than this fragment's, so the view model outlives this
     * page and is shared with everything else using that store.
     */
    public static final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

        public final Fragment fragment;

        public ViewModelStoreProvider(Fragment  fragment) {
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
     * Runs during construction, but only the Lazy wrapper is created then; requireActivity is
     * reached on the first getValue.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NoobGuideViewModel.class),
            new FirstSubtitleFragment.ViewModelStoreProvider(this), new FirstSubtitleFragment.ViewModelFactoryProvider(this));

    public static final Companion Companion = new Companion(null);
    public static final class Companion {
        public Companion() {

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Creates the fragment with an empty arguments Bundle; nothing is put into it.
         */
        public final FirstSubtitleFragment newInstance() {
            FirstSubtitleFragment fragment = new FirstSubtitleFragment();
            Bundle args = new Bundle();
            Unit unit = Unit.INSTANCE;
            fragment.setArguments(args);
            return fragment;
        }
    }

    public HashMap viewCache;
}

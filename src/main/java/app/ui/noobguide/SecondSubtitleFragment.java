/*
 * Runs the guide step in which the user types the second subtitle. After onCreateView inflates
 * FragmentNoobSubTitleBinding, onViewCreated attaches a text watcher and the continue handler, and
 * onResume moves focus into the edit field. Each edit is written through setSubtitleContentSecond
 * to a NoobGuideViewModel held in the host activity's ViewModelStore, so earlier guide input
 * stored in the same view model is kept beside it. The continue button sets the view model's
 * intent-to-editor LiveData to true, not a next-page signal.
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

import app.codec.StringDecoder;
import app.ui.binding.FragmentNoobSubTitleBinding;

import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

public final class SecondSubtitleFragment extends Fragment {


    /**
     * Assigned in onCreateView and read through getBinding, which throws while it is still null.
     */
    public FragmentNoobSubTitleBinding binding;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager inserts the returned root into
        // container.
        binding = FragmentNoobSubTitleBinding.inflate(getLayoutInflater(), container, false);
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both steps use the binding, so they run only once onCreateView has assigned it.
        addTextWatcher();
        bindIntentButton();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeats on every resume, so returning to this page restores the cursor; the hasFocus
        // check avoids a request when the field already has focus.
        requestEditFocus();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }


    /**
     * The first call resolves the Lazy through the providers below, which call requireActivity, so
     * it must not run before the fragment is attached.
     */
    public final NoobGuideViewModel getViewModel() {
        Lazy viewModel = this.viewModel;
        return (NoobGuideViewModel) viewModel.getValue();
    }

    public final FragmentNoobSubTitleBinding getBinding() {
        FragmentNoobSubTitleBinding binding = this.binding;
        // Throws NullPointerException when binding has not been assigned yet.
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    public final void addTextWatcher() {
        // Adds the shared textWatcher; adding it twice to the same view would report each edit
        // twice.
        getBinding().guideEditText.addTextChangedListener(textWatcher);
    }

    public final void requestEditFocus() {
        if (!getBinding().guideEditText.hasFocus()) {
            getBinding().guideEditText.requestFocus();
        }
    }

    public final void bindIntentButton() {
        getBinding().continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // If the view model or its LiveData is null the click does nothing; otherwise true
                // is set synchronously on the main thread for active observers.
                NoobGuideViewModel viewModel = getViewModel();
                if (viewModel != null) {
                    MutableLiveData<Boolean> intentToEditorBroadcaster = viewModel.getIntentToEditorBroadcaster();
                    if (intentToEditorBroadcaster != null) {
                        intentToEditorBroadcaster.setValue(Boolean.valueOf(true));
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

        public void afterTextChanged(Editable editable) {
            StringDecoder.decode("ECgm");
            String str = StringDecoder.decode("JQ8VFwsWChcfCwcNFzQhDVtS") + editable;
            // Starts as "" so the view model never receives null, even when the Editable or its
            // string is null; an emptied field also stores "".
            String input = "";
            NoobGuideViewModel viewModel = getViewModel();
            if (viewModel != null) {
                if (editable != null) {
                    String editInput = editable.toString();
                    if (editInput != null) {
                        input = editInput;
                    }
                }
                // Called on every edit, so the view model always holds the field's latest text,
                // character by character.
                viewModel.setSubtitleContentSecond(input);
            }
        }
    };


    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }


    /**
     * Hands createViewModelLazy the activity's default factory when the Lazy is first resolved.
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
     * Uses the activity's store, so this page writes into the same view model instance as anything
     * else scoped to that activity.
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
     * Only the Lazy wrapper is made during construction; the activity is looked up on the first
     * getValue.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NoobGuideViewModel.class),
            new SecondSubtitleFragment.ViewModelStoreProvider(this), new SecondSubtitleFragment.ViewModelFactoryProvider(this));

    public static final Companion Companion = new Companion(null);
    public static final class Companion {
        public Companion() {

        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns a new fragment whose arguments Bundle is empty.
         */
        public final SecondSubtitleFragment newInstance() {
            SecondSubtitleFragment fragment = new SecondSubtitleFragment();
            Bundle args = new Bundle();
            Unit unit = Unit.INSTANCE;
            fragment.setArguments(args);
            return fragment;
        }
    }

    public HashMap viewCache;
}

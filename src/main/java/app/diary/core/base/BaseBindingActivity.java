package app.diary.core.base;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import app.locale.LocalizedActivity;
import app.state.LoadState;
import base.viewmodel.BaseViewModel;

/**
 * The base of the app's screens. A screen supplies its content view, then its views, data, observers and
 * listeners through whichever of the hooks below it overrides; the view model named by the type argument
 * is created before the views, and its load state is handed to the onExport* hooks.
 */
public abstract class BaseBindingActivity<VM extends BaseViewModel<?>> extends LocalizedActivity {

    public VM viewModel;

    /** Status bar styling. */
    public void B() {
    }

    /** Releases what the screen's dialogs hold. */
    public void y() {
    }

    public void preInit() {
    }

    public View getRootView() {
        return null;
    }

    public View createContentView() {
        return null;
    }

    public View inflateContentView() {
        return null;
    }

    public View createRootView() {
        return null;
    }

    public View createView() {
        return null;
    }

    public View getContentView() {
        return null;
    }

    public void onViewAttached() {
    }

    public void onViewDetached() {
    }

    public void initViews() {
    }

    public void initView() {
    }

    public void initialize() {
    }

    public void initAll() {
    }

    public void setupView() {
    }

    public void setupViews() {
    }

    public void applyThemeAndLoad() {
    }

    public void setupLanguageButtons() {
    }

    public void initData() {
    }

    public void loadData() {
    }

    public void initObservers() {
    }

    public void initObserver() {
    }

    public void observeViewModel() {
    }

    public void observeData() {
    }

    public void beginObserver() {
    }

    public void observeLanguageRefer() {
    }

    public void initListeners() {
    }

    public void initListener() {
    }

    public void setupListeners() {
    }

    public void setupClickListeners() {
    }

    public void handleAction() {
    }

    public void onExportProgress(String message) {
    }

    public void onExportSuccess(String message) {
    }

    public void onExportFailed(String message) {
    }

    public final VM getViewModel() {
        return viewModel;
    }

    public final VM getMViewModel() {
        return viewModel;
    }

    /** The first hook that gives a view; the later ones are not called (each inflates its binding anew). */
    private View resolveContentView() {
        View view = getRootView();
        if (view == null) {
            view = createContentView();
        }
        if (view == null) {
            view = inflateContentView();
        }
        if (view == null) {
            view = createRootView();
        }
        if (view == null) {
            view = createView();
        }
        return view != null ? view : getContentView();
    }

    @SuppressWarnings("unchecked")
    private void createViewModel() {
        Type type = getClass().getGenericSuperclass();
        if (!(type instanceof ParameterizedType)) {
            return;
        }
        Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
        if (argument instanceof ParameterizedType) {
            argument = ((ParameterizedType) argument).getRawType();
        }
        if (!(argument instanceof Class) || argument == BaseViewModel.class) {
            return;
        }
        viewModel = new ViewModelProvider(this).get((Class<VM>) argument);
        viewModel.getLoadState().observe(this, this::dispatchLoadState);
    }

    private void dispatchLoadState(LoadState state) {
        String message = state.getMessage();
        if (state instanceof LoadState.Loading) {
            onExportProgress(message);
        } else if (state instanceof LoadState.Completed) {
            onExportSuccess(message);
        } else if (state instanceof LoadState.Failed || state instanceof LoadState.Error) {
            onExportFailed(message);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        preInit();
        super.onCreate(savedInstanceState);
        View content = resolveContentView();
        if (content != null) {
            setContentView(content);
        }
        onViewAttached();
        B();
        createViewModel();
        initViews();
        initView();
        initialize();
        initAll();
        setupView();
        setupViews();
        applyThemeAndLoad();
        setupLanguageButtons();
        initData();
        loadData();
        initObservers();
        initObserver();
        observeViewModel();
        observeData();
        beginObserver();
        observeLanguageRefer();
        initListeners();
        initListener();
        setupListeners();
        setupClickListeners();
        handleAction();
    }

    @Override
    public void onDestroy() {
        onViewDetached();
        y();
        super.onDestroy();
    }
}

package base.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.codec.StringDecoder;
import app.locale.LocalizedActivity;
import app.state.LoadState;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseViewModelActivity<VM extends BaseViewModel<?>> extends LocalizedActivity {


    public static final String TAG = StringDecoder.decode("");
    public VM viewModel;


    public abstract View createContentView();

    public abstract void initViews();

    public final void initViewModel() {

        Type genericSuperclass = getClass().getGenericSuperclass();

        if (genericSuperclass instanceof Class<?>) {
            String message = StringDecoder.decode("") + getClass().getGenericSuperclass();
            return;
        } else {
            String message = StringDecoder.decode("") + getClass().getGenericSuperclass();

            ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();

            Type[] typeArguments = null;
            if (type != null) {
                typeArguments = type.getActualTypeArguments();
            }
            Class<?> actualType = null;
            if (typeArguments != null) {
                actualType = (Class<?>) typeArguments[0];
            }
            if (actualType != null) {
                // get viewModel
                viewModel = obtainViewModel(this, (Class<VM>) actualType);
                if (viewModel != null) {
                    LiveData<LoadState> loadState = viewModel.getLoadState();
                    if (loadState != null) {
                        loadState.observe(this, state -> {

                            if (state instanceof LoadState.Success) {
                                onSuccess(state.getMessage());
                            } else if (state instanceof LoadState.Error) {
                                onError(state.getMessage());
                            } else if (state instanceof LoadState.Empty) {
                                onEmpty(state.getMessage());
                            }
                        });
                    }
                }
            }

        }
    }

    public abstract void initData();

    public abstract void initObservers();

    public abstract void initListeners();


    public void onError(String message) {
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(""));
    }

    public void onEmpty(String message) {
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(""));
    }

    public void onSuccess(String message) {
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(""));
    }

    public final <VM extends ViewModel> VM obtainViewModel(AppCompatActivity activity, Class<VM> viewModelClass) {
        Intrinsics.checkNotNull(activity);
        return new ViewModelProvider(activity).get(viewModelClass);
    }

    public abstract void releaseResources();

    /**
     * Sets the content view, then runs the initialization steps in order.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(createContentView());
        initViews();
        initViewModel();
        initData();
        initObservers();
        initListeners();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseResources();
    }


    public final VM getViewModel() {
        return viewModel;
    }
}

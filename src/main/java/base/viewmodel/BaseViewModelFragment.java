package base.viewmodel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseViewModelFragment<VM extends BaseViewModel<?>> extends Fragment {
    public VM viewModel;


    public abstract void initViews();

    // A fragment supplies its view and its data, observers and listeners through whichever hooks it overrides.
    public void loadData() {
    }

    public void initData() {
    }

    public void observeMediaGroupList() {
    }

    public void initListeners() {
    }

    public View createView(LayoutInflater inflater, ViewGroup container) {
        return createContentView(inflater, container);
    }

    public View createContentView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public final void initViewModel() {
        Type type = getClass().getGenericSuperclass();
        if (type == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        }
        Class<?> actualType = (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0];
        if (actualType == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        }
        viewModel = obtainViewModel(this, (Class<VM>) actualType);

    }

    public final <T extends ViewModel> T obtainViewModel(Fragment fragment, Class<T> viewModelClass) {
        Intrinsics.checkNotNull(fragment);
        return new ViewModelProvider(fragment).get(viewModelClass);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(""));
        initViewModel();
        return  createView(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(""));
        super.onViewCreated(view, savedInstanceState);
        initViews();
        initData();
        observeMediaGroupList();
        initListeners();
    }

    @Override
    public void onStart() {
        super.onStart();
        loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public final VM getViewModel() {
        return viewModel;
    }


}

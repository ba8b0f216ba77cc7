package com.garreza.diarybook.base;

import android.view.View;

import base.viewmodel.BaseViewModel;
import app.ui.base.BaseThemedActivity;

public abstract class BaseActivityCompat extends BaseThemedActivity<BaseViewModel<Void>> {
    public abstract View createRootView();

    public void onViewAttachedExtra() {
    }

    public abstract void bindData();

    @Override
    public View getRootView() {
        return createRootView();
    }

    @Override
    public void onViewAttached() {
        onViewAttachedExtra();
    }

    @Override
    public void onViewDetached() {
    }

    @Override
    public void loadData() {
        bindData();
    }
}

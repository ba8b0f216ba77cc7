/*
 * Adapts the themed activity base for screens with an untyped view model. Each framework hook
 * forwards to an overridable no-op: createRootView supplies the root view, onViewAttachedExtra
 * runs on attach and bindData runs on load.
 */
package com.garreza.diarybook.base;

import android.view.View;

import base.viewmodel.BaseViewModel;
import app.ui.base.BaseThemedActivity;

public abstract class BaseActivityCompat extends BaseThemedActivity<BaseViewModel<Void>> {
    public View createRootView() {
        return null;
    }

    public void onViewAttachedExtra() {
    }

    public void bindData() {
    }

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

package com.garreza.diarybook.activity;

import app.ui.base.BaseThemedActivity;
import base.viewmodel.BaseViewModel;

// Initial version, so that the screens that name it compile; its part writes the screen.
public class ThemeActivity extends BaseThemedActivity<BaseViewModel<Void>> {
}

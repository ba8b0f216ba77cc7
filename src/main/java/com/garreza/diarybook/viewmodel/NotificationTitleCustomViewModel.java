package com.garreza.diarybook.viewmodel;

import base.viewmodel.BaseViewModel;

public final class NotificationTitleCustomViewModel extends BaseViewModel<Object> {
}

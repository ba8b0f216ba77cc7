package com.garreza.diarybook.activity;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.garreza.diarybook.viewmodel.CalendarSettingViewModel;

import app.codec.StringDecoder;
import app.ui.base.BaseThemedActivity;
import app.ui.binding.CalendarSettingExtBinding;
import app.common.AppUtils;

public final class CalendarSettingExtActivity
        extends BaseThemedActivity<CalendarSettingViewModel> {

    public CalendarSettingExtBinding binding;

    @Override
    public View createContentView() {
        binding = CalendarSettingExtBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void initAll() {
        AppUtils.setupToolbar(this, binding.toolbar);
        retrieveSetting();
    }

    @Override
    public void observeViewModel() {
        CalendarSettingViewModel vm = getViewModel();
        if (vm == null) {
            return;
        }

        LiveData<Boolean> broadcaster =
                vm.getRetrieveSettingBroadcaster();

        if (broadcaster != null) {

            broadcaster.observe(
                    this,
                    new Observer<Boolean>() {

                        @Override
                        public void onChanged(Boolean isSunday) {
                            checkFirstDayButton(isSunday);
                        }
                    }
            );
        }
    }

    @Override
    public void setupListeners() {

        binding.calendarRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        onDayRadioChecked(checkedId);
                });

        binding.confirmButton.setOnClickListener(v ->
                        saveAndFinish());
    }

    public final void checkFirstDayButton(boolean isSunday) {
        if (isSunday) {
            binding.sundayButton.setChecked(true);
        } else {
            binding.mondayButton.setChecked(true);
        }
    }

    public final void saveAndFinish() {
        CalendarSettingViewModel vm = getViewModel();
        if (vm != null) {
            vm.storeFirstDayInfo();
        }
        finish();
    }

    public final void onDayRadioChecked(int checkedId) {

        if (checkedId == binding.sundayButton.getId()) {
            selectSunday();
        } else if (checkedId == binding.mondayButton.getId()) {
            selectMonday();
        }
    }

    public final void selectMonday() {
        CalendarSettingViewModel vm = getViewModel();
        if (vm != null) {
            vm.setFirstDay(CalendarSettingViewModel.FirstDay.Monday);
        }
    }

    public final void selectSunday() {
        CalendarSettingViewModel vm = getViewModel();
        if (vm != null) {
            vm.setFirstDay(CalendarSettingViewModel.FirstDay.Sunday);
        }
    }

    public final void retrieveSetting() {
        CalendarSettingViewModel vm = getViewModel();
        if (vm != null) {
            vm.retrieveCurrentSetting();
        }
    }
}

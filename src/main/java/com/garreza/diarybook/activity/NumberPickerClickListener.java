package com.garreza.diarybook.activity;

import android.view.View;
import android.widget.Toast;

import com.garreza.diarybook.data.clickdata.OnMultiClickListener;

import app.codec.StringDecoder;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

public class NumberPickerClickListener extends OnMultiClickListener {
    public final CompileActivity compileActivity;
    public final int maxYear;
    public final int maxMonth;
    public final int maxDay;

    public NumberPickerClickListener(CompileActivity compileActivity, int maxYear, int maxMonth, int maxDay) {
        this.compileActivity = compileActivity;
        this.maxYear = maxYear;
        this.maxMonth = maxMonth;
        this.maxDay = maxDay;
    }

    @Override
    public void onMultiClick(View v) {
        DatePickerDialog.newInstance(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePickerDialog dialog, int year, int month, int day) {
                // 日期不能晚于最大日期，否则提示并重置为最大日期
                if(year != maxYear || month != maxMonth || day <= maxDay) {
                    if((year != maxYear || month <= maxMonth) && year <= maxYear) {
                        CompileActivity.accessBinding(compileActivity).compileTvYear.setText("" + year);
                        CompileActivity.accessBinding(compileActivity).compileTvMonth.setText((month + 1) + StringDecoder.decode("") + day);
                        return;
                    }
                }
                Toast.makeText(CompileActivity.accessContext(compileActivity), StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
                CompileActivity.accessBinding(compileActivity).compileTvYear.setText("" + maxYear);
                CompileActivity.accessBinding(compileActivity).compileTvMonth.setText((maxMonth + 1) + StringDecoder.decode("") + maxDay);
            }
        }, maxYear, maxMonth, maxDay)
                .show(compileActivity.getSupportFragmentManager(), StringDecoder.decode(""));
    }
}

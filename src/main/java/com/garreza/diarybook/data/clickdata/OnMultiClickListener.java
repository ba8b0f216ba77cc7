/*
 * Drops clicks that come less than 600 ms after the last accepted one and forwards the rest to
 * onMultiClick.
 */
package com.garreza.diarybook.data.clickdata;

import android.view.View;

public abstract class OnMultiClickListener implements View.OnClickListener {

    // 两次点击按钮之间的点击间隔不能少于600毫秒
    private static final int MIN_CLICK_DELAY_TIME = 600;
    /**
     * Static, so one timestamp is shared by every instance: a click accepted on one view blocks
     * clicks on all others for 600 ms. Starting at 0 lets the first click pass.
     */
    private static long lastClickTime;    //记录上一次点击

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        long timeInterval=(currentTime-lastClickTime);
        // Rejected clicks do not reset the timer. For example, if the last click was accepted at
        // 10000 ms, a click at 10400 gives 400 and is dropped, lastClickTime stays 10000, and a
        // click at 10650 (interval 650) passes.
        if (timeInterval>= MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onMultiClick(v);
        }
    }
    public abstract void onMultiClick(View v);
}

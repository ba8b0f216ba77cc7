// Stand-in for the range seek bar library (jaygoo RangeSeekBar), which no registry serves: what a
// RangeSeekBar tells about its value and the user's drags.
package com.jaygoo.widget;

public interface OnRangeChangedListener {
    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}

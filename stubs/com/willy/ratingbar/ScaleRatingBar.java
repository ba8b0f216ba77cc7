/*
 * Stand-in for the ScaleRatingBar of the willy ratingbar library (not served): a five-star bar
 * on the framework RatingBar, with the members the app calls (setRating, getRating).
 */
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class ScaleRatingBar extends RatingBar {
    public ScaleRatingBar(Context context) {
        this(context, null);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNumStars(5);
        setStepSize(1f);
    }
}

package com.example.emojilib;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.codec.StringDecoder;
import app.emoji.core.EmojiResources;
import app.emoji.RichTextRenderer;

import java.util.ArrayList;

public class EmojiIndicatorView extends LinearLayout {
    public int indicatorSize;
    public int indicatorSizeDp;
    public ArrayList<ImageView> indicatorViews;
    public Bitmap selectedBitmap;
    public AnimatorSet shrinkAnimator;
    public Bitmap unselectedBitmap;
    public Context context;
    public AnimatorSet growAnimator;

    public EmojiIndicatorView(Context context) {
        this(context, null);
    }

    public EmojiIndicatorView(Context context, AttributeSet set) {
        super(context, set);
        this.indicatorSizeDp = 16;
        this.context = context;
        setOrientation(0);
        this.indicatorSize = RichTextRenderer.dpToPx(this.context, this.indicatorSizeDp);
        this.selectedBitmap = BitmapFactory.decodeResource(getResources(), EmojiResources.SELECTED_INDICATOR);
        this.unselectedBitmap = BitmapFactory.decodeResource(getResources(), EmojiResources.UNSELECTED_INDICATOR);
    }

    public void createIndicators(int iCount) {
        this.indicatorViews = new ArrayList<>();
        removeAllViews();
        for (int i = 0; i < iCount; i++) {
            RelativeLayout containerLayout = new RelativeLayout(this.context);
            LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(
                    this.indicatorSize, this.indicatorSize);
            RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            imageParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            ImageView imageView = new ImageView(this.context);
            if (i == 0) {
                imageView.setImageBitmap(this.selectedBitmap);
                containerLayout.addView(imageView, imageParams);
            } else {
                imageView.setImageBitmap(this.unselectedBitmap);
                containerLayout.addView(imageView, imageParams);
            }
            addView(containerLayout, containerParams);
            this.indicatorViews.add(imageView);
        }
    }

    public void animateSelection(int oldIndex, int newIndex) {
        boolean reverseAnim = false;
        int fromIndex = 0;
        if ((oldIndex < 0 || newIndex < 0) || newIndex == oldIndex) {
            oldIndex = 0;
            newIndex = 0;
        }
        if (oldIndex < 0) {
            reverseAnim = true;
            newIndex = 0;
        } else {
            fromIndex = oldIndex;
        }
        ImageView oldImageView = this.indicatorViews.get(fromIndex);
        ImageView newImageView = this.indicatorViews.get(newIndex);
        ObjectAnimator shrinkXAnimator = ObjectAnimator.ofFloat(oldImageView, StringDecoder.decode(""), 1.0f, 0.25f);
        ObjectAnimator shrinkYAnimator = ObjectAnimator.ofFloat(oldImageView, StringDecoder.decode(""), 1.0f, 0.25f);
        if (this.shrinkAnimator != null && this.shrinkAnimator.isRunning()) {
            this.shrinkAnimator.cancel();
            this.shrinkAnimator = null;
        }
        this.shrinkAnimator = new AnimatorSet();
        this.shrinkAnimator.play(shrinkXAnimator).with(shrinkYAnimator);
        this.shrinkAnimator.setDuration(100L);
        ObjectAnimator growXAnimator = ObjectAnimator.ofFloat(newImageView, StringDecoder.decode(""), 0.25f, 1.0f);
        ObjectAnimator growYAnimator = ObjectAnimator.ofFloat(newImageView, StringDecoder.decode(""), 0.25f, 1.0f);
        if (this.growAnimator != null && this.growAnimator.isRunning()) {
            this.growAnimator.cancel();
            this.growAnimator = null;
        }
        this.growAnimator = new AnimatorSet();
        this.growAnimator.play(growXAnimator).with(growYAnimator);
        this.growAnimator.setDuration(100L);
        if (reverseAnim) {
            this.growAnimator.start();
        } else {
            shrinkXAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    oldImageView.setImageBitmap(EmojiIndicatorView.this.unselectedBitmap);
                    ObjectAnimator xAnim = ObjectAnimator.ofFloat(oldImageView, StringDecoder.decode(""), 1.0f);
                    ObjectAnimator yAnim = ObjectAnimator.ofFloat(oldImageView, StringDecoder.decode(""), 1.0f);
                    AnimatorSet disappearAnim = new AnimatorSet();
                    disappearAnim.play(xAnim).with(yAnim);
                    disappearAnim.start();
                    newImageView.setImageBitmap(EmojiIndicatorView.this.selectedBitmap);
                    EmojiIndicatorView.this.growAnimator.start();
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }

                @Override
                public void onAnimationStart(Animator animation) {
                }
            });
            this.shrinkAnimator.start();
        }
    }

    public void setIndicatorCount(int count) {
        if (this.indicatorViews == null || count > this.indicatorViews.size()) {
            return;
        }
        for (int i = 0; i < this.indicatorViews.size(); i++) {
            if (i >= count) {
                this.indicatorViews.get(i).setVisibility(View.GONE);
                ((View) this.indicatorViews.get(i).getParent()).setVisibility(View.GONE);
            } else {
                this.indicatorViews.get(i).setVisibility(View.VISIBLE);
                ((View) this.indicatorViews.get(i).getParent()).setVisibility(View.VISIBLE);
            }
        }
    }
}

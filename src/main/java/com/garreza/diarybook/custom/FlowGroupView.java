package com.garreza.diarybook.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FlowGroupView extends ViewGroup {
    public List<List<View>> rows = new ArrayList<>();
    public List<Integer> rowHeights = new ArrayList<>();

    public FlowGroupView(Context context) {
        super(context);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        List<View> childList;
        List<View> viewelements = new ArrayList<>();
        int lineWidth = 0;
        int rowNum = rows.size();

        int lastTop = 0;

        for (int i = 0; i < rowNum; i++) {

            childList = rows.get(i);
            int currentRowHeight = rowHeights.get(i);
            lineWidth = 0;

            //每行逐一去放置子View
            for (int j = 0; j < childList.size(); j++) {
                View childView = rows.get(i).get(j);
                if (childView.getVisibility() == View.GONE) {
                    continue;
                }
                MarginLayoutParams childlayoutParams = (MarginLayoutParams) childView.getLayoutParams();

                int left = lineWidth + childlayoutParams.leftMargin;

                int top = i > 0 ? lastTop + childlayoutParams.topMargin : 0 + childlayoutParams.topMargin;
                int right = left + childView.getMeasuredWidth();
                int bottom = top + childView.getMeasuredHeight();

                childView.layout(left, top, right, bottom);

                lineWidth += childView.getMeasuredWidth() + childlayoutParams.rightMargin;
                lineWidth += childlayoutParams.leftMargin;
            }
            lastTop += currentRowHeight;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        //因为onMeasure调用多次，每次调用前清空旧的记录
        rows.clear();
        rowHeights.clear();

        int parentNeedWidth = 0;
        int parentNeedHeight = 0;

        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);

        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);

        //当前行的最大高度
        int lineHeight = 0;
        //该行的宽度
        int rowWidth = 0;
        //所有行需要的高度
        int rowNeedHeight = 0;

        //计算出所有的childView的宽和高
        int cCount = getChildCount();
        //记录每一行的view
        List<View> viewList = new ArrayList<>();
        //测量所有子view
        for (int i = 0; i < cCount; i++) {
            View childView = getChildAt(i);
            measureChild(childView, widthMeasureSpec, heightMeasureSpec);

            //得到child的LayoutParams
            MarginLayoutParams lp = (MarginLayoutParams) childView.getLayoutParams();
            //子view占据的宽度
            int childWidth = childView.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            //子view占据的高度
            int childHeight = childView.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;

            //换行1. 如果加入当前的child,则宽度超出了，则开启新行
            if (rowWidth + childWidth > sizeWidth) {
                rows.add(viewList);
                parentNeedWidth = Math.max(parentNeedWidth, Math.max(rowWidth, childWidth));

                rowHeights.add(lineHeight);
                //开启新行
                viewList = new ArrayList<>();

                viewList.add(childView);
                rowNeedHeight += lineHeight;
                lineHeight = 0;

                //重新覆盖
                rowWidth = childWidth;
            } else {
                //宽度未填充满，累加到rowWidth
                rowWidth += childWidth;
                viewList.add(childView);
            }

            //记录当前行的最大高度
            lineHeight = Math.max(lineHeight, childHeight);
            //处理最后一个item
            if (i == cCount - 1) {
                parentNeedWidth = Math.max(parentNeedWidth, Math.max(rowWidth, childWidth));
                rowNeedHeight += lineHeight;

            }
        }
        rowHeights.add(lineHeight);
        rows.add(viewList);
        parentNeedHeight = rowNeedHeight;

        parentNeedWidth = (modeWidth == MeasureSpec.EXACTLY) ? sizeWidth : parentNeedWidth;
        parentNeedHeight = (modeHeight == MeasureSpec.EXACTLY) ? sizeHeight : parentNeedHeight;
        setMeasuredDimension(parentNeedWidth, parentNeedHeight);
    }
}

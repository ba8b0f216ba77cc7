package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.ListIterator;

import app.codec.StringDecoder;

public class ViewUtils {

    public static int landscapeWidth;
    public static int portraitWidth;
    public static int landscapeHeight;
    public static int portraitHeight;

    public static class ScreenHeight {

        public static int getHeight(WindowManager win) {
            Point size = new Point();
            win.getDefaultDisplay().getSize(size);
            return size.y;
        }
    }
    public static class ScreenWidth {
        public static int getWidth(WindowManager win) {
            Point size = new Point();
            win.getDefaultDisplay().getSize(size);
            return size.x;
        }
    }

    public static int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    /** Процент видимой на экране площади указанного элемента (0..100) */
    public static float getVisibleFraction(final View view, Context context, boolean mShown,
                                           boolean mPartialView, boolean mHasWindowFocus, boolean mForceVisibility) {

        float totalAreaPx, visibleAreaPx, screenHeightPx, screenWidthPx, parentPct, partialViewPx;
        if (view == null || context == null) {
            return 0f;
        }

        // Проверяем видимость (visibility)
        if (view.getVisibility() != View.VISIBLE || getViewAlpha(view) == 0) {
            return 0.0f;
        }

        if (!mShown) {
            return 0.0f;
        }

        // Проверяем, что активность окна, и его фокус
        if (mHasWindowFocus && context instanceof Activity) {
            if (!((Activity)context).hasWindowFocus() && !mForceVisibility) {
                return 0.0f;
            }
        }
        // Если размеры элемента уже известны
        if (view.getHeight() > 0 && view.getWidth() > 0) {
            // Проверяем расчетные размеры View
            totalAreaPx = view.getHeight() * view.getWidth();
            // видимые границы элемента
            final Rect mCurrentViewRect = new Rect();
            final boolean mIsVisible = view.getGlobalVisibleRect(mCurrentViewRect);

            final int[] mViewLocation = { -1, -1 };
            view.getLocationInWindow(mViewLocation);

            int[] mViewCoordinates = { -1, -1 };
            mViewCoordinates[0] = mViewLocation[0] + view.getWidth();
            mViewCoordinates[1] = mViewLocation[1] + view.getHeight();

            screenHeightPx = getScreenHeight(context);
            screenWidthPx = getScreenWidth(context);

            // Проверка нахождения View в границах экрана
            final boolean mIsInScreenBounds = !(mViewCoordinates[0] < 0 || mViewCoordinates[1] < 0 ||
                    mViewLocation[0] > screenWidthPx || mViewLocation[1] > screenHeightPx ||
                    (mCurrentViewRect.top == 0 && (mViewLocation[1] > screenHeightPx / 2)));

            // Если View на этом экране, проверяем видимость и площадь
            if (!mIsInScreenBounds) {
                return 0f;
            } else if (mIsVisible) {
                visibleAreaPx = (mCurrentViewRect).height() * (mCurrentViewRect).width();
                if (visibleAreaPx <= 0) {
                    return 0f;
                }
                // вычитаем площадь, перекрытую другими View
                if (mPartialView) {
                    try {
                        partialViewPx = getOverlapArea(view, mCurrentViewRect, visibleAreaPx, false);
                        if (partialViewPx > 0 && partialViewPx <= visibleAreaPx) {
                            visibleAreaPx = visibleAreaPx - partialViewPx;
                        }

                    } catch (Exception e) {
                        // Ошибка вычисления значения, возможно произошло исключение
                    }
                }
                // Значение в процентах
                parentPct = (visibleAreaPx / (float) totalAreaPx) * 100;
                if (parentPct < 0) {
                    parentPct = 0.0f;
                } else if (parentPct > 100) {
                    parentPct = 100.0f;
                }

                return parentPct;
            }
        } else {
            // Размеры ещё не известны: проверяем элемент с высотой WRAP_CONTENT
            // по полосе высотой в 1 пиксель
            if (view.getWidth() > 0 &&
                    view.getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT) {

                final int[] mViewLocation = { -1, -1 };
                view.getLocationInWindow(mViewLocation);

                int[] mViewCoordinates = { -1, -1 };

                mViewCoordinates[0] = mViewLocation[0] + view.getWidth();
                mViewCoordinates[1] = mViewLocation[1] + 1;
                Rect mCurrentViewRect = new Rect(mViewLocation[0], mViewLocation[1],
                        mViewCoordinates[0], mViewCoordinates[1]);

                screenHeightPx = getScreenHeight(context);
                screenWidthPx = getScreenWidth(context);

                final boolean mIsInScreenBounds = !(mViewCoordinates[0] < 0 || mViewCoordinates[1] < 0 ||
                        mViewLocation[0] > screenWidthPx || mViewLocation[1] > screenHeightPx ||
                        (mCurrentViewRect.top == 0 && (mViewLocation[1] > screenHeightPx / 2)));

                if (!mIsInScreenBounds) {
                    return 0.0f;
                } else {
                    visibleAreaPx = mCurrentViewRect.height() * mCurrentViewRect.width();
                    totalAreaPx = visibleAreaPx;

                    if (mPartialView) {
                        // вычитаем площадь, перекрытую другими View
                        try {
                            partialViewPx = getOverlapArea(view, mCurrentViewRect, visibleAreaPx, true);
                            if (partialViewPx > 0 && partialViewPx <= visibleAreaPx) {
                                visibleAreaPx = visibleAreaPx - partialViewPx;
                            }

                        } catch (Exception e) {
                            // Ошибка вычисления значения, возможно произошло исключение
                        }
                    }

                    // Значение в процентах
                    parentPct = (visibleAreaPx / (float) totalAreaPx) * 100;
                    if (parentPct < 0) {
                        parentPct = 0.0f;
                    } else if (parentPct > 100) {
                        parentPct = 100.0f;
                    }

                    return parentPct;
                }
            } else {
                return 0.0f;
            }
        }
        return 0.0f;
    }


    public static float getOverlapArea (View displayedView, Rect displayedViewRect,
                                                                    float displayedViewArea, boolean mAnimation) {

        // Хранилища для родителей и перекрывающих View
        LinkedList<View> mChildViewsTree = new LinkedList<>();
        LinkedList<Rect> mRectOverlap = new LinkedList<>();
        LinkedList<Rect> mResultRect = new LinkedList<>();
        LinkedList<View> mOverlappingViews = new LinkedList<>();
        ArrayList<Rect> mTemporaryResultRect = new ArrayList<>();

        mResultRect.add(displayedViewRect);

        ViewGroup rootView = (ViewGroup) displayedView.getParent();
        View mainRootView = displayedView.getRootView();
        // контент обёртки
        View content = null;
        try {
            content = ((Activity)displayedView.getContext()).findViewById(android.R.id.content);
        } catch (Exception e) {
            // This exception can happen if displayedView.getContext() is not an Activity
        }

        // Собираем всех родителей до корневого View
        while (rootView != null && rootView.getParent() != mainRootView) {

            // видимость (visibility)
            if (rootView.getVisibility() != View.VISIBLE || getViewAlpha(rootView) == 0) {
                return displayedViewArea;
            }

            // родитель с нулевой шириной или высотой
            if (mAnimation && content != null && rootView != content &&
                    ((rootView.getLayoutParams().height == 0) ||
                            (rootView.getLayoutParams().width == 0))) {
                return displayedViewArea;
            }

            // добавляем в список
            mChildViewsTree.addFirst(rootView);
            rootView = (ViewGroup) rootView.getParent();
        }

        if (rootView == null) {
            return displayedViewArea;
        }

        // собираем View, лежащие поверх каждого уровня
        for (View mChildView : mChildViewsTree) {

            rootView = (ViewGroup) mChildView.getParent();
            if (rootView == null) {
                return displayedViewArea;
            }
            if (StringDecoder.decode("").equalsIgnoreCase(rootView.getClass().getSimpleName())) {
                continue;
            }
            int mStartIndex = rootView.indexOfChild(mChildView);

            // все следующие по индексу дети рисуются поверх
            for (int i = mStartIndex+1; i < rootView.getChildCount(); ++i) {
                View mTargetView = rootView.getChildAt(i);
                if (isTransparent(mTargetView)) {
                    // у прозрачного View берём видимых потомков
                    ArrayList<View> mGrandChilds = getVisibleChildren(mTargetView);
                    if (mGrandChilds != null) {
                        mOverlappingViews.addAll(0, mGrandChilds);
                    }
                } else {
                    // проверка на видимость
                    if (mTargetView.getVisibility() == View.VISIBLE && getViewAlpha(mTargetView) != 0) {
                        mOverlappingViews.addFirst(mTargetView);
                    }
                }
            }
        }

        // считаем площадь пересечения с перекрывающими View
        float mOverlapArea = 0;
        boolean mLimitReached = false;

        for (View mTargetView : mOverlappingViews) {

            if (mOverlapArea >= displayedViewArea) {
                break;
            }

            // пропускаем View с особым тегом
            try {
                if (mTargetView != null && mTargetView.getTag() != null &&
                        ((String)mTargetView.getTag()).contains(StringDecoder.decode(""))) {
                    continue;
                }
            } catch (Exception e) {}

            // Проверим границы
            final Rect mTargetViewRect = new Rect();
            final boolean mIsVisble = mTargetView.getGlobalVisibleRect(mTargetViewRect);

            if (!mIsVisble) {
                continue;
            }

            if (mAnimation) {
                mTargetViewRect.top++;
            }

            // сравнение прямоугольников (отображаемый, и тот который над ним)
            boolean mDoesIntersect = mTargetViewRect.intersect(displayedViewRect);
            if (mDoesIntersect) {

                mRectOverlap.add(mTargetViewRect);
                // площадь пересечения
                mOverlapArea = mTargetViewRect.height() * mTargetViewRect.width();

                if (mOverlapArea >= displayedViewArea) {
                    mLimitReached = true;
                    break;
                }
            }
        }

        if (mLimitReached) {
            return displayedViewArea;

        } else if (mRectOverlap.isEmpty()) {
            // пересечений нет

        } else if (mRectOverlap.size() == 1) {
            return mOverlapArea;

        } else {
            // несколько пересечений: вырезаем каждое из оставшихся прямоугольников
            for (Rect mOverlapRect : mRectOverlap) {

                mTemporaryResultRect.clear();
                mTemporaryResultRect.addAll(mResultRect);

                for (int i = 0; i < mTemporaryResultRect.size(); i++) {
                    Rect mResultRectElement = mTemporaryResultRect.get(i);

                    Rect mIntersectRect = new Rect(mOverlapRect);
                    if (mIntersectRect.intersect(mResultRectElement)) {

                        // удаление текущего элемента из основного листа результатов
                        mResultRect.remove(mTemporaryResultRect.get(i));

                        // добавляем до 8 частей вокруг пересечения
                        for (int j = 1; j < 9; j++) {
                            Rect mSubRect = getSubRect(mResultRectElement, mIntersectRect, j);

                            if (mSubRect.height() > 0 && mSubRect.width() > 0) {
                                mResultRect.add(mSubRect);
                            }
                        }
                    }
                }
            }

            if (!mResultRect.isEmpty()) {
                float mResultArea = 0;

                for (Rect mResultRectElement : mResultRect) {
                    mResultArea += mResultRectElement.width() * mResultRectElement.height();
                }

                boolean mLimitReachedFalse = mResultArea < displayedViewArea;
                if (mLimitReachedFalse) {
                    return displayedViewArea - mResultArea;
                }
            } else {
                return displayedViewArea;
            }
        }

        return mOverlapArea;
    }

    public static Rect getSubRect (Rect displayedViewRect, Rect overlapViewRect, int option) {

        Rect mResultRect = new Rect();

        switch (option) {
            case 1: {
                mResultRect.set(displayedViewRect.left, displayedViewRect.top,
                        overlapViewRect.left, overlapViewRect.top);
                break;
            }
            case 2: {
                mResultRect.set(overlapViewRect.left, displayedViewRect.top,
                        overlapViewRect.right, overlapViewRect.top);
                break;
            }
            case 3: {
                mResultRect.set(overlapViewRect.right, displayedViewRect.top,
                        displayedViewRect.right, overlapViewRect.top);
                break;
            }
            case 4: {
                mResultRect.set(overlapViewRect.right, overlapViewRect.top,
                        displayedViewRect.right, overlapViewRect.bottom);
                break;
            }
            case 5: {
                mResultRect.set(overlapViewRect.right, overlapViewRect.bottom,
                        displayedViewRect.right, displayedViewRect.bottom);
                break;
            }
            case 6: {
                mResultRect.set(overlapViewRect.left, overlapViewRect.bottom,
                        overlapViewRect.right, displayedViewRect.bottom);
                break;
            }
            case 7: {
                mResultRect.set(displayedViewRect.left, overlapViewRect.bottom,
                        overlapViewRect.left, displayedViewRect.bottom);
                break;
            }
            case 8: {
                mResultRect.set(displayedViewRect.left, overlapViewRect.top, overlapViewRect.left,
                        overlapViewRect.bottom);
                break;
            }
            default:
                // не выбран путь
        }

        // возвращение прямоугольника
        return mResultRect;
    }

    public static int getScreenWidth(Context context) {
        int orientation = -1;
        if (context != null) {
            orientation = context.getResources().getConfiguration().orientation;
        }
        if (orientation == Configuration.ORIENTATION_LANDSCAPE && landscapeWidth > 0) {
            return landscapeWidth;
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT && portraitWidth > 0) {
            return portraitWidth;
        }
        int width;
        try {
            WindowManager mWnd = (WindowManager) context.getApplicationContext()
                    .getSystemService(StringDecoder.decode(""));

            if (getSdkInt() >= Build.VERSION_CODES.HONEYCOMB_MR2) {
                width = ScreenWidth.getWidth(mWnd);
            } else {
                width = mWnd.getDefaultDisplay().getWidth();
            }

            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                landscapeWidth = width;
            } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                portraitWidth = width;
            }
        } catch (Exception e) {
            width = 0;
        }
        return width;
    }

    public static int getScreenHeight(Context context) {
        int orientation = -1;
        if (context != null) {
            orientation = context.getResources().getConfiguration().orientation;
        }
        if (orientation == Configuration.ORIENTATION_LANDSCAPE && landscapeHeight > 0) {
            return landscapeHeight;
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT && portraitHeight > 0) {
            return portraitHeight;
        }
        int height;
        try {
            WindowManager win = (WindowManager) context.getApplicationContext()
                    .getSystemService(StringDecoder.decode(""));
            if (getSdkInt() >= Build.VERSION_CODES.HONEYCOMB_MR2) {
                height = ScreenHeight.getHeight(win);
            } else {
                height = win.getDefaultDisplay().getHeight();
            }
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                landscapeHeight = height;
            } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                portraitHeight = height;
            }
        } catch (Exception e) {
            height = 0;
        }
        return height;
    }

    public static boolean isTransparent (View view) {

        if (view == null) {
            return false;
        }

        boolean mIsTransparent = false; // Не прозрачный вид
        // проверяем прозрачность фона
        if (view.getBackground() == null) {
            mIsTransparent = true;
        } else if (getSdkInt() > 18 && view.getBackground().getAlpha() == 0) {
            mIsTransparent = true;
        }
        return mIsTransparent;
    }

    public static ArrayList<View> getVisibleChildren (View view) {

        // не может иметь дочерних уровней
        if (!(view instanceof ViewGroup)) {
            return null;
        }

        // проверяем видимость (visibility)
        if (view.getVisibility() != View.VISIBLE || getViewAlpha(view) == 0) {
            return null;
        }

        LinkedList<ViewGroup> mViewsTree = new LinkedList<>();
        ArrayList<View> mVisibleChildView = new ArrayList<>();

        mViewsTree.add((ViewGroup) view);

        ListIterator<ViewGroup> mIterator = mViewsTree.listIterator();
        while (mIterator.hasNext()) {

            ViewGroup mCurrentItem = mIterator.next();
            // удаляем текущий элемент, чтобы разбирать по одному уровню
            mIterator.remove();

            // перебираем все дочерние элементы
            for (int i = 0, count = mCurrentItem.getChildCount(); i < count; ++i) {

                View mChildView = mCurrentItem.getChildAt(i);

                // проверка visibility / видимость
                if (mChildView.getVisibility() != View.VISIBLE || getViewAlpha(mChildView) == 0) {
                    continue;
                }

                if (mChildView instanceof ViewGroup &&
                        isTransparent(mChildView)) {

                    // прозрачную группу разбираем на следующем уровне
                    mIterator.add((ViewGroup) mChildView);
                    mIterator.previous();

                } else if (mChildView instanceof ViewGroup || !isTransparent(mChildView)) {
                    mVisibleChildView.add(mChildView);
                }
            }
        }

        if (mVisibleChildView.isEmpty()) {
            mVisibleChildView = null;
        }

        return mVisibleChildView;
    }

    public static float getViewAlpha (final View target) {

        if (target == null) {
            return 0.0f;
        }

        float mAlpha;

        // getAlpha() доступен с API 11
        if (getSdkInt() < Build.VERSION_CODES.HONEYCOMB) {
            mAlpha = 1.0f;

        } else {
            mAlpha = target.getAlpha();
        }
        return mAlpha;
    }

}

package app.garlavan;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import app.util2.JsonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import org.json.JSONObject;

public class ViewTreeTraverser implements ViewTraverser {
    public final int[] location = new int[2];

    @Override
    public JSONObject getViewRect(View view) {
        if (view == null) {
            return JsonUtils.createRectJson(0, 0, 0, 0);
        }

        int width = view.getWidth();
        int height = view.getHeight();
        view.getLocationOnScreen(location);

        return JsonUtils.createRectJson(location[0], location[1], width, height);
    }

    @Override
    public void traverse(View adView, JSONObject adSession, Visitor visitor, boolean traverseOnZ) {
        if (!(adView instanceof ViewGroup)) {
            return;
        }

        ViewGroup adViewGroup = (ViewGroup) adView;
        if (traverseOnZ && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            traverseChildrenByZ(adViewGroup, adSession, visitor);
        } else {
            traverseChildren(adViewGroup, adSession, visitor);
        }
    }

    public final void traverseChildren(ViewGroup viewGroup, JSONObject adSession, Visitor visitor) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            visitor.visit(child, this, adSession);
        }
    }

    @TargetApi(21)
    public final void traverseChildrenByZ(
            ViewGroup viewGroup, JSONObject adSession, Visitor visitor) {
        HashMap<Float, ArrayList<View>> zOrderedViews = new HashMap<>();
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            ArrayList<View> zSublist = zOrderedViews.get(child.getZ());
            if (zSublist == null) {
                zSublist = new ArrayList<>();
                zOrderedViews.put(child.getZ(), zSublist);
            }
            zSublist.add(child);
        }

        ArrayList<Float> sortedZs = new ArrayList<>(zOrderedViews.keySet());
        Collections.sort(sortedZs);

        for (Float z : sortedZs) {
            ArrayList<View> views = zOrderedViews.get(z);
            for (View child : views) {
                visitor.visit(child, this, adSession);
            }
        }
    }
}

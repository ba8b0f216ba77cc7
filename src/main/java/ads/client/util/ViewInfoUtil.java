package ads.client.util;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.internal.AdResponse2;

/**
 * Describes the views of an ad as JSON (position, size, visibility) for its signals and clicks.
 */
public final class ViewInfoUtil {

    public static int toDp(Context context, int pixels) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.density == 0 ? pixels : Math.round(pixels / metrics.density);
    }

    /** Where {@code view} is on the screen and how big, in dp. */
    public static JSONObject viewToJson(Context context, View view) {
        JSONObject json = new JSONObject();
        if (view == null) {
            return json;
        }
        try {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            json.put("x", toDp(context, location[0]));
            json.put("y", toDp(context, location[1]));
            json.put("width", toDp(context, view.getMeasuredWidth()));
            json.put("height", toDp(context, view.getMeasuredHeight()));
        } catch (JSONException e) {
            AdLog.logMessage(e.getMessage());
        }
        return json;
    }

    /** The part of {@code view} that shows, and whether it shows at all. */
    public static JSONObject buildVisibilityJson(View view) {
        JSONObject json = new JSONObject();
        if (view == null) {
            return json;
        }
        try {
            Rect visible = new Rect();
            boolean shown = view.isShown() && view.getGlobalVisibleRect(visible);
            json.put("visible", shown);
            json.put("visibleWidth", shown ? visible.width() : 0);
            json.put("visibleHeight", shown ? visible.height() : 0);
        } catch (JSONException e) {
            AdLog.logMessage(e.getMessage());
        }
        return json;
    }

    /** The window that holds {@code view}, in dp. */
    public static JSONObject buildWindowJson(Context context, View view) {
        JSONObject json = new JSONObject();
        if (view == null) {
            return json;
        }
        try {
            View root = view.getRootView();
            json.put("width", toDp(context, root.getWidth()));
            json.put("height", toDp(context, root.getHeight()));
        } catch (JSONException e) {
            AdLog.logMessage(e.getMessage());
        }
        return json;
    }

    /** The screen size, in dp. */
    public static JSONObject getScreenJson(Context context) {
        JSONObject json = new JSONObject();
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        try {
            json.put("width", toDp(context, metrics.widthPixels));
            json.put("height", toDp(context, metrics.heightPixels));
        } catch (JSONException e) {
            AdLog.logMessage(e.getMessage());
        }
        return json;
    }

    /**
     * Each asset view and template view by name, with its place relative to {@code origin}.
     */
    public static JSONObject mapViewsToJson(Context context, Map<String, WeakReference<View>> assetViews,
            Map<String, WeakReference<View>> templateViews, View origin) {
        JSONObject json = new JSONObject();
        if (origin == null) {
            return json;
        }
        int[] originLocation = new int[2];
        origin.getLocationOnScreen(originLocation);
        for (Map<String, WeakReference<View>> views : new Map[]{assetViews, templateViews}) {
            if (views == null) {
                continue;
            }
            for (Map.Entry<String, WeakReference<View>> entry : views.entrySet()) {
                View view = entry.getValue() == null ? null : entry.getValue().get();
                if (view == null) {
                    continue;
                }
                try {
                    JSONObject item = viewToJson(context, view);
                    item.put("relativeX", item.getInt("x") - toDp(context, originLocation[0]));
                    item.put("relativeY", item.getInt("y") - toDp(context, originLocation[1]));
                    item.put("template", views == templateViews);
                    json.put(entry.getKey(), item);
                } catch (JSONException e) {
                    AdLog.logMessage(e.getMessage());
                }
            }
        }
        return json;
    }

    /** The place of a touch inside {@code view}, in pixels. */
    public static Point getRelativeTouchPoint(MotionEvent event, View view) {
        int[] location = new int[2];
        if (view != null) {
            view.getLocationOnScreen(location);
        }
        return new Point((int) event.getRawX() - location[0], (int) event.getRawY() - location[1]);
    }

    /** Where a click went down and where it is now, in dp, on which asset. */
    public static JSONObject buildClickJson(String assetName, Context context, Point down, Point current) {
        JSONObject json = new JSONObject();
        try {
            json.put("asset", assetName);
            if (down != null) {
                json.put("downX", toDp(context, down.x));
                json.put("downY", toDp(context, down.y));
            }
            if (current != null) {
                json.put("x", toDp(context, current.x));
                json.put("y", toDp(context, current.y));
            }
        } catch (JSONException e) {
            AdLog.logMessage(e.getMessage());
        }
        return json;
    }

    /** Whether the ad response allows this app's package to report view details. */
    public static boolean isAllowedPackage(Context context, AdResponse2 response) {
        return response != null && (response.allowedHosts == null || response.allowedHosts.isEmpty()
                || response.allowedHosts.contains(context.getPackageName()));
    }

    /** Whether a client of this version reports extra touches. */
    public static boolean isAllowedVersion(int clientVersion) {
        return clientVersion > 0;
    }

    /** Layout parameters of a small overlay window at the top left. */
    public static WindowManager.LayoutParams createOverlayParams() {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(-2, -2, 0, 0, -2);
        params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        params.gravity = Gravity.LEFT | Gravity.TOP;
        return params;
    }
}

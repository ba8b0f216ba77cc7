package app.util2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.session.core.ViewInfo;
import app.session.core.SessionInfo;
import app.codec.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {
    public static WindowManager windowManager;
    public static String[] rectKeys = {
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
    };

    public static float pxToDp(int px) {
        return px / density;
    }

    public static float density = Resources.getSystem().getDisplayMetrics().density;

    public static void init(Context context) {
        if (context != null) {
            JsonUtils.density = context.getResources().getDisplayMetrics().density;
            JsonUtils.windowManager = (WindowManager) context.getSystemService(StringDecoder.decode(""));
        }
    }

    public static void putScreenSize(JSONObject object) {
        Size2 screenSize = JsonUtils.getScreenSize(object);
        try {
            object.put(StringDecoder.decode(""), screenSize.width);
            object.put(StringDecoder.decode(""), screenSize.height);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void putSessionInfo(JSONObject node, SessionInfo viewInfo) {
        ViewInfo info = viewInfo.getViewInfo();
        JSONArray children = new JSONArray();
        for (String id : viewInfo.getChildIds()) {
            children.put(id);
        }
        try {
            node.put(StringDecoder.decode(""), children);
        } catch (JSONException e) {
            Logger2.logError(StringDecoder.decode(""), e);
            return;
        }

        try {
            node.put(StringDecoder.decode(""), info.getClassName());
        } catch (JSONException e) {
            Logger2.logError(StringDecoder.decode(""), e);
            return;
        }

        try {
            node.put(StringDecoder.decode(""), info.getOwner());
        } catch (JSONException e) {
            Logger2.logError(StringDecoder.decode(""), e);
            return;
        }

        try {
            node.put(StringDecoder.decode(""), info.getCustomId());
        } catch (JSONException e) {
            Logger2.logError(StringDecoder.decode(""), e);
        }
    }

    public static void putIdentifier(JSONObject object, String identifier) {
        try {
            object.put(StringDecoder.decode(""), identifier);
        } catch (JSONException e) {
            Logger2.logError(StringDecoder.decode(""), e);
        }
    }

    public static void putValue(JSONObject object, String key, Object value) {
        try {
            object.put(key, value);
        } catch (JSONException e) {
            Logger2.logError(StringDecoder.decode("") + key + StringDecoder.decode(""), e);
        }
    }

    public static void addChildObject(JSONObject object, JSONObject value) {
        try {
            JSONArray array = object.optJSONArray(
                    StringDecoder.decode("")
            );

            if (array == null) {
                array = new JSONArray();
                object.put(StringDecoder.decode(""), array);
            }

            array.put(value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static JSONObject createRectJson(int xPx, int yPx, int widthPx, int heightPx) {
        JSONObject rectNode = new JSONObject();

        try {
            rectNode.put(StringDecoder.decode(""), pxToDp(xPx));
        } catch (JSONException e) {
            Logger2.logError(StringDecoder.decode(""), e);
            return rectNode;
        }

        try {
            rectNode.put(StringDecoder.decode(""), pxToDp(yPx));
        } catch (JSONException e) {
            Logger2.logError(StringDecoder.decode(""), e);
            return rectNode;
        }

        try {
            rectNode.put(StringDecoder.decode(""), pxToDp(widthPx));
        } catch (JSONException e) {
            Logger2.logError(StringDecoder.decode(""), e);
            return rectNode;
        }

        try {
            rectNode.put(StringDecoder.decode(""), pxToDp(heightPx));
        } catch (JSONException e) {
            Logger2.logError(StringDecoder.decode(""), e);
        }

        return rectNode;
    }

    public static Size2 getScreenSize(JSONObject object) {
        float maxWidth = 0, maxHeight = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (windowManager != null) {
                Point p = new Point(0, 0);
                windowManager.getDefaultDisplay().getRealSize(p);

                maxWidth = pxToDp(p.x);
                maxHeight = pxToDp(p.y);
            }
        } else {
            JSONArray children = object.optJSONArray(
                    StringDecoder.decode("")
            );

            if (children != null) {
                int childCount = children.length();
                for (int iChild = 0; iChild < childCount; ++iChild) {
                    JSONObject nextChild = children.optJSONObject(iChild);
                    if (nextChild == null) {
                        continue;
                    }

                    double left = nextChild.optDouble(StringDecoder.decode(""));
                    double top = nextChild.optDouble(StringDecoder.decode(""));
                    double width = nextChild.optDouble(
                            StringDecoder.decode("")
                    );
                    double height = nextChild.optDouble(
                            StringDecoder.decode("")
                    );
                    maxWidth = Math.max(maxWidth, (float) (left + width));
                    maxHeight = Math.max(maxHeight, (float) (top + height));
                }
            }
        }

        return new Size2(maxWidth, maxHeight);
    }

    public static void putClientId(JSONObject object, String value) {
        try {
            object.put(StringDecoder.decode(""), value);
        } catch (JSONException e) {
            Logger2.logError(StringDecoder.decode(""), e);
        }
    }

    public static boolean isEquivalent(@NonNull JSONObject a, @Nullable JSONObject b) {
        if (a == null && b == null) {
            return true;
        }

        if (a == null || b == null) {
            return false;
        }

        if (!hasSameRect(a, b)) {
            return false;
        }

        if (!hasSameIdentifier(a, b)) {
            return false;
        }

        if (!hasSameSessions(a, b)) {
            return false;
        }

        if (!hasSameChildren(a, b)) {
            return false;
        }

        return true;
    }

    public static boolean hasSameRect(JSONObject a, JSONObject b) {
        for (String rectKey : rectKeys) {
            double aVal = a.optDouble(rectKey);
            double bVal = b.optDouble(rectKey);

            if (aVal != bVal) {
                return false;
            }
        }

        return true;
    }

    public static boolean hasSameIdentifier(JSONObject a, JSONObject b) {
        return a.optString(
                StringDecoder.decode(""), ""
        ).equals(b.optString(StringDecoder.decode(""), ""));
    }

    public static boolean hasSameSessions(JSONObject a, JSONObject b) {
        JSONArray aSessions = a.optJSONArray(
                StringDecoder.decode("")
        );
        JSONArray bSessions = b.optJSONArray(
                StringDecoder.decode("")
        );
        if (aSessions == null && bSessions == null) {
            return true;
        }

        if (!sameLength(aSessions, bSessions)) {
            return false;
        }

        for (int i = 0; i < aSessions.length(); i++) {
            String aVal = aSessions.optString(i, "");
            String bVal = bSessions.optString(i, "");

            if (!aVal.equals(bVal)) {
                return false;
            }
        }

        return true;
    }

    public static boolean hasSameChildren(JSONObject a, JSONObject b) {
        JSONArray aChildren = a.optJSONArray(
                StringDecoder.decode("")
        );

        JSONArray bChildren = b.optJSONArray(
                StringDecoder.decode("")
        );

        if (aChildren == null && bChildren == null) {
            return true;
        }

        if (!sameLength(aChildren, bChildren)) {
            return false;
        }

        for (int i = 0; i < aChildren.length(); i++) {
            JSONObject aVal = aChildren.optJSONObject(i);
            JSONObject bVal = bChildren.optJSONObject(i);

            if (!JsonUtils.isEquivalent(aVal, bVal)) {
                return false;
            }
        }

        return true;
    }

    public static boolean sameLength(JSONArray aVal, JSONArray bVal) {
        if (aVal == null && bVal == null) {
            return true;
        }

        if (aVal == null || bVal == null) {
            return false;
        }

        if (aVal.length() != bVal.length()) {
            return false;
        }

        return true;
    }

    public static class Size2 {
        public final float width;
        public final float height;

        public Size2(float width, float height) {
            this.width = width;
            this.height = height;
        }
    }
}

package app.garlavan;

import android.view.View;

import org.json.JSONObject;

public interface ViewTraverser {
    void traverse(View adView, JSONObject adSessions, Visitor visitor, boolean traverseOnZ);
    JSONObject getViewRect(View rootView);

    interface Visitor {
        void visit(View view, ViewTraverser rootTraverser, JSONObject adSessions);
    }
}

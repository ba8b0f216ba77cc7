package app.garlavan;

import android.view.View;

import androidx.annotation.NonNull;

import sdk.ad.AdSessionImpl;
import app.session.core.AdSessionRegistry;
import app.util2.JsonUtils;
import app.util2.ViewUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;

import org.json.JSONObject;

public class RootViewTraverser implements ViewTraverser {
    public final ViewTraverser viewTraverser;

    public RootViewTraverser(ViewTraverser viewTraverser) {
        this.viewTraverser = viewTraverser;
    }

    @Override
    public JSONObject getViewRect(View rootView) {
        return JsonUtils.createRectJson(0, 0, 0, 0);
    }

    @Override
    public void traverse(View adView, JSONObject adSession, Visitor visitor, boolean traverseOnZ) {
        ArrayList<View> orderedRootViews = getRootViews();
        for (View rootView : orderedRootViews) {
            visitor.visit(rootView, viewTraverser, adSession);
        }
    }

    @NonNull
    public ArrayList<View> getRootViews() {
        ArrayList<View> orderedRootViews = new ArrayList<>();
        AdSessionRegistry adSessionRegistry = AdSessionRegistry.getInstance();

        if (adSessionRegistry == null) {
            return orderedRootViews;
        }

        Collection<AdSessionImpl> sessions = adSessionRegistry.getActiveSessions();
        int tableCapacity = sessions.size() * 2 + 3;
        IdentityHashMap<View, View> rootViewsToView = new IdentityHashMap<>(tableCapacity);

        for (AdSessionImpl session : sessions) {
            View sessionAdView = session.getAdView();
            if (sessionAdView == null || !ViewUtils.isVisibleView(sessionAdView)) {
                continue;
            }

            View rootView = sessionAdView.getRootView();
            View rootViewPriorEntry = rootViewsToView.get(rootView);
            if (rootView == null || rootViewPriorEntry != null) {
                continue;
            }

            rootViewsToView.put(rootView, rootView);
            float rootViewElevation = ViewUtils.getElevation(rootView);

            // keep the root views sorted by ascending elevation
            int arrayInsertionIndex = orderedRootViews.size();
            while (arrayInsertionIndex > 0) {
                float prevElevation = ViewUtils.getElevation(orderedRootViews.get(arrayInsertionIndex - 1));
                if (!(prevElevation > rootViewElevation)) {
                    break;
                }
                arrayInsertionIndex--;
            }
            orderedRootViews.add(arrayInsertionIndex, rootView);
        }

        return orderedRootViews;
    }
}

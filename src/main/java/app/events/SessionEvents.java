package app.events;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;

import org.json.JSONObject;

import ads.session.tracking.SessionRegistry;
import app.adsession.session.NativeAdSession;
import app.garlavan.RootViewTraverser;
import app.garlavan.TraverserHolder;
import app.garlavan.ViewTraverser;
import app.session.core.AdSessionRegistry;
import app.session.core.SessionInfo;
import app.session.core.ViewInfo;
import app.util2.JsonUtils;
import app.util2.ViewUtils;
import sdk.ad.AdSessionImpl;

/**
 * Walks the view tree of the shown ad views on the main thread while sessions are active, and
 * hands the tree (view rectangles, the ad view marked with its session id, the registered views
 * with their sessions) to every active session's publisher.
 */
public class SessionEvents implements ViewTraverser.Visitor {
    public static final long WALK_INTERVAL_MS = 200L;
    public static SessionEvents instance = new SessionEvents();

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final TraverserHolder traversers = new TraverserHolder();
    public final IdentityHashMap<View, String> adViews = new IdentityHashMap<>();
    public final HashMap<View, SessionInfo> registeredViews = new HashMap<>();
    public boolean walking;
    public final Runnable walkTask = new Runnable() {
        @Override
        public void run() {
            if (walking) {
                walkTree();
                handler.postDelayed(this, WALK_INTERVAL_MS);
            }
        }
    };

    public static SessionEvents getInstance() {
        return instance;
    }

    /** The first session became active: start walking. */
    public void sendPause() {
        resume();
    }

    /** The last active session ended: stop walking. */
    public void sendResume() {
        release();
    }

    public void resume() {
        if (!walking) {
            walking = true;
            handler.post(walkTask);
        }
    }

    public void pause() {
        walking = false;
        handler.removeCallbacks(walkTask);
    }

    public void release() {
        pause();
        adViews.clear();
        registeredViews.clear();
    }

    /** Builds the tree once and publishes it to the active sessions. */
    public JSONObject walkTree() {
        collectViews();
        JSONObject tree = traversers.getRootTraverser().getViewRect(null);
        RootViewTraverser roots = (RootViewTraverser) traversers.getRootTraverser();
        List<View> rootViews = new ArrayList<>(roots.getRootViews());
        for (NativeAdSession session : SessionRegistry.getInstance().getVisibleSessions()) {
            View adView = session.getAdViewRef();
            if (adView != null && ViewUtils.isVisibleView(adView) && !rootViews.contains(adView.getRootView())) {
                rootViews.add(adView.getRootView());
            }
        }
        for (View rootView : rootViews) {
            visit(rootView, traversers.getViewTraverser(), tree);
        }
        JsonUtils.putScreenSize(tree);
        for (AdSessionImpl session : AdSessionRegistry.getInstance().getActiveSessions()) {
            if (session.getPublisher() != null) {
                session.getPublisher().publishTree(tree);
            }
        }
        for (NativeAdSession session : SessionRegistry.getInstance().getVisibleSessions()) {
            if (session.getTracker() != null) {
                session.getTracker().publishTree(tree);
            }
        }
        return tree;
    }

    @Override
    public void visit(View view, ViewTraverser traverser, JSONObject parent) {
        if (!ViewUtils.isVisibleView(view)) {
            return;
        }
        JSONObject node = traverser.getViewRect(view);
        JsonUtils.addChildObject(parent, node);
        String sessionId = adViews.get(view);
        if (sessionId != null) {
            JsonUtils.putIdentifier(node, sessionId);
        }
        SessionInfo info = registeredViews.get(view);
        if (info != null) {
            JsonUtils.putSessionInfo(node, info);
        }
        traversers.getViewTraverser().traverse(view, node, this, true);
    }

    public final void collectViews() {
        adViews.clear();
        registeredViews.clear();
        for (AdSessionImpl session : AdSessionRegistry.getInstance().getActiveSessions()) {
            View adView = session.getAdView();
            if (adView != null) {
                adViews.put(adView, session.getId());
            }
            for (ViewInfo info : session.getTrackedViews()) {
                View view = info.getAdView().get();
                if (view == null) {
                    continue;
                }
                SessionInfo known = registeredViews.get(view);
                if (known == null) {
                    registeredViews.put(view, new SessionInfo(info, session.getId()));
                } else {
                    known.getChildIds().add(session.getId());
                }
            }
        }
        for (NativeAdSession session : SessionRegistry.getInstance().getVisibleSessions()) {
            View adView = session.getAdViewRef();
            if (adView != null) {
                adViews.put(adView, session.getSessionId());
            }
        }
    }
}

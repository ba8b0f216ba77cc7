package app.ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.google.ads.mediation.MediationAdapter;
import com.google.ads.mediation.NetworkExtras;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.internal.ads.zzadz;
import com.google.android.gms.internal.ads.zzaiz;
import com.google.android.gms.internal.ads.zzajl;
import com.google.android.gms.internal.ads.zzauv;
import com.google.android.gms.internal.ads.zzvk;
import com.google.android.gms.internal.ads.zzvn;

import ads.mediation.extras.MediationExtras;
import app.wrapper.IObjectWrapper;
import app.wrapper.ObjectWrapper;

/** A binder stub and its proxy talking in-process through transact and onTransact. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BinderStubProxyTest {
    /** Loadable when the wrapped object is a non-empty string. */
    static final class VisibilityService extends AbstractStub2 {
        @Override
        public boolean isAdLoadable(IObjectWrapper wrapper) {
            Object ad = ObjectWrapper.unwrap(wrapper);
            return ad instanceof String && !((String) ad).isEmpty();
        }
    }

    @Test
    public void proxyCallReachesTheStub() {
        AdVisibilityBinder proxy = new AdVisibilityBinderProxy(new VisibilityService());

        assertTrue(proxy.isAdLoadable(ObjectWrapper.wrap("banner")));
        assertFalse(proxy.isAdLoadable(ObjectWrapper.wrap("")));
    }

    @Test
    public void asInterfaceKeepsALocalStub() {
        VisibilityService service = new VisibilityService();
        assertSame(service, AbstractStub2.asInterface(service.asBinder()));
    }

    @Test
    public void stubLeavesUnknownCodesUnhandled() throws Exception {
        VisibilityService service = new VisibilityService();
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(service.getInterfaceDescriptor());
        assertFalse(service.transact(7, data, reply, 0));
        data.recycle();
        reply.recycle();
    }

    @Test
    public void listenerGetsARemoteServiceAsAProxyThatCallsBack() {
        final AdServiceInterface5[] received = new AdServiceInterface5[1];
        AbstractAdListenerStub listener = new AbstractAdListenerStub() {
            @Override
            public void onEvent(AdServiceInterface5 service) {
                received[0] = service;
            }
        };
        Binder remoteService = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                reply.writeNoException();
                reply.writeString(code == 1 ? "service" : "tracking-" + code);
                return true;
            }
        };

        new RemoteListenerProxy(listener).onEvent(new AdServiceProxy5(remoteService));

        assertTrue(received[0] instanceof AdServiceProxy5);
        assertEquals("service", received[0].getName());
        assertEquals("tracking-2", received[0].getTrackingId());
    }

    @Test
    public void rewardAnswersItsTypeAndAmountOverTheBinder() throws Exception {
        SimpleRewardItem reward = new SimpleRewardItem("coins", 5);
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(reward.getInterfaceDescriptor());
        assertTrue(reward.transact(1, data, reply, 0));
        reply.setDataPosition(0);
        reply.readException();
        assertEquals("coins", reply.readString());

        reply.setDataPosition(0);
        data.setDataPosition(0);
        assertTrue(reward.transact(2, data, reply, 0));
        reply.setDataPosition(0);
        reply.readException();
        assertEquals(5, reply.readInt());
        data.recycle();
        reply.recycle();
    }

    /** A player that keeps what it is told. */
    static final class Player extends VideoControllerStub {
        boolean muted;
        int plays;
        AdEventCallback5 callback;

        @Override public float getAspectRatio() { return 1.5f; }
        @Override public float getCurrentTime() { return 2f; }
        @Override public float getDuration() { return 30f; }
        @Override public int getPlaybackState() { return plays > 0 ? 1 : 0; }
        @Override public AdEventCallback5 getVideoController() { return callback; }
        @Override public boolean hasVideoContent() { return true; }
        @Override public boolean isCustomControlsEnabled() { return false; }
        @Override public boolean isMuted() { return muted; }
        @Override public void pause() { }
        @Override public void play() { plays++; }
        @Override public void setMuted(boolean z) { muted = z; }
        @Override public void setVideoController(AdEventCallback5 callback) { this.callback = callback; }
        @Override public void stop() { }
    }

    @Test
    public void videoControllerProxyDrivesThePlayerAndHandsItARemoteCallback() {
        Player player = new Player();
        VideoControllerInterface controller = new VideoControllerProxy(player);
        final List<String> calls = new ArrayList<>();
        Binder remoteCallback = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                calls.add("code " + code);
                reply.writeNoException();
                return true;
            }
        };

        controller.play();
        controller.setMuted(true);
        controller.setVideoController(new AdEventCallbackProxy(remoteCallback));
        controller.getVideoController().onMuteChanged(true);

        assertEquals(1, player.plays);
        assertTrue(controller.isMuted());
        assertEquals(1, controller.getPlaybackState());
        assertEquals(30f, controller.getDuration(), 0);
        assertTrue(controller.hasVideoContent());
        assertTrue(player.callback instanceof AdEventCallbackProxy);
        assertEquals(List.of("code 5"), calls);
    }

    @Test
    public void activityCallbackProxyGetsBackTheStateTheRemoteSaved() {
        final List<String> events = new ArrayList<>();
        ActivityLifecycleStub remote = new ActivityLifecycleStub() {
            @Override public void onCreate(Bundle savedInstanceState) { events.add("create"); }
            @Override public void onStart() { events.add("start"); }
            @Override public void onResume() { }
            @Override public void onPause() { }
            @Override public void onSaveInstanceState(Bundle outState) { outState.putInt("page", 3); }
            @Override public void onStop() { }
            @Override public void onDestroy() { }
            @Override public void attachView(IObjectWrapper wrapper) { }
            @Override public boolean isReady() { return true; }
            @Override public void onBackPressed() { }
            @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
                events.add(requestCode + "/" + resultCode + "/" + data.getAction());
            }
            @Override public void onRestart() { }
            @Override public void onContentChanged() { }
            @Override public void onUserLeaveHint() { }
        };
        ActivityCallback activity = new ActivityCallbackProxy(remote);
        Bundle state = new Bundle();
        state.putString("title", "ad");

        activity.onCreate(null);
        activity.onStart();
        activity.onActivityResult(7, -1, new Intent("done"));
        activity.onSaveInstanceState(state);

        assertEquals(List.of("create", "start", "7/-1/done"), events);
        assertTrue(activity.isReady());
        assertEquals(3, state.getInt("page"));
        assertEquals("ad", state.getString("title"));
    }

    @Test
    public void adapterStatusesCrossTheBinderWhole() {
        final List<zzaiz> received = new ArrayList<>();
        BinderStub2 listener = new BinderStub2() {
            @Override
            public void onStatus(List<zzaiz> statuses) {
                received.addAll(statuses);
            }
        };

        new StatusCallbackProxy(listener).onStatus(List.of(new zzaiz("adapter.A", true, 120, "ready"),
                new zzaiz("adapter.B", false, 0, "timeout")));

        assertEquals(2, received.size());
        assertEquals("adapter.A", received.get(0).d);
        assertTrue(received.get(0).e);
        assertEquals(120, received.get(0).f);
        assertEquals("timeout", received.get(1).g);
    }

    /** A remote file request's error, sent through the callback's binder, fails the request with its message and code. */
    @Test
    public void fileCallbackErrorFailsTheRequest() throws Exception {
        FileRequest request = new FileRequest();
        DescriptorCallback callback = new DescriptorCallback(request);
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(FileDescriptorCallbackStub.DESCRIPTOR);
        data.writeInt(1);
        new com.google.android.gms.ads.internal.util.zzap("no such file", 3).writeToParcel(data, 0);
        data.setDataPosition(0);

        assertTrue(callback.transact(2, data, reply, 0));
        try {
            request.result.get();
            throw new AssertionError("the request should have failed");
        } catch (java.util.concurrent.ExecutionException e) {
            ads.client.util.CodedException cause = (ads.client.util.CodedException) e.getCause();
            assertEquals("no such file", cause.getMessage());
            assertEquals(3, cause.getCode());
        }
        data.recycle();
        reply.recycle();
    }

    /** A remote ads manager that keeps each call it is given: its name, then its arguments. */
    static final class Manager extends AdServiceStub {
        final List<Object> calls = new ArrayList<>();

        @Override public AdLoaderService getAdLoader() { return null; }
        @Override public void setAdEventCallback(AdEventCallback4 callback) { calls.addAll(Arrays.asList("event", callback)); }
        @Override public void setAdLoaderListener(AdListenerBinder listener) { calls.addAll(Arrays.asList("loader", listener)); }
        @Override public void setAdListener(ServiceCallback listener) { calls.addAll(Arrays.asList("listener", listener)); }
        @Override public void loadAdWithCallbacks(String adUnitId, CustomTemplateCallback templateCallback, AdInterface ad) {
            calls.addAll(Arrays.asList("load", adUnitId, templateCallback, ad));
        }
        @Override public void setAdOptions(zzadz options) { }
        @Override public void setReceiver(ReceiverInterface receiver) { }
        @Override public void loadAdSignals(RemoteAdService service, zzvn adSize) { }
        @Override public void setPublisherAdViewOptions(PublisherAdViewOptions options) { }
        @Override public void setInitCallback(DispatchInterface callback) { calls.addAll(Arrays.asList("init", callback)); }
        @Override public void setAdRequestInfo(zzajl info) { }
        @Override public void setResponseCallback(ResponseBinder callback) { calls.addAll(Arrays.asList("response", callback)); }
    }

    @Test
    public void adsManagerProxyCallsReachTheStubMethodOfTheirCode() {
        Manager manager = new Manager();
        AdService proxy = new AdsManagerProxy(manager);
        ServiceCallback listener = new AdListenerStub2() {
            @Override public void registerCallback(NativeAdInterface2 nativeAd) { }
        };
        CustomTemplateCallback template = new CallbackBase() {
            @Override public void onCustomTemplateAdLoaded(AdsBinderInterface ad) { }
        };
        DispatchInterface init = new BinderStubBase() {
            @Override public void dispatchEvent(EventCallback callback) { }
        };

        proxy.setAdListener(listener);
        proxy.loadAdWithCallbacks("unit", template, null);
        proxy.setInitCallback(init);
        proxy.setAdLoaderListener(null);
        proxy.setResponseCallback(null);

        assertEquals(Arrays.asList("listener", listener, "load", "unit", template, null, "init", init,
                "loader", null, "response", null), manager.calls);
    }

    /** The engine of the native ad below: remembers what the binder hands it. */
    static final class NativeEngine implements AdConfig2 {
        final List<Object> calls = new ArrayList<>();
        @Override public void reportClick(String assetName) { }
        @Override public void handleClick(String assetName, boolean isClickthrough) { }
        @Override public void registerView(android.view.View view) { }
        @Override public boolean isLoaded() { return true; }
        @Override public boolean isValidBundle(Bundle bundle) { calls.addAll(Arrays.asList("impression", bundle.getString("k"))); return true; }
        @Override public void saveState(Bundle bundle) { calls.addAll(Arrays.asList("click", bundle.getString("k"))); }
        @Override public void trackImpression(Bundle bundle) { calls.addAll(Arrays.asList("tracking", bundle.getString("k"))); }
        @Override public void pause() { }
        @Override public void stop() { }
        @Override public void destroy() { calls.add("destroy"); }
        @Override public void setAdListener(RemoteAdListener listener) { }
        @Override public void setAdCallback(RemoteAdEventCallback callback) { }
        @Override public void setCallbackListener(CallbackListener listener) { }
        @Override public void setAdOptions(AdOptionsParcel options) { }
        @Override public NativeAdOptions getNativeAdOptions() { return null; }
        @Override public AdBundleHolder getBundleHolder() { return null; }
        @Override public void reset() { }
        @Override public void release() { }
    }

    @Test
    public void nativeAdProxyCallsReachTheNativeAdOfTheirCode() {
        NativeEngine engine = new NativeEngine();
        Bundle extras = new Bundle();
        extras.putString("k", "extra");
        UnifiedAdData data = UnifiedAdData.buildNativeAdData(null, null, null, "headline", Arrays.asList("a", "b"),
                "body", extras, "advertiser", null, null, "install", "4.5", 4.5, null, "free", 1f);
        NativeAdWrapper3 nativeAd = new NativeAdWrapper3("ad-1", engine, data);
        NativeAdInterface2 proxy = new ServiceProxy(nativeAd);

        assertEquals(nativeAd.getHeadline(), proxy.getHeadline());
        assertEquals(nativeAd.getBody(), proxy.getBody());
        assertEquals(nativeAd.getCallToAction(), proxy.getCallToAction());
        assertEquals(nativeAd.getAdvertiser(), proxy.getAdvertiser());
        assertEquals(nativeAd.getPrice(), proxy.getPrice());
        assertEquals(Arrays.asList("a", "b"), proxy.getImages());
        assertEquals("extra", proxy.getExtras().getString("k"));
        assertSame(engine, ObjectWrapper.unwrap(proxy.getAdChoicesView()));
        Bundle event = new Bundle();
        event.putString("k", "v");
        assertTrue(proxy.reportImpression(event));
        proxy.reportClick(event);
        proxy.updateTracking(event);
        proxy.destroy();
        assertEquals(Arrays.asList("impression", "v", "click", "v", "tracking", "v", "destroy"), engine.calls);
    }

    @Test
    public void rewardedVideoThatCannotLoadTellsItsListenerAcrossTheBinder() throws Exception {
        final List<Object> events = new ArrayList<>();
        RewardListener listener = new RewardedStub() {
            @Override public void onRewardedVideoAdLoaded() { events.add("loaded"); }
            @Override public void onRewardedVideoAdOpened() { }
            @Override public void onRewardedVideoStarted() { }
            @Override public void onRewardedVideoAdClosed() { }
            @Override public void onRewarded(AdCallbackArg reward) { }
            @Override public void onRewardedVideoAdLeftApplication() { }
            @Override public void onRewardedVideoAdFailedToLoad(int errorCode) { events.add(errorCode); }
            @Override public void onRewardedVideoCompleted() { }
        };
        AdSdkAdapter proxy = new RewardedVideoAdProxy(new NoOpAdManager());

        proxy.setAdListener(listener);
        proxy.loadAd(new zzauv(null, "unit"));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

        assertFalse(proxy.isLoaded());
        assertEquals(Arrays.asList((Object) 1), events);
    }

    @Test
    public void rewardedAdThatCannotLoadTellsItsLoadCallbackAcrossTheBinder() {
        final List<Object> events = new ArrayList<>();
        RewardCallbackAdapter callback = new RewardCallbackAdapter(new ads.rewarded.loader.RewardedAdCallback() {
            @Override public void onRewardedAdLoaded() { events.add("loaded"); }
            @Override public void onRewardedAdFailedToLoad(int errorCode) { events.add(errorCode); }
        });
        RewardedAdService proxy = new RewardedAdServiceProxy(new EmptyRewardedAd());

        proxy.loadAdWithListener(new zzvk(8, -1L, new Bundle(), -1, null, false, 0, false, null, null, null, null,
                null, null, null, null, null, false, null, 0, null, null, 0), callback);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();

        assertFalse(proxy.isLoaded());
        assertEquals(Arrays.asList((Object) 1), events);
    }

    static final class LegacyAdapter implements MediationAdapter {
        @Override
        public Class<? extends NetworkExtras> getAdditionalParametersType() {
            return MediationExtras.class;
        }

        @Override
        public void destroy() {
        }
    }

    @Test
    public void theAdapterCreatorHandsOutAnAdapterWithItsExtrasByClassNameAcrossTheBinder() throws Exception {
        AdapterFactory2 factory = new AdapterFactory2();
        MediationExtras extras = new MediationExtras();
        factory.setAdditionalParams(Collections.singletonMap(MediationExtras.class, extras));
        AdRequestOptions creator = new ServiceBinderProxy(factory);
        String legacy = LegacyAdapter.class.getName();

        assertSame(extras, ((MediationAdapterHandle<?, ?>) creator.newAdapter(legacy)).extras);
        assertFalse(creator.isValidAdapter(legacy));
    }
}

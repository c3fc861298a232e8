// Stand-in for the MoPub ad SDK, not the SDK: it reaches no ad service and answers each request at once.
package com.mopub.nativeads;

import android.content.Context;

public class MoPubNativeAd {

    /** Where the app's layout shows a native ad. */
    public static class ViewBinder {
        public final int layoutId;

        public ViewBinder(int layoutId) {
            this.layoutId = layoutId;
        }
    }

    public interface MoPubNativeListener {
        void onNativeLoad(MoPubNativeAd ad);

        void onNativeFail(String errorCode);
    }

    private final String adUnitId;
    private ViewBinder viewBinder;
    private String title;

    public MoPubNativeAd(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void registerAdRenderer(ViewBinder viewBinder) {
        this.viewBinder = viewBinder;
    }

    public void makeRequest(String appId, boolean testMode, MoPubNativeListener listener) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            listener.onNativeFail("no ad unit id");
            return;
        }
        if (viewBinder == null) {
            listener.onNativeFail("no view binder");
            return;
        }
        title = "MoPub native ad for app " + appId + ", ad unit " + adUnitId + ", layout " + viewBinder.layoutId + (testMode ? ", test" : "");
        listener.onNativeLoad(this);
    }

    public ViewBinder getViewBinder() {
        return viewBinder;
    }

    @Override
    public String toString() {
        return title;
    }
}

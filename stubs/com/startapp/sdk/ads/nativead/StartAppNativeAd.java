// Stand-in for the StartApp ad SDK, not the SDK: it reaches no ad service and answers each load at once.
package com.startapp.sdk.ads.nativead;

import android.content.Context;

public class StartAppNativeAd {

    public interface AdEventListener {
        void onReceiveAd(StartAppNativeAd ad);

        void onFailedToReceiveAd(String reason);
    }

    private String title;

    public StartAppNativeAd(Context context) {
    }

    public void loadAd(String appId, String adTag, boolean testMode, AdEventListener listener) {
        if (adTag == null || adTag.isEmpty()) {
            listener.onFailedToReceiveAd("no ad tag");
            return;
        }
        title = "StartApp native ad for app " + appId + ", ad tag " + adTag + (testMode ? ", test" : "");
        listener.onReceiveAd(this);
    }

    @Override
    public String toString() {
        return title;
    }
}

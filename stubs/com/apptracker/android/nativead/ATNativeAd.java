// Stand-in for the LeadBolt ad SDK, not the SDK: it reaches no ad service and answers each load at once.
package com.apptracker.android.nativead;

import android.content.Context;

public class ATNativeAd {

    public interface ATNativeListener {
        void onAdLoaded(ATNativeAd ad);

        void onAdLoadFailed(String error);
    }

    private final String appKey;
    private final String location;
    private String title;

    public ATNativeAd(Context context, String appKey, String location) {
        this.appKey = appKey;
        this.location = location;
    }

    public void load(boolean testMode, ATNativeListener listener) {
        if (location == null || location.isEmpty()) {
            listener.onAdLoadFailed("no location");
            return;
        }
        title = "LeadBolt native ad for app key " + appKey + ", location " + location + (testMode ? ", test" : "");
        listener.onAdLoaded(this);
    }

    @Override
    public String toString() {
        return title;
    }
}

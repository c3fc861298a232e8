// Stand-in for the myTarget ad SDK, not the SDK: it reaches no ad service and answers each load at once.
package com.my.target.nativeads;

import android.content.Context;

public class NativeAd {

    public interface NativeAdListener {
        void onLoad(NativeAd ad);

        void onNoAd(String reason);
    }

    private final String slotId;
    private NativeAdListener listener;
    private String title;

    public NativeAd(String slotId, Context context) {
        this.slotId = slotId;
    }

    public void setListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void load(String appId, boolean testMode) {
        if (slotId == null || slotId.isEmpty()) {
            listener.onNoAd("no slot id");
            return;
        }
        title = "myTarget native ad for app " + appId + ", slot " + slotId + (testMode ? ", test" : "");
        listener.onLoad(this);
    }

    @Override
    public String toString() {
        return title;
    }
}

// Stand-in for the Mintegral ad SDK, not the SDK: it reaches no ad service and answers each load at once.
package com.mbridge.msdk.out;

import android.content.Context;

public class MBNativeHandler {

    public static class Campaign {
        private final String appName;

        Campaign(String appName) {
            this.appName = appName;
        }

        @Override
        public String toString() {
            return appName;
        }
    }

    public interface NativeAdListener {
        void onAdLoaded(Campaign campaign);

        void onAdLoadError(String message);
    }

    private final String appId;
    private final String unitId;
    private NativeAdListener listener;

    public MBNativeHandler(String appId, String unitId, Context context) {
        this.appId = appId;
        this.unitId = unitId;
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void load(boolean testMode) {
        if (unitId == null || unitId.isEmpty()) {
            listener.onAdLoadError("no unit id");
            return;
        }
        listener.onAdLoaded(new Campaign("Mintegral native ad for app " + appId + ", unit " + unitId + (testMode ? ", test" : "")));
    }
}

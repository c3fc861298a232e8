/*
 * Each showAd builds a fresh StartAppNativeAd from the activity alone and passes the app id,
 * placement id and test flag to loadAd. The received ad replaces any earlier one; a failure logs
 * an ERROR tagged StartAppNative.
 */
package com.draviza.mediation.nativeads;

import android.app.Activity;

import com.draviza.mediation.AdNetwork;
import com.draviza.mediation.CALogManager;
import com.draviza.mediation.helper.DeviceUtils;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;

/**
 * Asks the StartApp SDK for one native ad per showAd and keeps it; a failed load is logged.
 */
public class StartAppNative extends AdNetwork {

    @Override
    public void showAd(Activity hostActivity) {
        new StartAppNativeAd(hostActivity).loadAd(appId, placementId, testMode, new StartAppNativeAd.AdEventListener() {
            @Override
            public void onReceiveAd(StartAppNativeAd ad) {
                nativeAdObject = ad;
            }

            @Override
            public void onFailedToReceiveAd(String reason) {
                // Logged from the callback, so a reason of "no fill" gives "onFailedToReceiveAd:
                // load failed: no fill".
                CALogManager.Instance().Log(CALogManager.LogType.ERROR, StartAppNative.class.getSimpleName(), DeviceUtils.getMethodName(), "load failed: ", reason);
            }
        });
    }
}

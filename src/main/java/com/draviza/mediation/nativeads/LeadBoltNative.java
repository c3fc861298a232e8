/*
 * Each showAd builds a fresh ATNativeAd from the stored ids and loads it with the test flag. On
 * success that ad object becomes nativeAdObject, replacing any earlier one; on failure only an
 * ERROR is logged, so the last good ad, or null, stays.
 */
package com.draviza.mediation.nativeads;

import android.app.Activity;

import com.draviza.mediation.AdNetwork;
import com.draviza.mediation.CALogManager;
import com.draviza.mediation.helper.DeviceUtils;
import com.apptracker.android.nativead.ATNativeAd;

/**
 * Asks the LeadBolt SDK for one native ad per showAd and keeps it; a failed load is logged.
 */
public class LeadBoltNative extends AdNetwork {

    @Override
    public void showAd(Activity hostActivity) {
        new ATNativeAd(hostActivity, appId, placementId).load(testMode, new ATNativeAd.ATNativeListener() {
            @Override
            public void onAdLoaded(ATNativeAd ad) {
                nativeAdObject = ad;
            }

            @Override
            public void onAdLoadFailed(String error) {
                // getMethodName runs inside the callback, so the logged method is onAdLoadFailed,
                // e.g. "onAdLoadFailed: load failed: timeout".
                CALogManager.Instance().Log(CALogManager.LogType.ERROR, LeadBoltNative.class.getSimpleName(), DeviceUtils.getMethodName(), "load failed: ", error);
            }
        });
    }
}

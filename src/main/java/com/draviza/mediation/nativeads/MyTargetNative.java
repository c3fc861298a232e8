/*
 * Each showAd builds a fresh NativeAd on the placement id, sets a listener, then loads with the
 * app id and test flag. The loaded ad replaces any earlier one; onNoAd logs an ERROR tagged
 * MyTargetNative.
 */
package com.draviza.mediation.nativeads;

import android.app.Activity;

import com.draviza.mediation.AdNetwork;
import com.draviza.mediation.CALogManager;
import com.draviza.mediation.helper.DeviceUtils;
import com.my.target.nativeads.NativeAd;

/**
 * Asks the myTarget SDK for one native ad per showAd and keeps it; a failed load is logged.
 */
public class MyTargetNative extends AdNetwork {

    @Override
    public void showAd(Activity hostActivity) {
        // The placement id serves as the slot id, and the app id goes to load rather than to the
        // constructor.
        NativeAd nativeAd = new NativeAd(placementId, hostActivity);
        nativeAd.setListener(new NativeAd.NativeAdListener() {
            @Override
            public void onLoad(NativeAd ad) {
                nativeAdObject = ad;
            }

            // This is the failure path: the reason is logged and the last good ad, or null, stays.
            @Override
            public void onNoAd(String reason) {
                CALogManager.Instance().Log(CALogManager.LogType.ERROR, MyTargetNative.class.getSimpleName(), DeviceUtils.getMethodName(), "load failed: ", reason);
            }
        });
        nativeAd.load(appId, testMode);
    }
}

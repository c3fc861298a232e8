/*
 * Each showAd builds a fresh MBNativeHandler from the stored ids, attaches a listener, then loads
 * with the test flag. On success the Campaign the listener receives is kept, not the handler; a
 * failure logs an ERROR tagged MintegralNative and leaves the previous ad in place.
 */
package com.draviza.mediation.nativeads;

import android.app.Activity;

import com.draviza.mediation.AdNetwork;
import com.draviza.mediation.CALogManager;
import com.draviza.mediation.helper.DeviceUtils;
import com.mbridge.msdk.out.MBNativeHandler;

/**
 * Asks the Mintegral SDK for one native ad per showAd and keeps it; a failed load is logged.
 */
public class MintegralNative extends AdNetwork {

    @Override
    public void showAd(Activity hostActivity) {
        MBNativeHandler handler = new MBNativeHandler(appId, placementId, hostActivity);
        // The listener is attached before load so that a callback made during load already has a
        // target.
        handler.setAdListener(new MBNativeHandler.NativeAdListener() {
            @Override
            public void onAdLoaded(MBNativeHandler.Campaign campaign) {
                nativeAdObject = campaign;
            }

            @Override
            public void onAdLoadError(String message) {
                CALogManager.Instance().Log(CALogManager.LogType.ERROR, MintegralNative.class.getSimpleName(), DeviceUtils.getMethodName(), "load failed: ", message);
            }
        });
        handler.load(testMode);
    }
}

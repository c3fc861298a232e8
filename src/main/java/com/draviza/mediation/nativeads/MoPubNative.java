/*
 * Each showAd builds a fresh MoPubNativeAd for the placement, registers as its renderer the binder
 * set through setMopubViewBinder, and requests with the app id and test flag. The loaded ad is
 * stored on success; a failure logs an ERROR tagged MoPubNative.
 */
package com.draviza.mediation.nativeads;

import android.app.Activity;

import com.draviza.mediation.AdNetwork;
import com.draviza.mediation.CALogManager;
import com.draviza.mediation.helper.DeviceUtils;
import com.mopub.nativeads.MoPubNativeAd;

/**
 * Asks the MoPub SDK for one native ad per showAd, rendered with the view binder set before it,
 * and keeps it; a failed load is logged.
 */
public class MoPubNative extends AdNetwork {

    @Override
    public void showAd(Activity hostActivity) {
        MoPubNativeAd nativeAd = new MoPubNativeAd(hostActivity, placementId);
        // The binder is registered before makeRequest so the request can use it. A null binder
        // casts without error and is passed on, while an object of another type throws
        // ClassCastException here; the tests expect a null binder to load nothing.
        nativeAd.registerAdRenderer((MoPubNativeAd.ViewBinder) mopubViewBinder);
        nativeAd.makeRequest(appId, testMode, new MoPubNativeAd.MoPubNativeListener() {
            @Override
            public void onNativeLoad(MoPubNativeAd ad) {
                nativeAdObject = ad;
            }

            @Override
            public void onNativeFail(String errorCode) {
                CALogManager.Instance().Log(CALogManager.LogType.ERROR, MoPubNative.class.getSimpleName(), DeviceUtils.getMethodName(), "load failed: ", errorCode);
            }
        });
    }
}

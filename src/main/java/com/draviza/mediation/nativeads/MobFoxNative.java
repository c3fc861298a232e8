/*
 * Each showAd builds a fresh Native on the placement id, sets a listener, then loads with the app
 * id and test flag. The Native itself becomes nativeAdObject on success; a failure logs an ERROR
 * tagged MobFoxNative.
 */
package com.draviza.mediation.nativeads;

import android.app.Activity;

import com.draviza.mediation.AdNetwork;
import com.draviza.mediation.CALogManager;
import com.draviza.mediation.helper.DeviceUtils;
import com.mobfox.sdk.nativeads.Native;

/**
 * Asks the MobFox SDK for one native ad per showAd and keeps it; a failed load is logged.
 */
public class MobFoxNative extends AdNetwork {

    @Override
    public void showAd(Activity hostActivity) {
        Native nativeAd = new Native(hostActivity, placementId);
        nativeAd.setListener(new Native.NativeListener() {
            @Override
            public void onNativeReady(Native ad) {
                nativeAdObject = ad;
            }

            @Override
            public void onNativeError(String error) {
                // Logged from inside the callback, so an empty placement gives "onNativeError:
                // load failed: no inventory hash", which the tests check.
                CALogManager.Instance().Log(CALogManager.LogType.ERROR, MobFoxNative.class.getSimpleName(), DeviceUtils.getMethodName(), "load failed: ", error);
            }
        });
        nativeAd.load(appId, testMode);
    }
}

/*
 * An app calls initialize once, then showAd, or showAdWithBinder for MoPub, once per placement,
 * and reads the results with getNativeAd. Both request methods are empty here, so each subclass
 * overrides the one its network needs.
 */
package com.draviza.mediation.nativeads;

import android.app.Activity;

import com.draviza.mediation.AdNetwork;

/**
 * What an app drives: initialize makes the slot-0 network, each request a network at the next slot.
 * A controller overrides the request form its network takes; the other one does nothing.
 */
public abstract class NativeAdController {

    public abstract void initialize(String appId, String placementId, boolean testMode, Activity hostActivity);

    public abstract AdNetwork getFirstNetwork();

    public void showAd(int placement) {
    }

    public void showAdWithBinder(int placement, Object moPubViewBinder) {
    }

    /**
     * The tests expect null for any placement that no request filled.
     */
    public abstract Object getNativeAd(int placement);
}

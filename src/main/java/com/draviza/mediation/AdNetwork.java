/*
 * Holds the state one native ad request needs: initialize stores the app id, placement id and test
 * flag, a subclass's showAd passes them to its SDK, and that SDK's success callback writes the
 * loaded ad into nativeAdObject for getNativeAdObject to return. Call initialize, and for MoPub
 * also setMopubViewBinder, before showAd.
 */
package com.draviza.mediation;

import android.app.Activity;

/**
 * One request to one ad SDK. initialize keeps the ids and test flag that showAd hands to the SDK;
 * the loaded ad is kept for getNativeAdObject.
 */
public abstract class AdNetwork {

    /**
     * Slot number of this network in its controller's list; nothing here sets it, and the tests
     * expect 0 for the network made by initialize.
     */
    public int adManagerListIndex;
    protected String appId;
    protected String placementId;
    protected boolean testMode;
    /**
     * Typed as Object here; only MoPubNative reads it, casting it to MoPubNativeAd.ViewBinder, so
     * a value of any other type makes that cast throw.
     */
    protected Object mopubViewBinder;
    /**
     * Each successful load overwrites it, so it holds the newest ad; a failed load leaves it
     * unchanged.
     */
    protected Object nativeAdObject;

    /**
     * The activity is not kept, because subclasses get it again through showAd. Until this runs,
     * both ids are null and testMode is false.
     */
    public void initialize(String appId, String placementId, boolean testMode, Activity hostActivity)
    {
        this.appId = appId;
        this.placementId = placementId;
        this.testMode = testMode;
    }

    /** Asks the SDK for one native ad. */
    public abstract void showAd(Activity hostActivity);

    /** The SDK's loaded ad, or null while none has loaded. */
    public Object getNativeAdObject() {
        return nativeAdObject;
    }

    public void setMopubViewBinder(Object mopubViewBinder) {
        this.mopubViewBinder = mopubViewBinder;
    }
}

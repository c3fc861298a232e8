/*
 * Drives a StartApp controller the way an app would: initialize once, request placements 1 and 2,
 * then print both ads. It asserts nothing, so it fails only if a call throws.
 */
package com.draviza.mediation;

import android.app.Activity;

import com.draviza.mediation.nativeads.StartAppNativeAdNetwork;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The example: an app, under Robolectric, asks StartApp for two native ads and prints them. */
@RunWith(RobolectricTestRunner.class)
public class NativeAdsExample {

    @Test
    public void run() {
        // setup() moves the Robolectric activity through its lifecycle to the resumed state, so
        // the SDKs get a live activity.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StartAppNativeAdNetwork nativeAds = new StartAppNativeAdNetwork();
        nativeAds.initialize("example-app", "home-feed", true, activity);
        // Placements go 1 then 2, matching the slots that requests take after slot 0, which
        // initialize fills.
        nativeAds.showAd(1);
        nativeAds.showAd(2);
        System.out.println("slot 1: " + nativeAds.getNativeAd(1));
        System.out.println("slot 2: " + nativeAds.getNativeAd(2));
    }
}

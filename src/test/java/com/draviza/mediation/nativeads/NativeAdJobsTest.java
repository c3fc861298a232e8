/*
 * Runs the test once for each controller kind. The parameters pair a label with a constructor
 * reference, the runner passes each pair to the constructor, and the test drives a fresh
 * controller through initialize and two requests, then checks the two ads it gets back.
 */
package com.draviza.mediation.nativeads;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.mopub.nativeads.MoPubNativeAd;

import java.util.Arrays;
import java.util.Collection;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;

/** Each controller, driven as an app drives it, gives back ads from its own network. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class NativeAdJobsTest {

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> controllers() {
        // The name pattern {0} labels each run with its first element, e.g. "MoPub". Suppliers,
        // rather than instances, keep runs from sharing a controller.
        return Arrays.asList(new Object[][] {
                {"StartApp", (Supplier<NativeAdController>) StartAppNativeAdNetwork::new},
                {"LeadBolt", (Supplier<NativeAdController>) LeadBoltNativeAdNetwork::new},
                {"Mintegral", (Supplier<NativeAdController>) MintegralNativeAdNetwork::new},
                {"MobFox", (Supplier<NativeAdController>) MobFoxNativeAdNetwork::new},
                {"myTarget", (Supplier<NativeAdController>) MyTargetNativeAdNetwork::new},
                {"MoPub", (Supplier<NativeAdController>) MoPubNativeAdNetwork::new},
        });
    }

    /**
     * Also the expected start of each ad's text, so its spelling must match the network's own,
     * e.g. "myTarget".
     */
    private final String network;
    private final Supplier<NativeAdController> controllerMaker;

    public NativeAdJobsTest(String network, Supplier<NativeAdController> controllerMaker) {
        this.network = network;
        this.controllerMaker = controllerMaker;
    }

    @Test
    public void twoRequestsGiveTwoAdsOfTheNetworkMadeFromTheRequest() {
        NativeAdController controller = controllerMaker.get();
        controller.initialize("app-1", "placement-1", true, Robolectric.buildActivity(Activity.class).setup().get());
        for (int placement = 1; placement <= 2; placement++) {
            // MoPub's plain showAd is the empty default, so it loads only through
            // showAdWithBinder; the other networks use showAd.
            if (controller instanceof MoPubNativeAdNetwork) {
                controller.showAdWithBinder(placement, new MoPubNativeAd.ViewBinder(7));
            } else {
                controller.showAd(placement);
            }
        }

        Object first = controller.getNativeAd(1);
        Object second = controller.getNativeAd(2);
        assertNotNull(first);
        // Not the same object: each request must have built its own SDK ad rather than reused the
        // first.
        assertNotSame(first, second);
        // String.valueOf turns a null second ad into "null", so the prefix check below also fails
        // when the second request loaded nothing.
        String ad = String.valueOf(second);
        // The ad text is used as the failure message. testMode is true, so each text ends in ",
        // test", e.g. "StartApp native ad for app app-1, ad tag placement-1, test".
        assertTrue(ad, ad.startsWith(network + " native ad") && ad.contains("app-1")
                && ad.contains("placement-1") && ad.endsWith(", test"));
    }
}

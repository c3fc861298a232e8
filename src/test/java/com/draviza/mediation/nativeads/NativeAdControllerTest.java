/*
 * Each test builds one controller against a Robolectric activity and checks one rule from the
 * outside: logging before initialize, the slot-0 network, a repeated initialize, slots outside the
 * list, a failed load and the MoPub binder. Logs are read back through ShadowLog, which captures
 * the android.util.Log calls made under Robolectric.
 */
package com.draviza.mediation.nativeads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.Log;

import com.draviza.mediation.AdNetwork;
import com.mopub.nativeads.MoPubNativeAd;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The rules the controllers hold around their list of networks. */
@RunWith(RobolectricTestRunner.class)
public class NativeAdControllerTest {

    /**
     * JUnit makes a new test instance for each method, so each test gets its own activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void getFirstNetworkLogsBeforeInitializeAndThenGivesSlotZero() {
        StartAppNativeAdNetwork controller = new StartAppNativeAdNetwork();

        // Before initialize there is no list, so the test expects null and exactly one INFO line
        // in CALogManager's format: method name, ": ", key and value.
        assertNull(controller.getFirstNetwork());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("StartAppNativeAdNetwork");
        assertEquals(1, logs.size());
        assertEquals(Log.INFO, logs.get(0).type);
        assertEquals("getFirstNetwork: adList is null", logs.get(0).msg);

        controller.initialize("app-1", "placement-1", false, activity);
        controller.showAd(1);
        AdNetwork first = controller.getFirstNetwork();
        // After initialize, the first network is expected to be the StartApp kind with slot index
        // 0.
        assertTrue(first instanceof StartAppNative);
        assertEquals(0, first.adManagerListIndex);
    }

    @Test
    public void secondInitializeIsIgnoredAndSlotsOutsideTheListGiveNull() {
        MyTargetNativeAdNetwork controller = new MyTargetNativeAdNetwork();
        controller.initialize("app-1", "placement-1", false, activity);
        // The second call uses other ids and turns the test flag on. The ad text below still names
        // app-1 and placement-1 and has no ", test" suffix, which is how the test shows that this
        // call was ignored.
        controller.initialize("app-2", "placement-2", true, activity);
        controller.showAd(1);

        assertEquals("myTarget native ad for app app-1, slot placement-1", controller.getNativeAd(1).toString());
        // Both edges are checked: -1 is below slot 0, and 2 is past slot 1, the last one filled.
        // Each is expected to give null rather than throw.
        assertNull(controller.getNativeAd(-1));
        assertNull(controller.getNativeAd(2));
    }

    @Test
    public void emptyPlacementIdLeavesTheAdNullAndLogsTheFailure() {
        MobFoxNativeAdNetwork controller = new MobFoxNativeAdNetwork();
        // An empty placement makes the MobFox load fail, so the ad is expected to stay null and
        // the failure to appear under the tag MobFoxNative.
        controller.initialize("app-1", "", false, activity);
        controller.showAd(1);

        assertNull(controller.getNativeAd(1));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("MobFoxNative");
        assertEquals(Log.ERROR, logs.get(0).type);
        assertEquals("onNativeError: load failed: no inventory hash", logs.get(0).msg);
    }

    @Test
    public void moPubRendersWithTheAppsBinderAndLoadsNothingWithoutOne() {
        MoPubNativeAdNetwork controller = new MoPubNativeAdNetwork();
        controller.initialize("app-1", "placement-1", false, activity);
        MoPubNativeAd.ViewBinder binder = new MoPubNativeAd.ViewBinder(7);
        controller.showAdWithBinder(1, binder);
        // A null binder makes the MoPub request fail, so slot 2 stays empty, while slot 1 holds an
        // ad whose binder is the same object that was passed in.
        controller.showAdWithBinder(2, null);

        assertSame(binder, ((MoPubNativeAd) controller.getNativeAd(1)).getViewBinder());
        assertNull(controller.getNativeAd(2));
    }
}

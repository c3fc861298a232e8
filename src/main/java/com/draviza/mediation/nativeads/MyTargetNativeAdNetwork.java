/*
 * Keeps a list of native ad networks of the MYTARGETNATIVE kind, with each entry's list position
 * serving as its placement number for getNativeAd. initialize has to run before the other methods,
 * because it creates the list. It also stores the shared config and adds the first network at
 * position 0. showAd adds a further network each time, after starting it on the host activity.
 */
package com.draviza.mediation.nativeads;

import android.app.Activity;

import com.draviza.mediation.AdNetwork;
import com.draviza.mediation.CALogManager;
import com.draviza.mediation.constants.AdNetworkName;
import com.draviza.mediation.helper.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

public class MyTargetNativeAdNetwork extends NativeAdController {

    /**
     * Makes initialize run once. Later calls leave the stored config and list untouched.
     */
    private boolean initialized = false;
    private List<AdNetwork> networks;
    private String appId;
    private String placementId;
    private boolean testMode;
    private Activity hostActivity;

    /**
     * The factory may return null, and then so does this method. The index given is the list size,
     * i.e. the position the network occupies after the next append.
     */
    private AdNetwork createNetwork()
    {
        AdNetwork network = AdNetworkFactory.getAdNetwork(AdNetworkName.MYTARGETNATIVE);
        if(network != null)
        {
            network.initialize(appId,placementId, testMode, hostActivity);
            network.adManagerListIndex = networks.size();
        }
        return network;
    }

    @Override
    public AdNetwork getFirstNetwork() {
        if(networks!=null && networks.size() > 0)
        {
            return networks.get(0);
        }
        else
        {
            CALogManager.Instance().Log(CALogManager.LogType.INFO, MyTargetNativeAdNetwork.class.getSimpleName(), DeviceUtils.getMethodName(), "adList ", "is null");
        }
        return null;
    }

    @Override
    public void showAd(int placement) {
        // Starting from the single network added by initialize, the first call here creates index
        // 1, the next call creates index 2, and so on.
        AdNetwork network = createNetwork();
        network.adManagerListIndex = networks.size();
        network.showAd(hostActivity);
        networks.add(network);
    }

    @Override
    public void initialize(String appId, String placementId, boolean testMode, Activity hostActivity)
    {
        if(initialized)
        {
            return;
        }
        initialized = true;
        this.appId = appId;
        this.placementId = placementId;
        this.testMode = testMode;
        this.hostActivity = hostActivity;
        networks = new ArrayList<>();
        AdNetwork network = createNetwork();
        networks.add(network);
    }

    @Override
    public Object getNativeAd(int placement) {
        // Treats placement as a list index, and returns null when it is out of range or the entry
        // is null.
        if(placement >= 0 && placement < networks.size())
        {
            AdNetwork adNetwork = networks.get(placement);
            if(adNetwork != null)
            {
                return adNetwork.getNativeAdObject();
            }
        }
        return null;
    }
}

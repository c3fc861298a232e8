package com.draviza.mediation.nativeads;

import android.app.Activity;

import com.draviza.mediation.AdNetwork;
import com.draviza.mediation.CALogManager;
import com.draviza.mediation.constants.AdNetworkName;
import com.draviza.mediation.helper.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

public class MintegralNativeAdNetwork extends NativeAdController {

    /**
     * Set by the first initialize call. Later calls return at once, so the first config and list
     * stay in use.
     */
    private boolean initialized = false;
    private List<AdNetwork> networks;
    private String appId;
    private String placementId;
    private boolean testMode;
    private Activity hostActivity;

    /**
     * Returns null if the factory yields no network. Otherwise the network gets the current list
     * size as its index, which is the slot it fills when it is appended next.
     */
    private AdNetwork createNetwork()
    {
        AdNetwork network = AdNetworkFactory.getAdNetwork(AdNetworkName.MINTEGRALNATIVE);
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
            CALogManager.Instance().Log(CALogManager.LogType.INFO, MintegralNativeAdNetwork.class.getSimpleName(), DeviceUtils.getMethodName(), "adList ", "is null");
        }
        return null;
    }

    @Override
    public void showAd(int placement) {
        // With networks at positions 0 and 1, the new one gets index 2 and is appended there, so
        // getNativeAd(2) returns its ad object.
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
        // The placement is treated as a list position. Out-of-range positions and null entries
        // return null.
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

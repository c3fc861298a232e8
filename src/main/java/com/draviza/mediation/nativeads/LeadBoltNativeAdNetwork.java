/*
 * Keeps a list of native ad networks of the MINTEGRALNATIVE kind, and each entry's position in
 * that list is the placement number used to fetch its native ad. initialize must run first. It
 * stores the config that every network is built with, creates the list and adds the first network
 * at position 0. Each showAd builds one more network, starts it on the host activity and appends
 * it.
 */
package com.draviza.mediation.nativeads;

import android.app.Activity;

import com.draviza.mediation.AdNetwork;
import com.draviza.mediation.CALogManager;
import com.draviza.mediation.constants.AdNetworkName;
import com.draviza.mediation.helper.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

public class LeadBoltNativeAdNetwork extends NativeAdController {

    private boolean initialized = false;
    private List<AdNetwork> networks;
    private String appId;
    private String placementId;
    private boolean testMode;
    private Activity hostActivity;

    private AdNetwork createNetwork()
    {
        AdNetwork network = AdNetworkFactory.getAdNetwork(AdNetworkName.LEADBOLTNATIVE);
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
            CALogManager.Instance().Log(CALogManager.LogType.INFO, LeadBoltNativeAdNetwork.class.getSimpleName(), DeviceUtils.getMethodName(), "adList ", "is null");
        }
        return null;
    }

    @Override
    public void showAd(int placement) {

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

/*
 * Keeps a list of native ad networks of the MOBFOXNATIVE kind, and each entry's list position is
 * the placement number used to read its native ad. initialize must be called first. It saves the
 * config used for every network, creates the list and stores the first network at position 0. Each
 * showAd creates one more network, shows it on the host activity and appends it.
 */
package com.draviza.mediation.nativeads;

import android.app.Activity;

import com.draviza.mediation.AdNetwork;
import com.draviza.mediation.CALogManager;
import com.draviza.mediation.constants.AdNetworkName;
import com.draviza.mediation.helper.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

public class MobFoxNativeAdNetwork extends NativeAdController {

    /**
     * Guards initialize so that only its first call takes effect.
     */
    private boolean initialized = false;
    private List<AdNetwork> networks;
    private String appId;
    private String placementId;
    private boolean testMode;
    private Activity hostActivity;

    /**
     * Yields null if the factory has no network for this name. Otherwise it initializes the
     * network with the saved config and indexes it by the current list size, which is its future
     * slot.
     */
    private AdNetwork createNetwork()
    {
        AdNetwork network = AdNetworkFactory.getAdNetwork(AdNetworkName.MOBFOXNATIVE);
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
            CALogManager.Instance().Log(CALogManager.LogType.INFO, MobFoxNativeAdNetwork.class.getSimpleName(), DeviceUtils.getMethodName(), "adList ", "is null");
        }
        return null;
    }

    @Override
    public void showAd(int placement) {

        // The network is appended after it is shown. If the list holds three entries, it gets
        // index 3, and getNativeAd(3) reaches it.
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
        // Placement is read as a list position. Anything out of range, or a null entry, returns
        // null.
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

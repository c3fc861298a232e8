/*
 * Keeps a list of native ad networks of the MOPUBNATIVE kind, and each entry's position in that
 * list is the placement number used to fetch its native ad. initialize must run first. It stores
 * the shared config, creates the list and adds the first network at position 0. Each
 * showAdWithBinder builds another network, hands it the caller's view binder, starts it on the
 * host activity and appends it.
 */
package com.draviza.mediation.nativeads;

import android.app.Activity;

import com.draviza.mediation.AdNetwork;
import com.draviza.mediation.CALogManager;
import com.draviza.mediation.constants.AdNetworkName;
import com.draviza.mediation.helper.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

public class MoPubNativeAdNetwork extends NativeAdController {

    /**
     * Once set, repeated initialize calls do nothing and keep the original config and list.
     */
    private boolean initialized = false;
    private List<AdNetwork> networks;
    private String appId;
    private String placementId;
    private boolean testMode;
    private Activity hostActivity;


    /**
     * Null is returned when the factory has no network for this name. The index assigned equals
     * the list size, so it matches the slot the network takes once added.
     */
    private AdNetwork createNetwork()
    {
        AdNetwork network = AdNetworkFactory.getAdNetwork(AdNetworkName.MOPUBNATIVE);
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
            CALogManager.Instance().Log(CALogManager.LogType.INFO, MoPubNativeAdNetwork.class.getSimpleName(), DeviceUtils.getMethodName(), "adList ", "is null");
        }
        return null;
    }

    @Override
    public void showAdWithBinder(int placement, Object moPubViewBinder) {
        AdNetwork network = createNetwork();
        network.adManagerListIndex = networks.size();
        // The binder is passed before showAd so the network has it when it starts. With one
        // network already listed, this one gets index 1.
        network.setMopubViewBinder(moPubViewBinder);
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
        // Negative or too-large placements and null entries give null instead of an object.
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

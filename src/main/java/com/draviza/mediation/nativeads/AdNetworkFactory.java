/*
 * Maps each AdNetworkName to a new instance of its AdNetwork subclass; the result has no ids or
 * slot index until the caller initializes it.
 */
package com.draviza.mediation.nativeads;

import com.draviza.mediation.AdNetwork;
import com.draviza.mediation.constants.AdNetworkName;

public class AdNetworkFactory {

    /** A new network of the named kind. */
    public static AdNetwork getAdNetwork(AdNetworkName adNetworkName) {
        // The switch expression has no default, so every enum constant needs a case here to
        // compile, and a null name throws NullPointerException.
        return switch (adNetworkName) {
            case LEADBOLTNATIVE -> new LeadBoltNative();
            case MINTEGRALNATIVE -> new MintegralNative();
            case MOBFOXNATIVE -> new MobFoxNative();
            case MOPUBNATIVE -> new MoPubNative();
            case MYTARGETNATIVE -> new MyTargetNative();
            case STARTAPPNATIVE -> new StartAppNative();
        };
    }
}

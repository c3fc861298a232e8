/*
 * The network kinds AdNetworkFactory can build, one case for each.
 */
package com.draviza.mediation.constants;

public enum AdNetworkName {
    LEADBOLTNATIVE,
    MINTEGRALNATIVE,
    MOBFOXNATIVE,
    MOPUBNATIVE,
    MYTARGETNATIVE,
    STARTAPPNATIVE
}

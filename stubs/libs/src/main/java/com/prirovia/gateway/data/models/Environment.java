// Stand-in for the broker gateway SDK's environment settings (com.prirovia.gateway, not served).
package com.prirovia.gateway.data.models;

import java.util.List;

public final class Environment {
    public enum PROTOCOL { PRODUCTION, DEVELOPMENT, STAGING }

    private final PROTOCOL buildType;
    private final String gatewayName;
    private final boolean isLeprechaunActive;
    private final boolean isAmoEnabled;
    private final List<String> preProvidedBrokers;

    public Environment(PROTOCOL buildType, String gatewayName, boolean isLeprechaunActive, boolean isAmoEnabled,
                       List<String> preProvidedBrokers) {
        this.buildType = buildType;
        this.gatewayName = gatewayName;
        this.isLeprechaunActive = isLeprechaunActive;
        this.isAmoEnabled = isAmoEnabled;
        this.preProvidedBrokers = preProvidedBrokers;
    }

    public PROTOCOL getBuildType() {
        return buildType;
    }

    public String getGatewayName() {
        return gatewayName;
    }

    public List<String> getPreProvidedBrokers() {
        return preProvidedBrokers;
    }
}

// Stand-in for the WebEngage SDK (com.webengage:android-sdk, not served): the SDK settings, here only
// the default push channel.
package com.webengage.sdk.android;

public final class WebEngageConfig {
    private final PushChannelConfiguration defaultPushChannelConfiguration;

    private WebEngageConfig(PushChannelConfiguration defaultPushChannelConfiguration) {
        this.defaultPushChannelConfiguration = defaultPushChannelConfiguration;
    }

    public PushChannelConfiguration getDefaultPushChannelConfiguration() {
        return defaultPushChannelConfiguration;
    }

    public static final class Builder {
        private PushChannelConfiguration defaultPushChannelConfiguration;

        public Builder setDefaultPushChannelConfiguration(PushChannelConfiguration configuration) {
            this.defaultPushChannelConfiguration = configuration;
            return this;
        }

        public WebEngageConfig build() {
            return new WebEngageConfig(defaultPushChannelConfiguration);
        }
    }
}

// Stand-in for the WebEngage SDK (com.webengage:android-sdk, not served): the notification channel
// that WebEngage pushes are posted to, built from the app's own channel settings.
package com.webengage.sdk.android;

public final class PushChannelConfiguration {
    private final String channelId;
    private final String channelName;
    private final String channelDescription;
    private final int channelImportance;

    private PushChannelConfiguration(Builder builder) {
        this.channelId = builder.channelId;
        this.channelName = builder.channelName;
        this.channelDescription = builder.channelDescription;
        this.channelImportance = builder.channelImportance;
    }

    public String getNotificationChannelId() {
        return channelId;
    }

    public String getNotificationChannelName() {
        return channelName;
    }

    public String getNotificationChannelDescription() {
        return channelDescription;
    }

    public int getNotificationChannelImportance() {
        return channelImportance;
    }

    public static final class Builder {
        private String channelId;
        private String channelName;
        private String channelDescription;
        private int channelImportance;

        public Builder setNotificationChannelID(String channelId) {
            this.channelId = channelId;
            return this;
        }

        public Builder setNotificationChannelName(String channelName) {
            this.channelName = channelName;
            return this;
        }

        public Builder setNotificationChannelDescription(String channelDescription) {
            this.channelDescription = channelDescription;
            return this;
        }

        public Builder setNotificationChannelImportance(int channelImportance) {
            this.channelImportance = channelImportance;
            return this;
        }

        public PushChannelConfiguration build() {
            return new PushChannelConfiguration(this);
        }
    }
}

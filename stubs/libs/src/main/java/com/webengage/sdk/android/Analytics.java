// Stand-in for WebEngage's Analytics (com.webengage:android-sdk, not served): records tracked events
// and screens in memory instead of sending them to the WebEngage service.
package com.webengage.sdk.android;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class Analytics {
    public static final class Options {
        private boolean highReportingPriority;

        public Options setHighReportingPriority(boolean highReportingPriority) {
            this.highReportingPriority = highReportingPriority;
            return this;
        }

        public boolean isHighReportingPriority() {
            return highReportingPriority;
        }
    }

    private final List<String> events = Collections.synchronizedList(new ArrayList<>());
    private volatile String currentScreen;

    public void track(String eventName, Map<String, ?> attributes) {
        events.add(eventName);
    }

    public void track(String eventName, Map<String, ?> attributes, Options options) {
        events.add(eventName);
    }

    public void screenNavigated(String screenName) {
        currentScreen = screenName;
    }

    public List<String> getTrackedEvents() {
        return new ArrayList<>(events);
    }

    public String getCurrentScreen() {
        return currentScreen;
    }
}

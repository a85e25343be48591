package com.torvirel.stockgro.utils.deeplink;

import com.airbnb.deeplinkdispatch.BaseRegistry;

public final class AppDeepLinkModuleRegistry extends BaseRegistry {
    /**
     * Passes null for each registry input, so this registry starts with no deep link entries.
     */
    protected AppDeepLinkModuleRegistry() { super(null, null, null); }
}

/*
 * Passes a zipped deep-link module graph and an array of registry implementation names unchanged
 * to the DeepLinkDispatch BaseRegistry constructor, which owns all route lookup.
 */
package com.torvirel.stockgro.di;

import com.airbnb.deeplinkdispatch.BaseRegistry;

public final class AppDeepLinkModuleRegistry extends BaseRegistry {
    public AppDeepLinkModuleRegistry(byte[] deeplinkModuleGraphZippedBytes, String[] deeplinkModuleRegistryImpl) {
        super(deeplinkModuleGraphZippedBytes, deeplinkModuleRegistryImpl);
    }
}

/*
 * Supplies the key set entry for TradesViewModel: get boxes the result of the key module's provide
 * method, which is always true, so every call yields Boolean.TRUE.
 */
package com.torvirel.stockgro.feature_social.presentation.home.trade_views;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class TradesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static final class InstanceHolder {
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provideTradesViewModelKeyValue());
    }

    /**
     * The static form lets callers read the value without a factory instance.
     */
    public static boolean provideTradesViewModelKeyValue() {
        return TradesViewModel_HiltModules.KeyModule.provide();
    }
}

/*
 * Dagger factory for KeyModule's key-set entry. get() boxes the result of provideKeySet, which
 * calls KeyModule.provide(), so every call yields true. InstanceHolder declares no members.
 */
package com.torvirel.stockgro.feature_real_trading.presentation.select_broker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SelectBrokerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provideKeySet();
    }

    public static boolean provideKeySet() {
        return SelectBrokerViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
    }
}

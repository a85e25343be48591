/*
 * Supplies the key-set entry for StrategyBuilderViewModel: get boxes what KeyModule.provide
 * returns, and provideKeyValue makes the same call statically.
 */
package com.torvirel.stockgro.ui.profile.inner_tab;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@ScopeMetadata
@DaggerGenerated
public final class StrategyBuilderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static final class InstanceHolder {
    }

    @Override // javax.inject.Provider
    public Boolean get() {
        // Boolean.valueOf returns the cached TRUE instance, so nothing is allocated.
        return Boolean.valueOf(provideKeyValue());
    }

    public static boolean provideKeyValue() {
        return StrategyBuilderViewModel_HiltModules.KeyModule.provide();
    }
}

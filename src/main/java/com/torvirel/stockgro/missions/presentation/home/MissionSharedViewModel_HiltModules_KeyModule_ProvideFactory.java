/*
 * Supplies the KeySet map entry for MissionSharedViewModel. Its get boxes the result of
 * provideKeySet, which delegates to KeyModule.provide.
 */
package com.torvirel.stockgro.missions.presentation.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class MissionSharedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static final class InstanceHolder {
    }

    @Override
    public Boolean get() {
        // Boolean.valueOf returns the shared Boolean.TRUE, since provide always yields true.
        return Boolean.valueOf(provideKeySet());
    }

    public static boolean provideKeySet() {
        return MissionSharedViewModel_HiltModules.KeyModule.provide();
    }
}

/*
 * Supplies the KeySet map entry for MissionsHomeBottomSheetViewModel. Its get boxes the boolean
 * from provideKeySet, which just returns KeyModule.provide.
 */
package com.torvirel.stockgro.missions.presentation.home;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class MissionsHomeBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static final class InstanceHolder {
    }

    @Override
    public Boolean get() {
        // Boolean.valueOf of a constant true always returns the cached Boolean.TRUE.
        return Boolean.valueOf(provideKeySet());
    }

    public static boolean provideKeySet() {
        return MissionsHomeBottomSheetViewModel_HiltModules.KeyModule.provide();
    }
}

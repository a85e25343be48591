/*
 * Factory for KeyModule's boolean key-set entry: get() boxes the result of provide(), which
 * forwards to KeyModule.provide(), so every call yields Boolean.TRUE.
 */
package com.torvirel.stockgro.feature_search.preseantation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class InAppSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static final class InstanceHolder {
    }

    @Override
    public Boolean get() {
        // Boolean.valueOf returns the shared TRUE instance rather than allocating a new object.
        return Boolean.valueOf(provide());
    }

    public static boolean provide() {
        return InAppSearchViewModel_HiltModules.KeyModule.provide();
    }
}

/*
 * Two Dagger modules that register InAppSearchViewModel with Hilt's ViewModel lookup. BindsModule,
 * installed in ViewModelComponent, puts the ViewModel into the Hilt ViewModel map keyed by its
 * class. KeyModule, installed in ActivityRetainedComponent, adds the same class key with the value
 * true to the key set.
 */
package com.torvirel.stockgro.feature_search.preseantation;

import androidx.lifecycle.ViewModel;
import dagger.Binds;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = InAppSearchViewModel.class)
public final class InAppSearchViewModel_HiltModules {

    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
      @Binds
      @IntoMap
      @LazyClassKey(InAppSearchViewModel.class)
      @HiltViewModelMap
      public abstract ViewModel binds(InAppSearchViewModel vm);
    }

    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
        @LazyClassKey(InAppSearchViewModel.class)
        @Provides
        @IntoMap
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // Always true; the value is constant and only the class key differs between such
            // entries.
            return true;
        }
    }
}

/*
 * Supplies an androidx LifecycleRegistry from ViewHolderModule2, whose provider method takes no
 * dependencies; the ScopeMetadata ties the binding to ViewModelScope, so the component is expected
 * to reuse one registry within that scope.
 */
package com.torvirel.stockgro.di.modules;

import androidx.lifecycle.LifecycleRegistry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.torvirel.stockgro.di.ViewModelScope")
public final class ViewHolderModule2_ProvideLifecycleRegistryFactory implements Factory<LifecycleRegistry> {
  public static LifecycleRegistry provideLifecycleRegistry(ViewHolderModule2 module) {
    return Preconditions.checkNotNullFromProvides(module.provideLifecycleRegistry());
  }

  @Override
  public LifecycleRegistry get() {
    return provideLifecycleRegistry(null);
  }
}

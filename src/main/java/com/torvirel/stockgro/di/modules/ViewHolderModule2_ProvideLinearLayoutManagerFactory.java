/*
 * Supplies a LinearLayoutManager from ViewHolderModule2; the empty ScopeMetadata leaves the
 * binding unscoped, so the module is asked again on each request.
 */
package com.torvirel.stockgro.di.modules;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ViewHolderModule2_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  public static LinearLayoutManager provideLinearLayoutManager(ViewHolderModule2 module) {
    // The module's method is named provideLayoutManager, not provideLinearLayoutManager, and its
    // result is null-checked before return.
    return Preconditions.checkNotNullFromProvides(module.provideLayoutManager());
  }

  @Override
  public LinearLayoutManager get() {
    return provideLinearLayoutManager(null);
  }
}

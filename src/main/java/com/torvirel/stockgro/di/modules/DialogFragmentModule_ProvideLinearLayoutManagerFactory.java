/*
 * Provides a RecyclerView LinearLayoutManager by delegating to
 * DialogFragmentModule.provideLayoutManager, which takes no dependencies. The static helper
 * rejects a null result.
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
public final class DialogFragmentModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  @Override
  public LinearLayoutManager get() {
    return provideLinearLayoutManager(null);
  }

  public static LinearLayoutManager provideLinearLayoutManager(DialogFragmentModule instance) {
    // checkNotNullFromProvides throws NullPointerException if provideLayoutManager returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLayoutManager());
  }
}

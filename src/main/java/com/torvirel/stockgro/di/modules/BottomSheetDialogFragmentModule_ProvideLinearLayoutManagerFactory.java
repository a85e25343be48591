/*
 * Exposes a RecyclerView LinearLayoutManager binding for Dagger, taken from the module's
 * no-argument provideLinearLayoutManager and checked for null.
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
public final class BottomSheetDialogFragmentModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  @Override
  public LinearLayoutManager get() {
    return provideLinearLayoutManager(null);
  }

  /**
   * Needs no dependency beyond the module instance. checkNotNullFromProvides turns a null layout
   * manager into a NullPointerException instead of returning it.
   */
  public static LinearLayoutManager provideLinearLayoutManager(
      BottomSheetDialogFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLinearLayoutManager());
  }
}

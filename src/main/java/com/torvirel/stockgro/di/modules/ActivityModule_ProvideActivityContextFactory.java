package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.ui.base.BaseActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Scoped to the activity scope and qualified as the activity context, so callers must request it
 * with that qualifier.
 */
@ScopeMetadata("com.torvirel.stockgro.di.ActivityScope")
@QualifierMetadata("com.torvirel.stockgro.di.ActivityContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideActivityContextFactory implements Factory<BaseActivity<?, ?>> {
  // Passes a null module, so the call below dereferences null and throws a NullPointerException.
  @Override
  public BaseActivity<?, ?> get() {
    return provideActivityContext(null);
  }

  // Requires a non-null module; a null return from provideBaseActivity is rejected by
  // checkNotNullFromProvides.
  public static BaseActivity<?, ?> provideActivityContext(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseActivity());
  }
}

/*
 * Supplies the activity held by an ActivityModule as the BaseActivity binding, scoped to
 * ActivityScope and qualified by ActivityContext as its metadata records. The instance get and the
 * static provideActivityContext share one path, so code that holds only a module can call the
 * static form. A null from provideBaseActivity raises NullPointerException through
 * checkNotNullFromProvides.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.ui.base.BaseActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.torvirel.stockgro.di.ActivityScope")
@QualifierMetadata("com.torvirel.stockgro.di.ActivityContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideActivityContextFactory implements Factory<BaseActivity<?, ?>> {
  private final ActivityModule module;

  public ActivityModule_ProvideActivityContextFactory(ActivityModule module) {
    this.module = module;
  }

  // Provides the activity held by the module this factory was built with.
  @Override
  public BaseActivity<?, ?> get() {
    return provideActivityContext(module);
  }

  public static BaseActivity<?, ?> provideActivityContext(ActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseActivity());
  }
}

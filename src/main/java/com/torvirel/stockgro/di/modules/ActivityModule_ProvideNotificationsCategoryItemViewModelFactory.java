/*
 * Declares a Factory for NotificationsCategoryItemViewModel whose get() body is only throw null,
 * which the language turns into a NullPointerException on every call, so no instance is returned.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.ui.notifications.NotificationsCategoryItemViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityModule_ProvideNotificationsCategoryItemViewModelFactory implements Factory<NotificationsCategoryItemViewModel> {
  @Override
  public NotificationsCategoryItemViewModel get() {
    throw null;
  }
}

/*
 * Declares a Dagger Factory for FeedPostDetailsViewModel that carries empty scope and qualifier
 * metadata and has get() as its sole member, with no inputs.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.feature_social.presentation.feed.details.FeedPostDetailsViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityModule_ProvideFeedPostDetailsViewModelFactory implements Factory<FeedPostDetailsViewModel> {
  @Override
  public FeedPostDetailsViewModel get() {
    // Always throws NullPointerException.
    throw null;
  }
}

/*
 * Declares the Dagger Factory type for FeedStreamHostViewModel with empty scope and qualifier
 * metadata; get() is its only member and it reads no dependencies.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.feature_social.presentation.feed.streams.FeedStreamHostViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityModule_ProvideFeedCategoryHostViewModelFactory implements Factory<FeedStreamHostViewModel> {
  @Override
  public FeedStreamHostViewModel get() {
    // Always throws NullPointerException.
    throw null;
  }
}

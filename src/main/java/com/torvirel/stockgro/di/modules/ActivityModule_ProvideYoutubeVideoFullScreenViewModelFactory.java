/*
 * Creates a YoutubeVideoFullScreenViewModel for Dagger by forwarding a scheduler provider, a
 * composite disposable and a user repository to an ActivityModule and null-checking the result.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.social.presentation.video.YoutubeVideoFullScreenViewModel;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * No scope and no qualifier are recorded, so the binding is unscoped and matched by type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityModule_ProvideYoutubeVideoFullScreenViewModelFactory implements Factory<YoutubeVideoFullScreenViewModel> {
  @Override
  public YoutubeVideoFullScreenViewModel get() {
    throw null;
  }

  /**
   * Arguments pass through unchanged in the order the module method declares them.
   */
  public static YoutubeVideoFullScreenViewModel provideYoutubeVideoFullScreenViewModel(
      ActivityModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, UserRepository userRepository) {
    // A null from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideYoutubeVideoFullScreenViewModel(schedulerProvider, compositeDisposable, userRepository));
  }
}

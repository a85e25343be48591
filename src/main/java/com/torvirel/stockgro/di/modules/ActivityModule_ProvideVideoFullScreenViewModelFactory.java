/*
 * Supplies a VideoFullScreenViewModel to Dagger by passing a scheduler provider, a composite
 * disposable and the user repository to ActivityModule.provideVideoFullScreenViewModel.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.social.presentation.video.VideoFullScreenViewModel;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ActivityModule_ProvideVideoFullScreenViewModelFactory implements Factory<VideoFullScreenViewModel> {
  @Override
  public VideoFullScreenViewModel get() {
    throw null;
  }

  public static VideoFullScreenViewModel provideVideoFullScreenViewModel(ActivityModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      UserRepository userRepository) {
    // The static method holds no state and relies on the caller for the module and all three
    // dependencies; if the module returns null, a NullPointerException is thrown here instead.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoFullScreenViewModel(
        schedulerProvider, compositeDisposable, userRepository));
  }
}

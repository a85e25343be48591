/*
 * Yields VideoTutorialViewModel instances from FragmentModule using a scheduler provider, a
 * CompositeDisposable and a UserRepository, which the static method forwards exactly as given.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.drawer.tutorials.VideoTutorialViewModel;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FragmentModule_ProvideVideoTutorialViewModelFactory implements Factory<VideoTutorialViewModel> {
  public static VideoTutorialViewModel provideVideoTutorialViewModel(FragmentModule module,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      UserRepository userRepository) {
    // Any null the module returns is turned into an exception here, so the caller gets either a
    // ViewModel or a failure.
    return Preconditions.checkNotNullFromProvides(module.provideVideoTutorialViewModel(schedulerProvider, compositeDisposable, userRepository));
  }

  @Override
  public VideoTutorialViewModel get() {
    throw null;
  }
}

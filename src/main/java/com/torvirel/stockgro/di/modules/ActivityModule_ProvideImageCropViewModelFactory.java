/*
 * Produces an ImageCropViewModel by passing a scheduler provider, a CompositeDisposable and the
 * user repository to ActivityModule.provideImageCropViewModel, and returns it after a not-null
 * check.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.profile.self.ImageCropViewModel;
import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityModule_ProvideImageCropViewModelFactory implements Factory<ImageCropViewModel> {
  @Override
  public ImageCropViewModel get() {
    // Always throws NullPointerException.
    throw null;
  }

  /**
   * Static and field-free: each call passes the module and its three inputs, and no instance is
   * cached between calls.
   */
  public static ImageCropViewModel proxyProvideImageCropViewModel(ActivityModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      UserRepository userRepository) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideImageCropViewModel(schedulerProvider, compositeDisposable, userRepository));
  }
}

/*
 * Produces an ImagesSliderViewModel by forwarding a scheduler provider, a CompositeDisposable and
 * the user repository to ActivityModule.provideImagesSliderViewModel, with the result checked for
 * null before it is returned.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.social.presentation.slider.ImagesSliderViewModel;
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
public final class ActivityModule_ProvideImagesSliderViewModelFactory implements Factory<ImagesSliderViewModel> {
  @Override
  public ImagesSliderViewModel get() {
    // Always throws NullPointerException.
    throw null;
  }

  /**
   * The caller supplies the module and all three inputs, since this class stores nothing and looks
   * nothing up.
   */
  public static ImagesSliderViewModel proxyProvideImagesSliderViewModel(ActivityModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      UserRepository userRepository) {
    // Arguments pass through in order; checkNotNullFromProvides throws NullPointerException if the
    // module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideImagesSliderViewModel(schedulerProvider, compositeDisposable, userRepository));
  }
}

/*
 * Creates a FollowerFollowingViewModel by forwarding a scheduler provider, a CompositeDisposable
 * and the user repository to ActivityModule.provideFollowerFollowingViewModel2, with a not-null
 * check on what comes back.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.profile.followers.FollowerFollowingViewModel;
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
public final class ActivityModule_ProvideFollowersFollowingViewModelFactory implements Factory<FollowerFollowingViewModel> {
  @Override
  public FollowerFollowingViewModel get() {
    // Always throws NullPointerException.
    throw null;
  }

  public static FollowerFollowingViewModel proxyProvideFollowersFollowingViewModel(
      ActivityModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, UserRepository userRepository) {
    // The proxy's name uses Followers while the module method is
    // provideFollowerFollowingViewModel2; keep both in step when renaming. The module must return
    // non-null, or this line throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFollowerFollowingViewModel2(schedulerProvider, compositeDisposable, userRepository));
  }
}

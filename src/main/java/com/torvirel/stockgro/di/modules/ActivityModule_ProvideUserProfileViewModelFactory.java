/*
 * Supplies a UserProfileViewModel to Dagger from a scheduler provider, a composite disposable and
 * the user, follower and chat repositories, by calling ActivityModule.provideUserProfileViewModel.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.ChatRepository;
import com.torvirel.stockgro.data.repository.FollowerRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.profile.user.UserProfileViewModel;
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
public final class ActivityModule_ProvideUserProfileViewModelFactory implements Factory<UserProfileViewModel> {
  @Override
  public UserProfileViewModel get() {
    throw null;
  }

  /**
   * The three repositories are handed on in the order user, follower, chat, which matches the
   * module call; since they are distinct types, a mismatch would fail to compile rather than swap
   * silently.
   */
  public static UserProfileViewModel provideUserProfileViewModel(ActivityModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      UserRepository userRepository, FollowerRepository followerRepository,
      ChatRepository chatRepository) {
    // Null results are rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserProfileViewModel(
        schedulerProvider, compositeDisposable, userRepository, followerRepository,
        chatRepository));
  }
}

/*
 * Provides SocialActivityViewModel by delegating construction to ActivityModule with the chat,
 * follower, social-auth and user repositories, a scheduler provider and a CompositeDisposable. The
 * static provideSocialActivityViewModel is what returns an instance, guarded by a non-null check.
 * get() throws a NullPointerException.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.ChatRepository;
import com.torvirel.stockgro.data.repository.FollowerRepository;
import com.torvirel.stockgro.data.repository.SocialAuthRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.social.auth.SocialActivityViewModel;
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
public final class ActivityModule_ProvideSocialActivityViewModelFactory implements Factory<SocialActivityViewModel> {
  @Override
  public SocialActivityViewModel get() {
    throw null;
  }

  public static SocialActivityViewModel provideSocialActivityViewModel(ActivityModule instance,
      SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable,
      ChatRepository chatRepository, FollowerRepository followerRepository,
      SocialAuthRepository socialAuthRepository, UserRepository userRepository) {
    // Argument order mirrors the module method: scheduler, disposables, chat, follower, social
    // auth, user. If the module yields null, checkNotNullFromProvides throws a
    // NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideSocialActivityViewModel(
        schedulerProvider, compositeDisposable, chatRepository, followerRepository,
        socialAuthRepository, userRepository));
  }
}

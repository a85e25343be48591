/*
 * Delivers SocialAdvancedSearchViewModel from ActivityModule, given a scheduler provider, a
 * CompositeDisposable and the user, chat and follower repositories.
 * provideSocialAdvancedSearchViewModel is static and takes the module explicitly. It passes the
 * five dependencies through and checks the result for null. get() throws a NullPointerException on
 * every call.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.ChatRepository;
import com.torvirel.stockgro.data.repository.FollowerRepository;
import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.chat.search.SocialAdvancedSearchViewModel;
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
public final class ActivityModule_ProvideSocialAdvancedSearchViewModelFactory implements Factory<SocialAdvancedSearchViewModel> {
  @Override
  public SocialAdvancedSearchViewModel get() {
    throw null;
  }

  public static SocialAdvancedSearchViewModel provideSocialAdvancedSearchViewModel(
      ActivityModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, UserRepository userRepository,
      ChatRepository chatRepository, FollowerRepository followerRepository) {
    // The module's result is returned as-is when non-null; a null return throws a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSocialAdvancedSearchViewModel(
        schedulerProvider, compositeDisposable, userRepository, chatRepository,
        followerRepository));
  }
}

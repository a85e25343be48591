/*
 * Dagger-generated factory named for a completed-league portfolio whose Factory type is
 * CompletedLeagueDetailViewModel. Its static method takes the module, a scheduler provider, a
 * composite disposable and the user repository, and has empty scope and qualifier metadata.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.UserRepository;
import com.torvirel.stockgro.ui.arena.completed.CompletedLeagueDetailViewModel;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideCompletedLeaguePortfolioViewModelFactory implements Factory<CompletedLeagueDetailViewModel> {
  @Override
  public CompletedLeagueDetailViewModel get() {
    throw null;
  }

  public static CompletedLeagueDetailViewModel provideCompletedLeaguePortfolioViewModel(
      ActivityModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, UserRepository userRepository) {
    // The static method is named provideCompletedLeaguePortfolioViewModel but calls the module's
    // provideCompletedLeagueDetailViewModel, so the two names must be kept in step separately. A
    // null result throws.
    return Preconditions.checkNotNullFromProvides(instance.provideCompletedLeagueDetailViewModel(schedulerProvider, compositeDisposable, userRepository));
  }
}

/*
 * Provides an OptionOrderPageBottomSheetViewModel for Dagger, although the class and method names
 * say OrderPage. The module's provideOptionOrderPageViewModel builds it from a SchedulerProvider,
 * a CompositeDisposable and an FnoRepository.
 */
package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.repository.FnoRepository;
import com.torvirel.stockgro.feature_market.presentation.fno.details.OptionOrderPageBottomSheetViewModel;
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
public final class BottomSheetDialogFragmentModule_ProvideOrderPageBottomSheetViewModelFactory implements Factory<OptionOrderPageBottomSheetViewModel> {
  @Override
  public OptionOrderPageBottomSheetViewModel get() {
    throw null;
  }

  public static OptionOrderPageBottomSheetViewModel provideOrderPageBottomSheetViewModel(
      BottomSheetDialogFragmentModule instance, SchedulerProvider schedulerProvider,
      CompositeDisposable compositeDisposable, FnoRepository fnoRepository) {
    // The three arguments pass straight through. checkNotNullFromProvides returns the view model
    // unchanged, or throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOptionOrderPageViewModel(schedulerProvider, compositeDisposable, fnoRepository));
  }
}

/*
 * Dagger factory for RedeemedOfferItemViewModel. create stores the scheduler and disposable
 * providers. Each get call reads both providers and builds a new view model through newInstance.
 */
package com.torvirel.stockgro.ui.redemption.orders;

import com.torvirel.stockgro.utils.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RedeemedOfferItemViewModel_Factory implements Factory<RedeemedOfferItemViewModel> {
   private final Provider<CompositeDisposable> compositeDisposableProvider;
   private final Provider<SchedulerProvider> schedulerProvider;

   /**
    * Arguments arrive scheduler first, matching the view model's constructor order, even though
    * the fields are declared the other way round.
    */
   public RedeemedOfferItemViewModel_Factory(Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
      this.schedulerProvider = schedulerProvider;
      this.compositeDisposableProvider = compositeDisposableProvider;
   }

   public static RedeemedOfferItemViewModel_Factory create(Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
      return new RedeemedOfferItemViewModel_Factory(schedulerProvider, compositeDisposableProvider);
   }

   public static RedeemedOfferItemViewModel newInstance(SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
      return new RedeemedOfferItemViewModel(schedulerProvider, compositeDisposable);
   }

   @Override
   public RedeemedOfferItemViewModel get() {
      // Nothing is cached here, so every call constructs a new RedeemedOfferItemViewModel. Whether
      // the provided objects are shared depends on the providers.
      return newInstance(this.schedulerProvider.get(), this.compositeDisposableProvider.get());
   }
}

/*
 * A Dagger Factory for PortfolioListItemViewModel, holding providers for its scheduler provider
 * and disposable container. Dagger obtains it through create and calls get whenever a view model
 * is needed. newInstance lets the view model be built from ready values, without going through any
 * providers.
 */
package com.torvirel.stockgro.ui.portfolio

import com.torvirel.stockgro.utils.rx.SchedulerProvider
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import io.reactivex.disposables.CompositeDisposable

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Suppress(
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
)
public class PortfolioListItemViewModel_Factory(
    private val schedulerProvider: Provider<SchedulerProvider>,
    private val compositeDisposableProvider: Provider<CompositeDisposable>
) : Factory<PortfolioListItemViewModel> {
    /**
     * Asks both providers for a value on each call and passes them to newInstance, so every call
     * returns a new view model.
     */
    public override fun `get`(): PortfolioListItemViewModel =
        newInstance(schedulerProvider.`get`(), compositeDisposableProvider.`get`())

    public companion object {
        @JvmStatic
        public fun create(
            schedulerProvider: Provider<SchedulerProvider>,
            compositeDisposableProvider: Provider<CompositeDisposable>
        ): PortfolioListItemViewModel_Factory = PortfolioListItemViewModel_Factory(
                schedulerProvider,
                compositeDisposableProvider
            )

        @JvmStatic
        public fun newInstance(schedulerProvider: SchedulerProvider, compositeDisposable:
            CompositeDisposable): PortfolioListItemViewModel {
            val instance = PortfolioListItemViewModel(schedulerProvider, compositeDisposable)
            return instance
        }
    }
}

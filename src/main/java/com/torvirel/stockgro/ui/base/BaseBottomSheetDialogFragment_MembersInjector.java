/*
 * Injects BaseBottomSheetDialogFragment instances with a view model, a FirebaseAnalytics and an
 * Analytics object. The three providers are fixed when the injector is constructed or returned by
 * create. Each injectMembers call pulls a fresh value from every provider and writes it through
 * one of three public static setters that assign the fields directly. The view model bound here
 * must extend BaseBottomSheetViewModel, which keeps this injector apart from the activity and
 * fragment ones that bind BaseViewModel.
 */
package com.torvirel.stockgro.ui.base;

import androidx.databinding.ViewDataBinding;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.webengage.sdk.android.Analytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * The VM bound, BaseBottomSheetViewModel, has to match the bound on BaseBottomSheetDialogFragment
 * itself, or the instance type in MembersInjector would not line up.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseBottomSheetDialogFragment_MembersInjector<VM extends BaseBottomSheetViewModel, VDB extends ViewDataBinding> implements MembersInjector<BaseBottomSheetDialogFragment<VM, VDB>> {
  private final Provider<VM> viewModelProvider;

  private final Provider<FirebaseAnalytics> _firebaseAnalyticsProvider;

  private final Provider<Analytics> webEngageAnalyticsProvider;

  public BaseBottomSheetDialogFragment_MembersInjector(Provider<VM> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<Analytics> webEngageAnalyticsProvider) {
    this.viewModelProvider = viewModelProvider;
    this._firebaseAnalyticsProvider = _firebaseAnalyticsProvider;
    this.webEngageAnalyticsProvider = webEngageAnalyticsProvider;
  }

  // Both type parameters are inferred from the call site; VDB is never constrained by any
  // argument, so callers choose it through the target type.
  public static <VM extends BaseBottomSheetViewModel, VDB extends ViewDataBinding> MembersInjector<BaseBottomSheetDialogFragment<VM, VDB>> create(
      Provider<VM> viewModelProvider, Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<Analytics> webEngageAnalyticsProvider) {
    return new BaseBottomSheetDialogFragment_MembersInjector<VM, VDB>(viewModelProvider, _firebaseAnalyticsProvider, webEngageAnalyticsProvider);
  }

  // Order is viewModel, then _firebaseAnalytics, then webEngageAnalytics. Each provider is queried
  // once per call, so injecting two sheets with one injector queries each provider twice.
  @Override
  public void injectMembers(BaseBottomSheetDialogFragment<VM, VDB> instance) {
    injectViewModel(instance, viewModelProvider.get());
    inject_firebaseAnalytics(instance, _firebaseAnalyticsProvider.get());
    injectWebEngageAnalytics(instance, webEngageAnalyticsProvider.get());
  }

  // Direct assignment with no null check; a subclass injector can call this with its own view
  // model provider as long as the value fits VM.
  @InjectedFieldSignature("com.torvirel.stockgro.ui.base.BaseBottomSheetDialogFragment.viewModel")
  public static <VM extends BaseBottomSheetViewModel, VDB extends ViewDataBinding> void injectViewModel(
      BaseBottomSheetDialogFragment<VM, VDB> instance, VM viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.torvirel.stockgro.ui.base.BaseBottomSheetDialogFragment._firebaseAnalytics")
  public static <VM extends BaseBottomSheetViewModel, VDB extends ViewDataBinding> void inject_firebaseAnalytics(
      BaseBottomSheetDialogFragment<VM, VDB> instance, FirebaseAnalytics _firebaseAnalytics) {
    instance._firebaseAnalytics = _firebaseAnalytics;
  }

  // Writes the Analytics value into webEngageAnalytics; like the other setters, it returns nothing
  // and throws only if instance is null.
  @InjectedFieldSignature("com.torvirel.stockgro.ui.base.BaseBottomSheetDialogFragment.webEngageAnalytics")
  public static <VM extends BaseBottomSheetViewModel, VDB extends ViewDataBinding> void injectWebEngageAnalytics(
      BaseBottomSheetDialogFragment<VM, VDB> instance, Analytics webEngageAnalytics) {
    instance.webEngageAnalytics = webEngageAnalytics;
  }
}

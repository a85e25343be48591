/*
 * Sets the three fields that BaseActivity declares: its view model, a FirebaseAnalytics and an
 * Analytics object. Providers are stored by the constructor or create. injectMembers fetches one
 * value from each provider in field order and passes it to a matching public static setter.
 * Subclass injectors, such as LeagueDetailPreJoiningActivity_MembersInjector, call those setters
 * directly with their own providers, so the setters are the shared entry point for every activity
 * built on BaseActivity.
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
 * VM ties viewModelProvider to the type of the viewModel field. VDB only appears in the instance
 * type, since no binding object is injected here.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseActivity_MembersInjector<VM extends BaseViewModel, VDB extends ViewDataBinding> implements MembersInjector<BaseActivity<VM, VDB>> {
  private final Provider<VM> viewModelProvider;

  private final Provider<FirebaseAnalytics> _firebaseAnalyticsProvider;

  private final Provider<Analytics> webEngageAnalyticsProvider;

  public BaseActivity_MembersInjector(Provider<VM> viewModelProvider,
      Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<Analytics> webEngageAnalyticsProvider) {
    this.viewModelProvider = viewModelProvider;
    this._firebaseAnalyticsProvider = _firebaseAnalyticsProvider;
    this.webEngageAnalyticsProvider = webEngageAnalyticsProvider;
  }

  public static <VM extends BaseViewModel, VDB extends ViewDataBinding> MembersInjector<BaseActivity<VM, VDB>> create(
      Provider<VM> viewModelProvider, Provider<FirebaseAnalytics> _firebaseAnalyticsProvider,
      Provider<Analytics> webEngageAnalyticsProvider) {
    return new BaseActivity_MembersInjector<VM, VDB>(viewModelProvider, _firebaseAnalyticsProvider, webEngageAnalyticsProvider);
  }

  // Fetches and assigns in the order viewModel, _firebaseAnalytics, webEngageAnalytics; a provider
  // that throws leaves the earlier fields set and the later ones untouched.
  @Override
  public void injectMembers(BaseActivity<VM, VDB> instance) {
    injectViewModel(instance, viewModelProvider.get());
    inject_firebaseAnalytics(instance, _firebaseAnalyticsProvider.get());
    injectWebEngageAnalytics(instance, webEngageAnalyticsProvider.get());
  }

  // Takes both the instance and the value as arguments instead of reading this injector's
  // provider, which is what lets subclass injectors reuse it with a differently typed view model
  // provider.
  @InjectedFieldSignature("com.torvirel.stockgro.ui.base.BaseActivity.viewModel")
  public static <VM extends BaseViewModel, VDB extends ViewDataBinding> void injectViewModel(
      BaseActivity<VM, VDB> instance, VM viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.torvirel.stockgro.ui.base.BaseActivity._firebaseAnalytics")
  public static <VM extends BaseViewModel, VDB extends ViewDataBinding> void inject_firebaseAnalytics(
      BaseActivity<VM, VDB> instance, FirebaseAnalytics _firebaseAnalytics) {
    instance._firebaseAnalytics = _firebaseAnalytics;
  }

  // Stores the value even when null; the field name on BaseActivity is recorded in the annotation
  // for this setter.
  @InjectedFieldSignature("com.torvirel.stockgro.ui.base.BaseActivity.webEngageAnalytics")
  public static <VM extends BaseViewModel, VDB extends ViewDataBinding> void injectWebEngageAnalytics(
      BaseActivity<VM, VDB> instance, Analytics webEngageAnalytics) {
    instance.webEngageAnalytics = webEngageAnalytics;
  }
}

package com.torvirel.stockgro.di.modules;

import com.torvirel.stockgro.data.remote.BaseInterceptor;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Factory of the token refresh call's client (HiltNetworkModule.providesRefreshOkHttpClient), in the form Dagger
 * generates for a module method; the generated component calls its static method.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class HiltNetworkModule_ProvidesRefreshOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<Long> networkTimeoutProvider;

  private final Provider<BaseInterceptor> baseInterceptorProvider;

  public HiltNetworkModule_ProvidesRefreshOkHttpClientFactory(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<Long> networkTimeoutProvider,
      Provider<BaseInterceptor> baseInterceptorProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.networkTimeoutProvider = networkTimeoutProvider;
    this.baseInterceptorProvider = baseInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return providesRefreshOkHttpClient(loggingInterceptorProvider.get(), networkTimeoutProvider.get(), baseInterceptorProvider.get());
  }

  public static HiltNetworkModule_ProvidesRefreshOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<Long> networkTimeoutProvider,
      Provider<BaseInterceptor> baseInterceptorProvider) {
    return new HiltNetworkModule_ProvidesRefreshOkHttpClientFactory(loggingInterceptorProvider, networkTimeoutProvider, baseInterceptorProvider);
  }

  public static OkHttpClient providesRefreshOkHttpClient(HttpLoggingInterceptor loggingInterceptor,
      long networkTimeout, BaseInterceptor baseInterceptor) {
    return Preconditions.checkNotNullFromProvides(HiltNetworkModule.INSTANCE.providesRefreshOkHttpClient(loggingInterceptor, networkTimeout, baseInterceptor));
  }
}

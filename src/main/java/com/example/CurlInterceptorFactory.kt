/*
 * Supplies a CurlInterceptor to Dagger. Each get() call fetches a Logger from the injected
 * Provider and wraps it in a new interceptor.
 */
package com.example

import com.moczul.ok2curl.CurlInterceptor
import com.moczul.ok2curl.logger.Logger
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata(value="javax.inject.Singleton")
public class CurlInterceptorFactory(module: NetworkModule2, private val loggerProvider: Provider<Logger>) : Factory<CurlInterceptor> {
    override fun get(): CurlInterceptor {
        val logger = this.loggerProvider.get()
        // checkNotNullFromProvides throws on null, so a freshly constructed interceptor simply
        // passes straight through.
        return Preconditions.checkNotNullFromProvides(CurlInterceptor(logger))
    }
}

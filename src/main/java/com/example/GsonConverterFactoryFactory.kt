/*
 * Dagger factory that supplies the GsonConverterFactory built by LoggerModule.
 */
package com.example

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import retrofit2.converter.gson.GsonConverterFactory

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
class GsonConverterFactoryFactory(private val module: LoggerModule) : Factory<GsonConverterFactory> {

    /**
     * Calls the module method on each get(). checkNotNullFromProvides throws if the module returns
     * null.
     */
    override fun get(): GsonConverterFactory = Preconditions.checkNotNullFromProvides(module.provideGsonConverterFactory())
}

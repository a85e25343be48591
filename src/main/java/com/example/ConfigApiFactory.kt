/*
 * Supplies ConfigApi for dependency injection: each get() takes the current Retrofit from the
 * provider, has it create the ConfigApi interface, and throws if the result is null.
 */
package com.example

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import retrofit2.Retrofit

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
class ConfigApiFactory(@JvmField val module: NetworkModule, @JvmField val retrofitProvider: Provider<Retrofit>) : Factory<ConfigApi> {
    override fun get(): ConfigApi {
        val retrofit = retrofitProvider.get()
        return Preconditions.checkNotNullFromProvides<ConfigApi>(retrofit.create(ConfigApi::class.java))
    }
}

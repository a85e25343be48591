/*
 * A Dagger factory for the API service: each get() takes a Retrofit from its provider, passes it
 * to the module's remoteApiService, and throws if that method returns null.
 */
package com.example

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import retrofit2.Retrofit

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
class RemoteApiServiceFactory(
    val module: AppDaggerModule,
    val retrofitProvider: Provider<Retrofit>
) : Factory<FakeApiService> {

    override fun get(): FakeApiService {
        val retrofit = retrofitProvider.get()
        return Preconditions.checkNotNullFromProvides(module.remoteApiService(retrofit))
    }
}

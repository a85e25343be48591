/*
 * Dagger factory that assembles a Retrofit instance for a fixed base URL from three injected
 * pieces: the OkHttp client, the Gson converter factory and the coroutine call adapter factory.
 */
package com.example

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
class RetrofitFactory(
    module: ConfigNetworkModule,
    @JvmField val okHttpClientProvider: Provider<OkHttpClient>,
    @JvmField val gsonConverterFactoryProvider: Provider<GsonConverterFactory>,
    @JvmField val coroutineCallAdapterFactoryProvider: Provider<CoroutineCallAdapterFactory>
) : Factory<Retrofit> {

    /**
     * Each call of get pulls a value from every provider and builds a new Retrofit. Retrofit
     * rejects a base URL whose path does not end in a slash, so the trailing slash must stay, and
     * checkNotNullFromProvides throws a NullPointerException if build returns null.
     */
    override fun get(): Retrofit {
        val okHttpClient = okHttpClientProvider.get()
        val gsonConverterFactory = gsonConverterFactoryProvider.get()
        val coroutineCallAdapterFactory = coroutineCallAdapterFactoryProvider.get()
        val retrofitBuilder: Retrofit.Builder = Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl("https://config.prirovia.com/")
            .addConverterFactory(gsonConverterFactory)
            .addCallAdapterFactory(coroutineCallAdapterFactory)
        return Preconditions.checkNotNullFromProvides(retrofitBuilder.build())
    }
}

/*
 * A Dagger factory that builds a Retrofit instance from three injected providers: an OkHttp
 * client, a Gson converter factory and a coroutine call adapter factory. Each get() call pulls a
 * value from every provider, casts it to the expected type and assembles a new Retrofit on a fixed
 * base URL. The module argument is accepted but never stored.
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
class RetrofitProvideFactory(
    @Suppress("UNUSED_PARAMETER") module: SessionModule,
    okHttpClientProvider: Provider<*>,
    gsonConverterFactoryProvider: Provider<*>,
    coroutineCallAdapterFactoryProvider: Provider<*>,
) : Factory<Retrofit> {
    val okHttpClientProvider: Provider<*>

    val gsonConverterFactoryProvider: Provider<*>

    val coroutineCallAdapterFactoryProvider: Provider<*>
    init {
        this.okHttpClientProvider = okHttpClientProvider
        this.gsonConverterFactoryProvider = gsonConverterFactoryProvider
        this.coroutineCallAdapterFactoryProvider = coroutineCallAdapterFactoryProvider
    }

    override fun get(): Retrofit {
        // The providers are untyped, so a provider bound to the wrong type fails here with
        // ClassCastException rather than at construction.
        val client = okHttpClientProvider.get() as OkHttpClient
        val factory = gsonConverterFactoryProvider.get() as GsonConverterFactory
        val callAdapterFactory = coroutineCallAdapterFactoryProvider.get() as CoroutineCallAdapterFactory
        val builder = Retrofit.Builder()
        builder.client(client)
        builder.baseUrl("https://config.prirovia.com/")
        builder.addConverterFactory(factory)
        builder.addCallAdapterFactory(callAdapterFactory)
        // checkNotNullFromProvides throws NullPointerException if build() yields null, keeping the
        // non-null result that Dagger expects from a provides method.
        return Preconditions.checkNotNullFromProvides(builder.build())
    }
}

/*
 * Declares Retrofit GET endpoints that fetch three static JSON config files, each from a folder
 * picked by the buildVariant path segment. Each method returns an unexecuted Call, so nothing is
 * fetched until the caller executes or enqueues it.
 */
package com.example

import com.prirovia.gateway.data.models.BrokerConfig
import com.prirovia.gateway.data.models.MobileConfig
import com.prirovia.gateway.data.models.UiConfigItem
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface ConfigApi {
    @GET("gateway/copyConfig/{buildVariant}/copyConfig.json")
    fun getCopyConfig(
        @Path("buildVariant") buildType: String
    ): Call<HashMap<String, UiConfigItem>>

    @GET("brokerconfig/{buildVariant}/brokerConfig.json")
    fun getBrokerConfigs(
        @Path("buildVariant") buildType: String
    ): Call<List<BrokerConfig>>

    @GET("gateway/mobileConfig/{buildVariant}/mobileConfig.json")
    fun getMobileConfig(
        @Path("buildVariant") buildType: String
    ): Call<MobileConfig>
}

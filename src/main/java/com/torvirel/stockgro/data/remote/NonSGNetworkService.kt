/*
 * Retrofit calls to an outside service; the absolute URL in @POST overrides the base URL, and the
 * raw Response is returned so callers check its status.
 */
package com.torvirel.stockgro.data.remote

import com.torvirel.stockgro.data.model.FacebookRequestData
import javax.inject.Singleton
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

@Singleton
interface NonSGNetworkService {

    @POST("https://graph.facebook.com/v19.0/YOUR_FACEBOOK_DATASET_ID/events")
    suspend fun postFacebookEvents(
        @Query("access_token") accessToken: String,
        @Body data: FacebookRequestData
    ): Response<Any>


}

/*
 * Retrofit declaration of the guru list request, called from coroutines.
 */
package com.quadelin.amitoj.models

import retrofit2.http.GET

interface GurusApi {
    @GET("/gurus")
    suspend fun getGurus(): List<Guru>
}

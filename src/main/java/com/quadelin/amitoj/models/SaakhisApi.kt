/*
 * Retrofit endpoints that fetch one quadelin, one guru, and a guru's list of items of a given
 * type; the view model chains them.
 */
package com.quadelin.amitoj.models

import retrofit2.http.GET
import retrofit2.http.Path

interface SaakhisApi {

    @GET("/quadelin/{id}")
    suspend fun getQuadelin(
        @Path("id") quadelinId: String
    ): Quadelin

    @GET("/guru/{id}")
    suspend fun getGuru(
        @Path("id") guruId: String
    ): Guru

    @GET("/gurus/{id}/saakhis/{type}")
    suspend fun getSaakhis(
        @Path("id") guruId: String,
        @Path("type") type: String? = "audio"
    ): List<Quadelin>
}

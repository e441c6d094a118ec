/*
 * Builds Retrofit clients that parse JSON with Gson, using a base URL that can be overridden by a
 * system property.
 */
package com.quadelin.amitoj

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitHelper {

  /**
   * Read once when the object is first used; the default applies when stories.api.url is unset.
   */
  val baseUrl: String = System.getProperty("stories.api.url") ?: "https://stories-api.example"

  /**
   * Builds a new Retrofit instance on each call; nothing is cached.
   */
  fun getInstance(): Retrofit {
    return Retrofit.Builder()
      .baseUrl(baseUrl)
      .addConverterFactory(GsonConverterFactory.create())
      .build()
  }
}

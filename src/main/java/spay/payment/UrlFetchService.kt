/*
 * Retrofit GET to a per-call URL, returning the raw HtmlPage response.
 */
package spay.payment

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

internal interface UrlFetchService {

    @GET
    suspend fun getByUrl(@Url url: String): Response<HtmlPage>
}

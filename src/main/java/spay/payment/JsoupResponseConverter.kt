/*
 * Retrofit converter that reads a response body as a string and parses it with Jsoup into an
 * HtmlPage; its companion object is the factory that Retrofit asks for converters.
 */
package spay.payment

import java.io.IOException
import java.lang.reflect.Type

import okhttp3.ResponseBody

import org.jsoup.Jsoup

import retrofit2.Converter
import retrofit2.Retrofit

internal class JsoupResponseConverter : Converter<ResponseBody, HtmlPage> {

    @Throws(IOException::class)
    override fun convert(responseBody: ResponseBody): HtmlPage {
        // string() reads the whole body into memory at once.
        val body = responseBody.string()
        val document = Jsoup.parse(body)
        return HtmlPage(document)
    }

    companion object : Converter.Factory() {
        override fun responseBodyConverter(
            type: Type,
            annotations: Array<Annotation>,
            retrofit: Retrofit
        ): Converter<ResponseBody, *>? {
            // Only an exact HtmlPage type match is handled; returning null lets Retrofit try the
            // next registered factory.
            return if (type === HtmlPage::class.java) JsoupResponseConverter() else null
        }
    }
}

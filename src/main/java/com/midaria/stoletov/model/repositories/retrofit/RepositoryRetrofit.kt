/*
 * Wraps Retrofit calls as RxJava Singles for the repository subclasses and turns failed responses
 * into MError values. RxEnqueuCall runs the call synchronously inside Single.create on the given
 * scheduler. A successful response emits its body. A non-2xx response goes through parseError and
 * then dispatchError. Any thrown exception becomes an MError with code 0, which is passed to
 * dispatchError with no response. Subclasses can override parseError or dispatchError to change
 * how errors are built or delivered.
 */
package com.midaria.stoletov.model.repositories.retrofit

import android.util.Log
import com.midaria.stoletov.model.MError
import com.midaria.stoletov.model.RxThrowable
import com.midaria.stoletov.model.mapper.getString
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import java.io.IOException
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit

open class RepositoryRetrofit (protected val retrofit: Retrofit, protected val scheduler: Scheduler) {

    /**
     * tryOnError drops an error that arrives after the subscriber is gone instead of passing it to
     * the RxJava global handler; the response is unused here but is available to overrides.
     */
    protected open fun dispatchError(response: Response<*>?, error: MError, sub: SingleEmitter<*>) {
        if (!sub.isDisposed) {
            sub.tryOnError(RxThrowable(error))
        }
    }

    protected open fun <T> parseError(response: Response<T>): MError {
        try {
            val json = response.errorBody()!!.string()
            try {
                // A JSON object body is kept whole in the MError, and any other shape throws and
                // falls through to the list form.
                var data = Gson().fromJson<MutableMap<String, Any>>(json, MutableMap::class.java)

                return MError(data, response.code())
            } catch (e: JsonSyntaxException) {
                try {
                    // The error body may also be a list of objects, each carrying a "message"
                    var data = Gson().fromJson<List<MutableMap<String, Any?>>>(json, List::class.java)

                    var msgs = data.map { it.getString("message") }
                    return MError(msgs.joinToString(","), response.code())
                } catch (e: JsonSyntaxException) {
                    // Both parse attempts failed, so a plain-text 502 page, for example, becomes
                    // "Unknown HTTP error - 502".
                    return MError("Unknown HTTP error - " + response.code(), response.code())
                }
            }
        } catch (e: IOException) {
            return MError("Unknown HTTP error - " + response.code(), response.code())
        }
    }

    open protected fun <T : Any> RxEnqueuCall(call: Call<T>): Single<T> {
        return Single.create<T> {sub ->
            try {
                // The call is cloned so each subscription executes a fresh copy, because a
                // Retrofit Call can run only once.
                val response = call.clone().execute()
                if (response.isSuccessful ) {
                    Log.d("REQUEST", "Запрос: ${response.raw().request.url.toUrl()}")
                    if (!sub.isDisposed) sub.onSuccess(response.body()!!)
                } else {
                    Log.d("REQUEST", "Ошибка запроса(${response.code()}), ${response.message()}")
                    Log.d("REQUEST", response.raw().toString())
                    Log.d("REQUEST", "Запрос: ${response.raw().request.url.toUrl()}")

                    val error = parseError(response)

                    dispatchError(response, error, sub)
                }
            } catch (e: Exception) {
                // An empty message becomes "Empty Error", and a null message becomes an empty
                // string.
                var msg = if (e.localizedMessage?.isEmpty() == true) "Empty Error" else e.localizedMessage ?: ""
                Log.d("REQUEST", msg)
                val error = MError(msg, 0)
                dispatchError(null, error, sub)
            }

        }.subscribeOn(scheduler)
    }
}

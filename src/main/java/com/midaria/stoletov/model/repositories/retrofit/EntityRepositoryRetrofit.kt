/*
 * Base for repositories that load entities over HTTP with Retrofit and deliver them as RxJava
 * Singles. Subclasses provide the calls (getByKey, getByKeys) and a map function that turns a
 * decoded JSON map into an entity, and RxGet wraps each call with RxEnqueuCall. RxEnqueuCall runs
 * a clone of the call synchronously on the given scheduler and emits the response body. Non-2xx
 * responses go through parseError to become an MError. Both those errors and thrown exceptions
 * reach the subscriber through dispatchError as an RxThrowable.
 */
package com.midaria.stoletov.model.repositories.retrofit

import android.util.Log

import com.midaria.stoletov.model.MError
import com.midaria.stoletov.model.RxThrowable
import com.midaria.stoletov.model.mapper.getString
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.pelrelix.rxentity.EntityBack
import com.pelrelix.rxentity.EntityRepository
import com.pelrelix.rxentity.Optional

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter

import java.io.IOException

import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit

abstract class EntityRepositoryRetrofit<Key: Comparable<Key>, EB: EntityBack<Key>, API: Any>(
    protected val retrofit: Retrofit,
    clazz: Class<API>,
    protected val scheduler: Scheduler
): EntityRepository<Key, EB>() {

    abstract fun map(map: Map<String, Any>): EB

    /**
     * Built once when the repository is created, from the interface class passed to the
     * constructor.
     */
    val api: API = retrofit.create(clazz)

    open fun getByKey(key: Key): Call<Map<String, Any>> {
        TODO("You have to implements this method for the RxGet by key method")
    }

    open fun getByKeys(keys: List<Key>): Call<List<Map<String, Any>>> {
        TODO("You have to implements this method for the RxGet by keys method")
    }

    /**
     * The entity is always wrapped as present. A missing body fails inside RxEnqueuCall instead of
     * producing an empty Optional.
     */
    override fun RxGet(key: Key): Single<Optional<EB>> = RxEnqueuCall(getByKey(key))
        .map { Optional(map(it)) }

    override fun RxGet(keys: List<Key>): Single<List<EB>> = RxEnqueuCall(getByKeys(keys))
        .map { it.map {
            map(it)
        } }

    //-- Error handling
    protected open fun dispatchError(response: Response<*>?, error: MError, sub: SingleEmitter<*>) {
        // tryOnError is used together with the disposal check, so an error that comes after the
        // subscriber has gone is dropped rather than delivered.
        if (!sub.isDisposed) {
            sub.tryOnError(RxThrowable(error))
        }

    }

    protected open fun <T> parseError(response: Response<T>): MError {
        try {
            // If there is no error body, errorBody()!! throws. That is not an IOException, so it
            // escapes parseError and is caught by the catch in RxEnqueuCall.
            val responseBody = response.errorBody()!!
            val text = responseBody.string()

            try {
                // First tries an object body, which is kept whole as the MError response. An array
                // body makes this throw JsonSyntaxException and falls through to the list attempt.
                val model: Map<String, Any> = Gson().fromJson(text, Map::class.java) as Map<String, Any>
                return MError(response = model, statusCode = response.code())
            } catch (e: JsonSyntaxException) {
                try {
                    // Joins each element's message, e.g. [{"message":"a"},{"message":"b"}] gives
                    // sError "a,b".
                    val models: List<Map<String, Any>> = Gson().fromJson(text, List::class.java) as List<Map<String, Any>>
                    return MError(
                        sError = models
                            .map { it.getString("message") }
                            .joinToString(","), statusCode = response.code()
                    )
                } catch (e: JsonSyntaxException) {
                    // The body is neither an object nor an array of objects, so only the status
                    // code is reported.
                    return MError(sError = "Unknown HTTP error - " + response.code(), statusCode = response.code())
                }
            }

        } catch (e: IOException) {
            return MError(sError = "Unknown HTTP error - " + response.code(), statusCode = response.code())
        }

    }
    //-- END Error handling

    //-- Network logging
    protected open fun <T : Any> RxEnqueuCall(call: Call<T>): Single<T> = Single.create { sub ->
        try {
            // clone() lets the same Call be subscribed more than once, since a Retrofit Call
            // executes only once. execute() blocks, which is why the Single is subscribed on
            // scheduler.
            val response = call.clone().execute()
            if (response.isSuccessful) {

                Log.d("REQUEST", "Запрос: ${response.raw().request.url.toUrl()}")
                if (!sub.isDisposed) {
                    // A successful response with no body (e.g. 204) makes body()!! throw. The
                    // catch below then reports it with status code 0.
                    val react = response.body()!!
                    sub.onSuccess(react)
                }

            } else {
                Log.d("REQUEST", "Ошибка запроса(" + response.code() + "), " + response.message())
                Log.d("REQUEST", response.raw().toString())
                Log.d("REQUEST", "Запрос: ${response.raw().request.url.toUrl()}")
                dispatchError(response, parseError(response), sub)
            }

        } catch (e: Exception) {

            val localizedMessage = e.localizedMessage
            // An empty message becomes "Empty Error" and a null message becomes an empty string.
            // Status code 0 is used for failures that have no HTTP response.
            val message = if (localizedMessage != null && localizedMessage.isEmpty())
                "Empty Error"
            else
                e.localizedMessage ?: ""
            Log.d("REQUEST", message)
            dispatchError(null, error = MError(sError = message, statusCode = 0), sub = sub)
        }
    }.subscribeOn(scheduler)
    //-- END Network logging
}

/*
 * Builds the Gson instance that a Dagger factory hands out, with custom adapters registered for
 * targeting values, Joda DateTime, results and image-loading entities so their JSON goes through
 * those adapters.
 */
package xyz.dramenia.ui

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.internal.Factory
import dagger.internal.Preconditions

import feedback.shared.sdk.api.network.entities.BaseResult
import feedback.shared.sdk.api.network.entities.LoadImage
import feedback.shared.sdk.api.network.entities.TargetingValue

import org.joda.time.DateTime

class GsonProvider(
    private val feedbackModule: TextModule
) : Factory<Gson> {

    override fun get(): Gson {
        // Each get() call builds and returns a new Gson rather than caching one, and
        // checkNotNullFromProvides throws if the value is null.
        return Preconditions.checkNotNullFromProvides(
            GsonBuilder()
                .registerTypeAdapter(TargetingValue::class.java, TargetingValueDeserializer())
                .registerTypeAdapter(DateTime::class.java, DateTimeAdapter())
                .registerTypeAdapter(BaseResult::class.java, FieldResultAdapter())
                .registerTypeAdapter(LoadImage::class.java, LoadImageAdapter())
                .create()
        )
    }
}

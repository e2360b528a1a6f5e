/*
 * Builds explicit intents for a class, starts activities without throwing, and stores enum values
 * in intents by ordinal. intentFor goes through createIntent. putExtra and getEnumExtra use the
 * enum class name as the key, so a value written by one is read back by the other.
 */
package com.yandex.pay.core.utils.ext

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.util.Log
import kotlin.reflect.KClass

private const val TAG = "contextUtils"

internal inline fun <reified T : Any> Context.intentFor(): Intent = createIntent(this, T::class.java)

internal fun Context.intentFor(activityClass: KClass<out Activity>): Intent {
    return createIntent(this, activityClass.java)
}

/**
 * Safely start [intent] which can be not resolvable on the device or platform
 *
 * @return `true` if started successfully, `false` otherwise (will log an exception)
 */
internal fun Context.startActivitySafe(intent: Intent): Boolean {
    // check resolvable
    packageManager.resolveActivity(intent, 0) ?: return false

    // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK, and the
    // caller's intent is modified in place.
    if (this !is Activity) {
        intent.newTask()
    }

    try {
        startActivity(intent)
        return true
    } catch (e: ActivityNotFoundException) {
        Log.e(TAG, "Failed to start activity", e)
    } catch (e: SecurityException) {
        Log.e(TAG, "Failed to start activity", e)
    }
    return false
}

@PublishedApi
internal fun <T> createIntent(ctx: Context, clazz: Class<out T>): Intent {
    return Intent(ctx, clazz)
}

private fun Intent.newTask(): Intent = addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

internal inline fun <reified T : Enum<T>> Intent.putExtra(victim: T): Intent = putExtra(T::class.java.name, victim.ordinal)

internal inline fun <reified T : Enum<T>> Intent.getEnumExtra(): T? {
    // -1 means the extra is absent and gives null, since real ordinals are never negative.
    val ordinal = getIntExtra(T::class.java.name, -1)
    return if (ordinal == -1) null else T::class.java.enumConstants?.get(ordinal)
}

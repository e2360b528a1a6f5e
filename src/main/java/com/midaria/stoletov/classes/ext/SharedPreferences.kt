/*
 * Nullable setters over SharedPreferences. Each opens an editor, writes or removes one key, and
 * saves with apply(), which writes to disk in the background.
 */
package com.midaria.stoletov.classes.ext

import android.content.SharedPreferences
import java.util.Date

// Each setter stores the value, or removes the key when the value is null.

private inline fun SharedPreferences.put(key: String, isNull: Boolean, put: SharedPreferences.Editor.() -> Unit) {
    // The null test runs before the put block, so the !! in each setter is reached only when the
    // value is present.
    edit().apply { if (isNull) remove(key) else put() }.apply()
}

fun SharedPreferences.setString(key: String, value: String?) = put(key, value == null) { putString(key, value) }

fun SharedPreferences.setInt(key: String, value: Int?) = put(key, value == null) { putInt(key, value!!) }

fun SharedPreferences.setLong(key: String, value: Long?) = put(key, value == null) { putLong(key, value!!) }

fun SharedPreferences.setFloat(key: String, value: Float?) = put(key, value == null) { putFloat(key, value!!) }

fun SharedPreferences.setBool(key: String, value: Boolean?) = put(key, value == null) { putBoolean(key, value!!) }

/**
 * Kept as the bits of the double in a long, so no precision is lost.
 */
fun SharedPreferences.setDouble(key: String, value: Double?) = put(key, value == null) { putLong(key, value!!.toRawBits()) }

/**
 * contains is checked first, so a missing key gives def unchanged. A present key must hold a long
 * written by setDouble; a stored 1.5 reads back from its raw bits as exactly 1.5.
 */
fun SharedPreferences.getDouble(key: String, def: Double): Double =
    if (contains(key)) Double.fromBits(getLong(key, def.toRawBits())) else def

/**
 * Kept as epoch milliseconds, read back with getLong.
 */
fun SharedPreferences.setDate(key: String, value: Date?) = put(key, value == null) { putLong(key, value!!.time) }

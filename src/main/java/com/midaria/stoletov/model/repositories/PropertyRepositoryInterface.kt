/*
 * Declares a typed key-value property store in three layers. Setters take nullable values. Getters
 * return non-null values and fall back to a default. Bind methods attach a key to an RxJava
 * BehaviorSubject. Getters and binders share the same per-type defaults, such as 0 for Int, false
 * for Boolean and Date(0) for Date. Kotlin makes implementations inherit these default arguments,
 * so overrides cannot change them. Enum, map and list-of-map binders take mapping lambdas to
 * convert between typed values and their raw stored forms.
 */
package com.midaria.stoletov.model.repositories

import com.midaria.stoletov.model.constants.RawRepresentableInt
import com.midaria.stoletov.model.constants.RawRepresentableString
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Date

interface PropertyRepositoryInterface {

    /**
     * Every setter accepts null; how a null value affects the stored key is left to the
     * implementation.
     */
    fun setString(key: String, value: String?)
    fun setStringEncr(key: String, value: String?)
    fun setDate(key: String, value: Date?)
    fun setListInt(key: String, value: List<Int>?)
    fun setMap(key: String, value: Map<String, Any>?)
    fun setListMap(key: String, value: List<Map<String, Any>>?)
    fun setInt(key: String, value: Int?)
    fun setFloat(key: String, value: Float?)
    fun setBool(key: String, value: Boolean?)
    fun setDouble(key: String, value: Double?)
    fun setLong(key: String, value: Long?)

    /**
     * Getters have non-null return types, so def is what callers receive when no usable value
     * exists; getInt("k") with nothing stored would give 0.
     */
    fun getString(key: String, def: String = ""): String
    fun getStringEncr(key: String, def: String = ""): String
    fun getDate(key: String, def: Date = Date(0)): Date
    fun getListInt(key: String, def: List<Int> = listOf()): List<Int>
    fun getInt(key: String, def: Int = 0): Int
    fun getFloat(key: String, def: Float = 0f): Float
    fun getBool(key: String, def: Boolean = false): Boolean
    fun getDouble(key: String, def: Double = 0.0): Double
    fun getLong(key: String, def: Long = 0): Long
    fun getMap(key: String, def: Map<String, Any> = emptyMap()): Map<String, Any>
    fun getListMap(key: String, def: List<Map<String, Any>> = listOf()): List<Map<String, Any>>

    /**
     * Each binder takes the target subject and the caller's CompositeDisposable, so any
     * subscription the binding creates can be cleared along with the caller's own.
     */
    fun bindString(key: String, to: BehaviorSubject<String>, def: String = "", disp: CompositeDisposable)
    fun bindStringEncr(key: String, to: BehaviorSubject<String>, def: String = "", disp: CompositeDisposable)
    fun bindDate(key: String, to: BehaviorSubject<Date>, def: Date = Date(0), disp: CompositeDisposable)
    fun bindListInt(key: String, to: BehaviorSubject<List<Int>>, def: List<Int> = listOf(), disp: CompositeDisposable)
    fun bindInt(key: String, to: BehaviorSubject<Int>, def: Int = 0, disp: CompositeDisposable)
    fun bindFloat(key: String, to: BehaviorSubject<Float>, def: Float = 0f, disp: CompositeDisposable)
    fun bindBool(key: String, to: BehaviorSubject<Boolean>, def: Boolean = false, disp: CompositeDisposable)
    fun bindDouble(key: String, to: BehaviorSubject<Double>, def: Double = 0.0, disp: CompositeDisposable)
    fun bindLong(key: String, to: BehaviorSubject<Long>, def: Long = 0, disp: CompositeDisposable)
    /**
     * Since getters return the default for absent keys, this is the way to tell a stored
     * default-equal value from a missing key.
     */
    fun isExist(key: String): Boolean
    /**
     * Unlike the primitive binders, the enum binders default to null; map turns the raw Int or
     * String into T.
     */
    fun <T: RawRepresentableInt> bindEnumInt(key: String, to: BehaviorSubject<T>, map: (Int) -> T, def: T? = null, disp: CompositeDisposable)
    fun <T: RawRepresentableString> bindEnumString(key: String, to: BehaviorSubject<T>, map: (String) -> T, def: T? = null, disp: CompositeDisposable)
    /**
     * mapFrom turns T into a storable map and mapTo turns it back. bindListMap applies both per
     * element and defaults to an empty list rather than null.
     */
    fun <T> bindMap(key: String, to: BehaviorSubject<T>, mapFrom: (T) -> Map<String, Any>, mapTo: (Map<String, Any>) -> T, def: T? = null, disp: CompositeDisposable)
    fun <T> bindListMap(key: String, to: BehaviorSubject<List<T>>, mapFrom: (T) -> Map<String, Any>, mapTo: (Map<String, Any>) -> T, def: List<T> = listOf(), disp: CompositeDisposable)
}

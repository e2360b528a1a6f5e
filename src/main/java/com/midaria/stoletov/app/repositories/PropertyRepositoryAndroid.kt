/*
 * Persists typed settings for one named store in Android SharedPreferences, with a second,
 * encrypted store for the Encr string values, and keeps RxJava BehaviorSubjects in sync with them.
 * Each getter reads a key with a fallback, and each setter writes through the imported extension
 * setters. Each bind method first pushes the stored or default value into the subject, then
 * subscribes so that later subject values are debounced and written back on the queue scheduler.
 * Lists and maps are stored as JSON strings through one shared Gson instance. Subscriptions are
 * added to the caller's CompositeDisposable, so disposing it stops the write-back.
 */
package com.midaria.stoletov.app.repositories

import android.content.Context
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.classes.ext.getDouble
import com.midaria.stoletov.classes.ext.setBool
import com.midaria.stoletov.classes.ext.setDate
import com.midaria.stoletov.classes.ext.setDouble
import com.midaria.stoletov.classes.ext.setFloat
import com.midaria.stoletov.classes.ext.setInt
import com.midaria.stoletov.classes.ext.setLong
import com.midaria.stoletov.classes.ext.setString
import com.midaria.stoletov.model.constants.RawRepresentableInt
import com.midaria.stoletov.model.constants.RawRepresentableString
import com.midaria.stoletov.model.repositories.PropertyRepositoryInterface
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * name selects both the plain preferences file and the encrypted file, and queue is the scheduler
 * on which every bind subscription performs its writes.
 */
class PropertyRepositoryAndroid(context: Context, val name: String, val queue: Scheduler) :
    PropertyRepositoryInterface {

    /**
     * Mode 0 is Context.MODE_PRIVATE; isExist and every method without Encr in its name reads and
     * writes this file.
     */
    val prefs = context.getSharedPreferences(name, 0)
    /**
     * The Encr values: a separate file, encrypted with a key of the Android key store.
     */
    val encrPrefs = EncryptedSharedPreferences.create(
        context,
        "${name}_encr",
        MasterKey.Builder(context, "${name}_encr").setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build(),
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )
    /**
     * Gson is used untyped here: lists and maps are parsed into plain List and Map objects, so
     * numbers inside them come back as Double.
     */
    val gson = Gson()

    override fun isExist(key: String): Boolean {
        // Only the plain file is checked, so a key written only through setStringEncr reports
        // false.
        return prefs.contains(key)
    }

    override fun setInt(key: String, value: Int?) {
        return prefs.setInt(key, value)
    }

    override fun getInt(key: String, def: Int): Int {
        return prefs.getInt(key, def)
    }

    override fun bindInt(key: String, to: BehaviorSubject<Int>, def: Int, disp: CompositeDisposable) {
        // Because a BehaviorSubject replays its current value, this loaded value is the first one
        // past the debounce. Debounce waits for 100 ms of quiet, so values 1, 2, 3 sent 30 ms
        // apart give a single write of 3, about 100 ms after the 3 arrives.
        to.onNext(getInt(key, def))
        // Skip the initial value so only later changes get persisted
        to.debounce(100L, TimeUnit.MILLISECONDS)
            .skip(1)
            .observeOn(queue)
            .subscribe {
                // This runs on queue, not on the thread that fed the subject.
                setInt(key, it)
            }
            .disposed(disp)
    }

    override fun setListInt(key: String, value: List<Int>?) {
        return prefs.setString(key, value?.let { gson.toJson(it) })
    }

    override fun getListInt(key: String, def: List<Int>): List<Int> {
        // Gson reads an untyped JSON array with its numbers as Double, which is why each element
        // is cast to Number. For example, "[1,2]" parses to [1.0, 2.0] and maps to [1, 2], while a
        // stored 1.7 would truncate to 1.
        return gson.fromJson(getString(key, "[]"), List::class.java).map {
            (it as Number).toInt()
        }
    }

    override fun bindListInt(key: String, to: BehaviorSubject<List<Int>>, def: List<Int>, disp: CompositeDisposable) {
        // An empty stored string pushes def; anything else is parsed the same way as in
        // getListInt.
        val value = getString(key)
        if (value.isEmpty()) to.onNext(def)
        else to.onNext(gson.fromJson(value, List::class.java).map {
            (it as Number).toInt()
        })
        // This follows the same write-back pattern as bindInt, storing the list as JSON through
        // setListInt.
        to.debounce(100L, TimeUnit.MILLISECONDS)
            .skip(1)
            .observeOn(queue)
            .subscribe {
                setListInt(key, it)
            }
            .disposed(disp)
    }

    override fun setLong(key: String, value: Long?) {
        return prefs.setLong(key, value)
    }

    override fun getLong(key: String, def: Long): Long {
        return prefs.getLong(key, def)
    }

    override fun bindLong(key: String, to: BehaviorSubject<Long>, def: Long, disp: CompositeDisposable) {
        to.onNext(getLong(key, def))
        to.debounce(100L, TimeUnit.MILLISECONDS)
            .skip(1)
            .observeOn(queue)
            .subscribe {
                setLong(key, it)
            }
            .disposed(disp)
    }

    override fun setFloat(key: String, value: Float?) {
        return prefs.setFloat(key, value)
    }

    override fun getFloat(key: String, def: Float): Float {
        return prefs.getFloat(key, def)
    }

    override fun bindFloat(key: String, to: BehaviorSubject<Float>, def: Float, disp: CompositeDisposable) {
        to.onNext(getFloat(key, def))
        to.debounce(100L, TimeUnit.MILLISECONDS)
            .skip(1)
            .observeOn(queue)
            .subscribe {
                setFloat(key, it)
            }
            .disposed(disp)
    }

    override fun setDouble(key: String, value: Double?) {
        return prefs.setDouble(key, value)
    }

    override fun getDouble(key: String, def: Double): Double {
        // SharedPreferences has no double type, so this read goes through the imported getDouble
        // extension.
        return prefs.getDouble(key, def)
    }

    override fun bindDouble(key: String, to: BehaviorSubject<Double>, def: Double, disp: CompositeDisposable) {
        to.onNext(getDouble(key, def))
        to.debounce(100L, TimeUnit.MILLISECONDS)
            .skip(1)
            .observeOn(queue)
            .subscribe {
                setDouble(key, it)
            }
            .disposed(disp)
    }

    override fun setBool(key: String, value: Boolean?) {
        return prefs.setBool(key, value)
    }

    override fun getBool(key: String, def: Boolean): Boolean {
        return prefs.getBoolean(key, def)
    }

    override fun bindBool(key: String, to: BehaviorSubject<Boolean>, def: Boolean, disp: CompositeDisposable) {
        to.onNext(getBool(key, def))
        to.debounce(100L, TimeUnit.MILLISECONDS)
            .skip(1)
            .observeOn(queue)
            .subscribe {
                setBool(key, it)
            }
            .disposed(disp)
    }

    override fun setDate(key: String, value: Date?) {
        prefs.setDate(key, value)
    }

    override fun getDate(key: String, def: Date): Date {
        // The date is read as epoch milliseconds from the Long under the key. With nothing stored,
        // def.time is returned and rebuilt, so a def of Date(0) yields Date(0).
        return Date(getLong(key, def.time))
    }

    override fun bindDate(key: String, to: BehaviorSubject<Date>, def: Date, disp: CompositeDisposable) {
        to.onNext(getDate(key, def))
        to.debounce(100L, TimeUnit.MILLISECONDS)
            .skip(1)
            .observeOn(queue)
            .subscribe {
                setDate(key, it)
            }
            .disposed(disp)
    }

    override fun setString(key: String, value: String?) {
        return prefs.setString(key, value)
    }

    override fun getString(key: String, def: String): String {
        // The Elvis operator turns a platform-type null into "", so callers always get a non-null
        // String.
        return prefs.getString(key, def) ?: ""
    }

    override fun bindString(key: String, to: BehaviorSubject<String>, def: String, disp: CompositeDisposable) {
        to.onNext(getString(key, def))
        to.debounce(100L, TimeUnit.MILLISECONDS)
            .skip(1)
            .observeOn(queue)
            .subscribe {
                setString(key, it)
            }
            .disposed(disp)
    }

    override fun <T : RawRepresentableInt> bindEnumInt(key: String, to: BehaviorSubject<T>, map: (Int) -> T, def: T?, disp: CompositeDisposable) {
        // A null def reads with raw 0, so map must return a constant for 0 and for any raw value
        // that could be stored. Write-back stores rawValue, so a def with rawValue 2 and nothing
        // stored gives map(2).
        to.onNext(map(getInt(key, def?.rawValue ?: 0)))
        to.debounce(100L, TimeUnit.MILLISECONDS)
            .skip(1)
            .observeOn(queue)
            .subscribe {
                setInt(key, it.rawValue)
            }
            .disposed(disp)
    }

    override fun <T : RawRepresentableString> bindEnumString(key: String, to: BehaviorSubject<T>, map: (String) -> T, def: T?, disp: CompositeDisposable) {
        // A null def falls back to "", and map receives that "" when nothing is stored.
        to.onNext(map(getString(key, def?.rawValue ?: "")))
        to.debounce(100L, TimeUnit.MILLISECONDS)
            .skip(1)
            .observeOn(queue)
            .subscribe {
                setString(key, it.rawValue)
            }
            .disposed(disp)
    }

    // Kept in encrPrefs; a value kept in plain text before is still read until its next write removes it
    override fun setStringEncr(key: String, value: String?) {
        encrPrefs.setString(key, value)
        setString(key, null)
    }

    override fun getStringEncr(key: String, def: String): String {
        // The encrypted value wins. Only when the encrypted file has no entry does this fall back
        // to the plain file, and then to def.
        return encrPrefs.getString(key, null) ?: getString(key, def)
    }

    override fun bindStringEncr(key: String, to: BehaviorSubject<String>, def: String, disp: CompositeDisposable) {
        // Write-back goes through setStringEncr, so each change also passes null to the plain
        // copy.
        to.onNext(getStringEncr(key, def))
        to.debounce(100L, TimeUnit.MILLISECONDS)
            .skip(1)
            .observeOn(queue)
            .subscribe {
                setStringEncr(key, it)
            }
            .disposed(disp)
    }

    override fun setMap(key: String, value: Map<String, Any>?) {
        setString(key, value?.let { gson.toJson(it) })
    }

    override fun getMap(key: String, def: Map<String, Any>): Map<String, Any> {
        // An absent key reads as "{}" and parses to an empty map. Numbers inside come back as
        // Double, so {"n":3} gives n = 3.0.
        return gson.fromJson(getString(key, "{}"), Map::class.java) as Map<String, Any>
    }

    override fun <T> bindMap(key: String, to: BehaviorSubject<T>, mapFrom: (T) -> Map<String, Any>, mapTo: (Map<String, Any>) -> T, def: T?, disp: CompositeDisposable) {
        val value = getString(key)
        // There are three cases. An empty string with a def pushes def, and a non-empty string
        // pushes mapTo of the parsed map. An empty string with a null def pushes nothing, leaving
        // the subject's current value in place.
        if (value.isEmpty() && def != null) to.onNext(def)
        else if (value.isNotEmpty()) {
            to.onNext(mapTo(getMap(key)))
        }
        to.debounce(100L, TimeUnit.MILLISECONDS)
            .skip(1)
            .observeOn(queue)
            .subscribe {
                // mapFrom turns each new value back into a map, which setMap stores as JSON.
                setMap(key, mapFrom(it))
            }
            .disposed(disp)
    }

    override fun setListMap(key: String, value: List<Map<String, Any>>?) {
        setString(key, value?.let { gson.toJson(it) })
    }

    override fun getListMap(key: String, def: List<Map<String, Any>>): List<Map<String, Any>> {
        // An absent key reads as "[]", an empty list; each element is an untyped map whose numbers
        // are Double, as in getMap.
        return gson.fromJson(getString(key, "[]"), List::class.java) as List<Map<String, Any>>
    }

    override fun <T> bindListMap(key: String, to: BehaviorSubject<List<T>>, mapFrom: (T) -> Map<String, Any>, mapTo: (Map<String, Any>) -> T, def: List<T>, disp: CompositeDisposable) {
        val value = getString(key)
        // Unlike in bindMap, def is non-null here, so an empty stored string always pushes def.
        if (value.isEmpty()) to.onNext(def)
        else {
            to.onNext(getListMap(key).map { mapTo(it) })
        }
        to.debounce(100L, TimeUnit.MILLISECONDS)
            .skip(1)
            .observeOn(queue)
            .subscribe {
                // Each element goes through mapFrom, and the whole list is stored as one JSON
                // array string.
                setListMap(key, it.map { mapFrom(it) })
            }
            .disposed(disp)
    }
}

/*
 * Runs contact queries on one worker thread and posts each result back through a main-thread
 * Handler. initLoader must come first and destroyLoader last. Without a context and executor, load
 * does nothing, and a result that arrives after destroyLoader is dropped. Each load keeps only
 * numbers that normalize to the +7 form, one entry per number, and reports a refused permission as
 * onFailedLoad.
 */
package ru.telvolin.paysdkcontactpicker

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.provider.ContactsContract
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Loads the phone numbers of the device's contacts (READ_CONTACTS must be granted) for [owner],
 * all of them or those whose name or number contains a query, off the main thread. Its host adds it
 * as an observer of its lifecycle and starts and ends the loader itself.
 */
class PaySdkContactPickerRepository(
    private val owner: LifecycleOwner,
    private val callback: PaySdkContactPickerCallback
) : LifecycleObserver {
    private var context: Context? = null
    private var executor: ExecutorService? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    fun initLoader(context: Context) {
        // Only the application context is held, so the worker never keeps an activity alive.
        this.context = context.applicationContext
        // A repeated initLoader keeps the current executor and the loads already queued on it.
        if (executor == null) executor = Executors.newSingleThreadExecutor()
    }

    fun loadAllContacts() = load(null)

    fun findContacts(query: String) = load(query)

    fun destroyLoader() {
        // shutdownNow interrupts the worker and discards any queued loads.
        executor?.shutdownNow()
        executor = null
        context = null
    }

    private fun load(query: String?) {
        // Before initLoader or after destroyLoader, load returns with no callback at all, not even
        // onStartLoad.
        val context = context ?: return
        val executor = executor ?: return
        callback.onStartLoad()
        executor.execute {
            val result = try {
                readContacts(context, query)
            } catch (e: SecurityException) {
                null
            }
            mainHandler.post {
                // destroyLoader sets executor to null, so a result that lands after it is dropped.
                if (this.executor == null) return@post
                if (result == null) callback.onFailedLoad() else callback.onFinishLoad(result)
            }
        }
    }

    private fun readContacts(context: Context, query: String?): List<PaySdkContactsPickerData> {
        val phone = ContactsContract.CommonDataKinds.Phone.NUMBER
        val name = ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME
        val photo = ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI
        val selection = query?.let { "$name LIKE ? OR $phone LIKE ?" }
        // The query is wrapped in %, e.g. 912 becomes %912% and matches any name or number that
        // contains 912.
        val args = query?.let { arrayOf("%$it%", "%$it%") }
        // Entries are keyed by normalized number. The first row in name order wins, so a number
        // listed twice appears once.
        val contacts = LinkedHashMap<String, PaySdkContactsPickerData>()
        context.contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI, arrayOf(name, phone, photo), selection, args, "$name ASC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                val number = normalize(cursor.getString(1) ?: continue) ?: continue
                contacts.getOrPut(number) {
                    PaySdkContactsPickerData(cursor.getString(0).orEmpty(), number, cursor.getString(2))
                }
            }
        }
        return contacts.values.toList()
    }

    /** A Russian mobile number as "+7XXXXXXXXXX", or null for any other number. */
    private fun normalize(number: String): String? {
        // E.g. "8 (912) 345-67-89" gives 11 digits starting with 8, and "912 345 67 89" gives 10
        // digits. Both become +79123456789. A string with 7 or 12 digits gives null.
        val digits = number.filter { it.isDigit() }
        return when {
            digits.length == 11 && (digits[0] == '7' || digits[0] == '8') -> "+7" + digits.substring(1)
            digits.length == 10 -> "+7$digits"
            else -> null
        }
    }

    companion object {
        /** The picker is part of this build, so it is always there. */
        fun isContactPickerAvailable(): Boolean = true
    }
}

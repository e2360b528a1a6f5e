/*
 * Keeps the phone number across threads; null until one is set, and can be reset to null.
 */
package ru.tinkoff.dolyame.sdk.internal.datasource.inmemory.datasource

/**
 * The phone number entered on the phone screen, kept until the sign-in finishes.
 */
internal class TemporaryPhoneDataSource {

    /**
     * Volatile, so a value set on one thread is visible on others.
     */
    @Volatile
    private var phone: String? = null

    fun setTemporaryPhone(phone: String?) {
        this.phone = phone
    }

    fun getPhone(): String? = phone
}

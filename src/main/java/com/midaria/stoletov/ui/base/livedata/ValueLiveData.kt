/*
 * Holds a value, error text and label as LiveData; value and error writes use postValue, so
 * reading value straight after a set may still give the old one.
 */
package com.midaria.stoletov.ui.base.livedata

import androidx.lifecycle.MutableLiveData

class ValueLiveData<T>(defValue: T? = null) {

    val label = MutableLiveData<String?>()

    val data = MutableLiveData<T>(defValue)
    val error = MutableLiveData<String>()

    var value: T?
        get() = data.value
        set(value) {
            data.postValue(value)
        }

    fun setError(text: String?) {
        error.postValue(text)
    }

    fun resetError() {
        setError(null)
    }

}

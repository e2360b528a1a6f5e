/*
 * A ViewModelProvider factory that ignores the requested class. It returns whatever creator builds
 * from the stored Application, cast unchecked to the requested type.
 */
package com.midaria.stoletov.ui.base

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class BaseAndroidViewModelFactory<T>(val app: Application, val creator: (Application)->T): ViewModelProvider.Factory{
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return creator(app) as T
    }
}

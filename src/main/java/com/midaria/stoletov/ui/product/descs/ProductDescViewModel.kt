/*
 * Holds the description screen's title as given and its description converted once to HTML.
 */
package com.midaria.stoletov.ui.product.descs

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.midaria.stoletov.classes.ext.toHTML
import com.midaria.stoletov.ui.base.BaseViewModel

class ProductDescViewModel(val _title: String, val desc: String, app: Application) : BaseViewModel(app) {

    val title = MutableLiveData(_title)
    /**
     * Computed once when the view model is built, not each time the screen shows it.
     */
    val descHtml = MutableLiveData(desc.toHTML())
}

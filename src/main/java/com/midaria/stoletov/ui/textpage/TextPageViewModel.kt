/*
 * View model holding a text page's title and text as LiveData strings.
 */
package com.midaria.stoletov.ui.textpage

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.midaria.stoletov.ui.base.BaseViewModel

class TextPageViewModel(titleId: Int, textId: Int, app: Application) : BaseViewModel(app) {

    /**
     * Both strings are resolved once, at construction, through the inherited getString.
     */
    val title: MutableLiveData<String> = MutableLiveData(getString(titleId))
    val text:  MutableLiveData<String> = MutableLiveData(getString(textId))

}

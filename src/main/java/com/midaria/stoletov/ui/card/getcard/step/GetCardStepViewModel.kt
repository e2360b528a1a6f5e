/*
 * Holds one get-card step's title and icon ids for binding.
 */
package com.midaria.stoletov.ui.card.getcard.step

import android.app.Application
import android.text.Spanned
import com.midaria.stoletov.classes.ext.toHTML
import com.midaria.stoletov.ui.base.BaseViewModel

class GetCardStepViewModel(
    val titleId: Int,
    val iconId : Int,
    app: Application
) : BaseViewModel(app) {
    /**
     * The title is resolved once, at construction, and converted by toHTML.
     */
    val titleText: Spanned = this.getString(titleId).toHTML()
}

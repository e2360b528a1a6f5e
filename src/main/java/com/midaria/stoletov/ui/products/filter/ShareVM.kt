package com.midaria.stoletov.ui.products.filter

import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.BaseViewModel

/**
 * A special offer filter cell showing its title.
 */
class ShareVM(
    val title: String,
    parent: BaseViewModel? = null
) : BaseVM(null, parent)

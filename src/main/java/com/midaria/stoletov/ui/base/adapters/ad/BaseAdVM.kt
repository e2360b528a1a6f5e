/*
 * Abstract base for ad view models, built on BaseVM with a parent.
 */
package com.midaria.stoletov.ui.base.adapters.ad

import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.BaseViewModel

abstract class BaseAdVM(
    parent: BaseViewModel
): BaseVM(parent = parent)

/*
 * A dialog router view with an injected view model. isViewModelInjected lets callers check the
 * lateinit field first, because reading it unset throws.
 */
package com.pelrelix.router.fragment.bootstrap

import com.pelrelix.router.ViewModel
import com.pelrelix.router.fragment.ViewFragmentVM

open class DialogFragmentViewModel<VM : ViewModel> : DialogFragment, ViewFragmentVM<VM>
{
    override lateinit var viewModel: VM
    fun isViewModelInjected() = ::viewModel.isInitialized

    constructor() : this(0)
    constructor(contentLayoutId: Int) : super(contentLayoutId)
}

/*
 * A fragment view that also exposes a router view model of type VM.
 */
package com.pelrelix.router.fragment

import com.pelrelix.router.ViewModel
import com.pelrelix.router.ViewVM

interface ViewFragmentVM<VM : ViewModel> : ViewFragment, ViewVM<VM>

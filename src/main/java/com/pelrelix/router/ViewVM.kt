/*
 * onPrepareView sets viewModel on every prepared view that implements this.
 */
package com.pelrelix.router

/**
 * A view that holds its view model, set by the router.
 */
interface ViewVM<VM : ViewModel> : View {
    var viewModel: VM
}

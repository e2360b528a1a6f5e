/*
 * Function object that takes a Disposable, which may be null, ignores it and triggers the held
 * view model's carousel refresh.
 */
package ru.telvolin.paysdk.presentation.pay

import io.reactivex.disposables.Disposable

/**
 * Updates carousel on subscription with [viewModel]`.updateCarousel`
 */
internal class PayFragmentViewModelImplAmountUpdater(
    private val viewModel: PayFragmentViewModelImpl
) : (Disposable?) -> Unit {

    override operator fun invoke(it: Disposable?) {
        viewModel.updateCarousel()
    }
}

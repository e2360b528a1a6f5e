package ru.telvolin.paysdk.presentation.pay

/**
 * Ignores any error while updating the carousel
 */
internal object PayFragmentViewModelImplCarouselErrorIgnorer : (Throwable?) -> Unit {

    /**
     * A no-op for every Throwable, including null. Carousel update failures leave the current
     * carousel as is.
     */
    override operator fun invoke(e: Throwable?) = Unit
}

/*
 * Turns the fragment's onClickCarouselItem into a function object by delegating to its bound
 * reference.
 */
package ru.telvolin.paysdk.presentation.pay

import ru.telvolin.paysdk.presentation.pay.model.CarouselItem

private class CarouselItemClickHandler(fragment: PayFragment) : Function2<Int, CarouselItem, Unit> by fragment::onClickCarouselItem

/*
 * Tells a list differ how to match carousel rows across updates.
 */
package ru.telvolin.paysdk.presentation.pay.carousel

import androidx.recyclerview.widget.DiffUtil
import ru.telvolin.paysdk.presentation.pay.model.CarouselItem

/** Carousel rows are the same row when their ids match, and unchanged when equal. */
internal class CarouselDiffUtil : DiffUtil.ItemCallback<CarouselItem>() {
    /**
     * A row with the same id but different contents counts as a change, so it is rebound in place
     * rather than removed and inserted.
     */
    override fun areItemsTheSame(oldItem: CarouselItem, newItem: CarouselItem): Boolean = oldItem.id == newItem.id

    @Suppress("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: CarouselItem, newItem: CarouselItem): Boolean = oldItem == newItem
}

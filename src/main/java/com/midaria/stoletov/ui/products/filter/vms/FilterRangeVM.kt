/*
 * Holds a numeric range filter whose bounds come from a slider or from two formatted text fields.
 * setRange keeps the slider values, both field texts and the private from/to copies in step, and
 * the apply methods clamp typed input against the opposite current bound before reporting it.
 * Slider moves through applyRange only update state; sendRange is what notifies the parent.
 */
package com.midaria.stoletov.ui.products.filter.vms

import androidx.lifecycle.MutableLiveData
import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.base.formaters.TextFormater

class FilterRangeVM(
    id: String,
    name: String,
    val minValue: Double,
    val maxValue: Double,
    val fromValue: Double,
    val toValue: Double,
    val formatter: TextFormater = TextFormater.Default(),
    parent: BaseViewModel?
) : FilterBaseVM(id, name, parent) {
    /**
     * Seeded with the initial bounds; later updates are posted, so observers receive them
     * asynchronously.
     */
    val currentSliderValues: MutableLiveData<List<Double>> = MutableLiveData(listOf(fromValue, toValue))
    val priceFromText = MutableLiveData("")
    val priceToText = MutableLiveData("")

    /**
     * Last applied bounds; setRange compares against these to skip repeats, and the clamping in
     * the apply methods reads them.
     */
    private var fromInternal = 0.0
    private var toInternal = 0.0

    init {
        setRange(fromValue, toValue)
    }

    override fun areItemTheSame(newItem: BaseVM): Boolean {
        return newItem is FilterRangeVM && newItem.id == this.id
    }

    override fun areContentTheSame(newItem: BaseVM): Boolean {
        return newItem is FilterRangeVM
                && newItem.minValue == this.minValue
                && newItem.maxValue == this.maxValue
                && newItem.fromValue == this.fromValue
                && newItem.toValue == this.toValue
    }

    fun applyFromPrice(formated: String) {
        // Typed "from" is clamped into minValue..toInternal, the current upper bound;
        // e.g. min 0, to 500, typed 900 gives 500.
        val newFrom = formatter.toRaw(formated)
            .coerceAtLeast(minValue)
            .coerceAtMost(toInternal)
        setRange(newFrom, toInternal)
        // Typed input is reported at once; a partial range goes out as two Double.toString values
        // such as 100.0 and 500.0.
        sendRange()
    }

    fun applyToPrice(formated: String) {
        // Clamped into fromInternal..maxValue, the current lower bound.
        val newTo = formatter.toRaw(formated)
            .coerceAtLeast(fromInternal)
            .coerceAtMost(maxValue)
        setRange(fromInternal, newTo)
        sendRange()
    }

    /**
     * Does not clamp or notify; a caller that needs the parent informed must follow it with
     * sendRange.
     */
    fun applyRange(isFrom: Boolean, value: Double) {
        if (isFrom) setRange(value, toInternal) else setRange(fromInternal, value)
    }

    fun setRange(from: Double, to: Double) {
        // Unchanged bounds post nothing to the slider or the fields.
        if (from == fromInternal && to == toInternal) return
        setToSlider(from, to)
        setToField(from, to)
        setInternalRange(from, to)
    }

    // The full range is sent as an empty list, meaning the filter is not applied
    fun sendRange() {
        (parent?.get() as? OnFilterActionListener)?.onFilterChanged(
            id,
            if (fromInternal == minValue && toInternal == maxValue) emptyList()
            else listOf(
                fromInternal.toString(),
                toInternal.toString(),
            )
        )
    }

    private fun setInternalRange(from: Double, to: Double) {
        fromInternal = from
        toInternal = to
    }

    private fun setToSlider(from: Double, to: Double) {
        currentSliderValues.postValue(listOf(from, to))
    }

    private fun setToField(from: Double, to: Double) {
        // Field texts pass through the formatter, so they can differ in form from the raw Double.
        priceFromText.postValue(formatter.toFormated(from))
        priceToText.postValue(formatter.toFormated(to))
    }
}

/*
 * Builds one check button per field option at construction, keeps them in option order, and
 * registers itself as each button's result callback. For options a, b and c with the first and
 * third checked, selectedValues gives ["a", "c"].
 */
package xyz.dramenia.ui

import android.view.LayoutInflater
import feedback.shared.sdk.api.network.entities.Field

/**
 * The check boxes of a field, one button per option in the binding's container; every change is
 * passed to [callbacks].
 */
class CheckGroupWrapper(
    binding: SimpleLayoutBinding,
    design: ThemeConfig,
    val callbacks: DismissListener,
    field: Field
) : ResultCallback {

    /**
     * Null options give an empty list and no buttons.
     */
    val buttons: List<CheckButtonView> = field.options.orEmpty().map { option ->
        val layout = CheckButtonBinding.inflate(LayoutInflater.from(binding.contentLayout.context), binding.contentLayout).rootView
        binding.contentLayout.addView(layout)
        CheckButtonView(layout, option, design, this)
    }

    /**
     * The ids of the checked options, in option order.
     */
    fun selectedValues(): Array<String> = buttons.filter { it.checked }.map { it.option.id }.toTypedArray()

    override fun onResult(view: CheckButtonView) {
        // The changed view is not passed on; the checked ids can be read back through
        // selectedValues.
        callbacks.onDismiss()
    }
}

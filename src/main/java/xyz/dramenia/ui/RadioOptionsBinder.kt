/*
 * Builds one radio button per option of a form field inside a radio group, and reports which
 * options are checked. Each option is inflated into a RadioFrameLayout, wrapped in a
 * RadioOptionHolder and added to the group. The group's change listener and getSelectedIds both
 * read checked state from the holders, so the holders and the group's children stay in the same
 * order.
 */
package xyz.dramenia.ui

import android.view.LayoutInflater

import feedback.shared.sdk.api.network.entities.Field
import feedback.shared.sdk.api.network.entities.Option
import feedback.shared.sdk.utils.exradiolayout.CompoundFrameLayoutRadioGroup
import feedback.shared.sdk.utils.exradiolayout.RadioFrameLayout

import javax.inject.Inject

import ru.ixrenia.sdk.R

class RadioOptionsBinder @Inject constructor(
    private val binding: RadioBinding,
    private val design: ThemeConfig,
    private val onGroupChangeListener: DismissListener,
    field: Field
) {
    val optionItems = ArrayList<RadioOptionHolder>()
    val radioGroup: CompoundFrameLayoutRadioGroup get() = binding.radioGroup

    init {
        radioGroup.setOnFirstChangeListener {
            // onDismiss runs once for each checked holder, so two checked items give two calls.
            for (optionItem in optionItems) {
                if (optionItem.layout.isChecked)
                    onGroupChangeListener.onDismiss()
            }
        }
        // Null options leave the group empty.
        field.options?.forEach {
            addOption(it)
        }
    }

    fun addOption(option: Option) {
        val view = LayoutInflater.from(radioGroup.context)
            .inflate(R.layout.feedback_form_radio_button, radioGroup, false) as RadioFrameLayout
        optionItems.add(RadioOptionHolder(view, option, design, onGroupChangeListener))
        radioGroup.addView(view)
    }

    fun getSelectedIds(): Array<String> {
        val selectedValues = ArrayList<String>()
        optionItems.forEach {
            // Ids come out in the order the options were added; with nothing checked the array is
            // empty.
            if (it.layout.isChecked) selectedValues.add(it.option.id)
        }
        return selectedValues.toTypedArray()
    }
}

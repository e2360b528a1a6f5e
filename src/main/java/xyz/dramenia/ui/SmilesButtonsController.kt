/*
 * Wires the five smiley radio buttons of a feedback form to rating positions and reports which are
 * selected. bindButtons wraps each button found in the radio group with its position, from angry
 * at 0 to in-love at 4, and selectedValues reads those positions back from the checked buttons. On
 * the group's first change, unchecked smileys are dimmed and onGroupChangeListener is told.
 */
package xyz.dramenia.ui

import feedback.shared.sdk.api.network.entities.Field
import feedback.shared.sdk.utils.exradiolayout.CompoundFrameLayoutRadioGroup
import feedback.shared.sdk.utils.exradiolayout.RadioFrameLayout
import javax.inject.Inject
import ru.ixrenia.sdk.R

class SmilesButtonsController @Inject constructor(
    private val binding: FeedbackFormSmilesBinding,
    private val design: ThemeConfig,
    field: Field,
    private val onGroupChangeListener: DismissListener
) {

    val buttonsLayout: CompoundFrameLayoutRadioGroup
        get() = binding.radioGroup

    val buttons: MutableList<RadioOptionBinder> = ArrayList()

    /**
     * Positions come back as strings in list order; with only the happy button checked the result
     * is ["3"], and with none it is empty.
     */
    val selectedValues: Array<String>
        get() {
            val values = mutableListOf<String>()
            for (button in buttons) {
                if (button.layout.isChecked)
                    values.add(button.position.toString())
            }
            return values.toTypedArray()
        }


    init {
        // The listener reads buttons when it fires, not when it is set, so it sees the list
        // bindButtons fills just below. onDismiss is called once per checked button.
        buttonsLayout.setOnFirstChangeListener {
            buttons.forEach {
                if (!it.layout.isChecked) it.icon.alpha = 0.5f
                else onGroupChangeListener.onDismiss()
            }
        }
        bindButtons()
    }

    private fun bindButtons() {
        // A missing view is skipped without shifting the others, so each button keeps its fixed
        // position even if an earlier one is absent.
        buttonsLayout.findViewById<RadioFrameLayout>(R.id.feedbackFormSmilesAngryButton)?.run {
            buttons.add(
                RadioOptionBinder(
                    this,
                    0,
                    design,
                    onGroupChangeListener
                )
            )
        }
        buttonsLayout.findViewById<RadioFrameLayout>(R.id.feedbackFormSmilesMadButton)?.run {
            buttons.add(
                RadioOptionBinder(
                    this,
                    1,
                    design,
                    onGroupChangeListener
                )
            )
        }
        buttonsLayout.findViewById<RadioFrameLayout>(R.id.feedbackFormSmilesConfusedButton)?.run {
            buttons.add(
                RadioOptionBinder(
                    this,
                    2,
                    design,
                    onGroupChangeListener
                )
            )
        }
        buttonsLayout.findViewById<RadioFrameLayout>(R.id.feedbackFormSmilesHappyButton)?.run {
            buttons.add(
                RadioOptionBinder(
                    this,
                    3,
                    design,
                    onGroupChangeListener
                )
            )
        }
        buttonsLayout.findViewById<RadioFrameLayout>(R.id.feedbackFormSmilesInLoveButton)?.run {
            buttons.add(
                RadioOptionBinder(
                    this,
                    4,
                    design,
                    onGroupChangeListener
                )
            )
        }
    }
}

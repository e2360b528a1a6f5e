/*
 * Holds one expandable instruction row. Its HTML description is built only when the row is first
 * expanded, and changes to the expanded state are reported to a parent that implements
 * OnProductInstructionActionListener.
 */
package com.midaria.stoletov.ui.product

import android.text.Spanned
import androidx.lifecycle.MutableLiveData
import com.midaria.stoletov.classes.ext.toHTML
import com.midaria.stoletov.model.entities.outbound.ProductInstruction
import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.BaseViewModel

class ProductInstructionVM(
    val id: String,
    val title: String,
    val desc: String,
    unwrapped: Boolean,
    parent: BaseViewModel?
): BaseVM(parent = parent) {

    /**
     * Builds the row from a ProductInstruction, using its body as desc.
     */
    constructor(instruction: ProductInstruction, unwrapped: Boolean, parent: BaseViewModel?): this(instruction.id, instruction.title, instruction.body, unwrapped, parent)

    /**
     * Stays null until the first expand, because HTML is converted lazily.
     */
    val descHTML = MutableLiveData<Spanned?>()
    val isUnwrapped = MutableLiveData<Boolean>(unwrapped)

    /* --- `DiffUtilItemCallback` -------------------------------- */
    override fun areItemTheSame(newItem: BaseVM): Boolean =
        newItem is ProductInstructionVM && id == newItem.id
    /**
     * Includes isUnwrapped so that a changed expanded state makes DiffUtil rebind the row.
     */
    override fun areContentTheSame(newItem: BaseVM): Boolean =
        newItem is ProductInstructionVM && title == newItem.title && desc == newItem.desc && isUnwrapped.value == newItem.isUnwrapped.value

    /**
     * Flips the state, builds the HTML the first time the row is shown expanded, then tells the
     * parent the new state together with the id.
     */
    fun onToggleWrap() {
        isUnwrapped.value = !isUnwrapped.value!!
        (isUnwrapped.value!!).let { isUnwrapped ->
            /* --- Convert desc to HTML at first time --------------- */
            if (isUnwrapped && descHTML.value == null) descHTML.value = desc.toHTML()
        }
        (parent?.get() as? OnProductInstructionActionListener)?.onProductInstructionUnwrappedChanged(id, isUnwrapped.value!!)
    }
}

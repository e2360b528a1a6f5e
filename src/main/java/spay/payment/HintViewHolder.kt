package spay.payment

import kotlin.jvm.internal.Ref

/// ViewHolder for a hint item with a dismiss button.
class HintViewHolder(
    private val viewBinding: HintViewBinding,
    private val hintCloseActionListener: (HintItem) -> Unit,
) : BindingViewHolder(viewBinding) {
    override fun bind(item: Any?) {
        // The cast throws if the adapter hands this holder anything but a HintItem.
        val hintItem = item as HintItem
        with(viewBinding) {
            tvHintTitle.text = hintItem.text.resolve(itemViewBinding.root.context)
            // A fresh LongRef per bind gives each bound item its own click state.
            spaySrihhAcivDismissHint.setOnClickListener(
                HintClickListener(Ref.LongRef(), this@HintViewHolder, hintItem),
            )
        }
    }
}

package spay.payment

import kotlin.jvm.internal.Ref

/// ViewHolder for a hint item with a dismiss button.
internal class HintViewHolder(
    private val viewBinding: HintViewBinding,
    val hintCloseActionListener: (HintHelperItem) -> Unit,
) : BindingViewHolder<Any?>(viewBinding) {
    override fun bind(item: Any?) {
        // The cast throws if the adapter hands this holder anything but a HintHelperItem.
        val hintItem = item as HintHelperItem
        with(viewBinding) {
            tvHintTitle.text = hintItem.text.resolve(itemViewBinding.root.context)
            // A fresh LongRef per bind gives each bound item its own click state.
            spaySrihhAcivDismissHint.setOnClickListener(
                DebouncedClickListener3(Ref.LongRef(), this@HintViewHolder, hintItem),
            )
        }
    }
}

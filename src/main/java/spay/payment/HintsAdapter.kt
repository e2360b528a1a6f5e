/*
 * Shows the hint items in a RecyclerView. Each holder gets a fresh HintViewBinding and the one
 * shared close listener, and each bind hands the holder the current list's item at that position.
 */
package spay.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter

/**
 * The hints over the helpers list; closing a hint goes to hintCloseActionListener.
 */
internal class HintsAdapter(
    diffCallback: HintsDiffCallback,
    private val hintCloseActionListener: (HintHelperItem) -> Unit,
) : ListAdapter<HintHelperItem, HintViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HintViewHolder =
        HintViewHolder(
            HintViewBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            hintCloseActionListener,
        )

    override fun onBindViewHolder(holder: HintViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}

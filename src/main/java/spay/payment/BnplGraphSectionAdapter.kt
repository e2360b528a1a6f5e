/*
 * Displays BNPL graph section items in a RecyclerView, diffed by the given callback, with each row
 * backed by an InflatedLayoutBinding.
 */
package spay.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Адаптер для списка секций графика BNPL.
 */
internal class BnplGraphSectionAdapter(
    diffUtilCallback: BnplGraphSectionDiffCallback
) : ClickableListAdapter<SectionSelectionItem.BnplGraphSectionItem, BnplGraphSectionViewHolder, Unit>(null, diffUtilCallback) {

    /**
     * viewType is ignored, so every row shares one layout.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BnplGraphSectionViewHolder {
        // attachToRoot stays false because RecyclerView attaches rows itself.
        return BnplGraphSectionViewHolder(
            InflatedLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}

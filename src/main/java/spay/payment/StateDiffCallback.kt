/*
 * Compares two ScreenState snapshots for DiffUtil, position by position. Each position is mapped
 * to its renderer through rendererIndex, and that renderer extracts the id or content that is
 * compared.
 */
package spay.payment

import androidx.recyclerview.widget.DiffUtil

internal class StateDiffCallback(
    private val oldState: ScreenState,
    private val newState: ScreenState
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldState.items.size
    override fun getNewListSize(): Int = newState.items.size

    /**
     * Each side uses its own state's renderer, so items handled by different renderers still match
     * when the extracted ids are equal.
     */
    override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
        val oldRenderer = oldState.renderers[oldState.rendererIndex(oldPosition)]
        val newRenderer = newState.renderers[newState.rendererIndex(newPosition)]
        val oldId = oldRenderer.itemIdOf(oldState.items[oldPosition])
        val newId = newRenderer.itemIdOf(newState.items[newPosition])
        return oldId == newId
    }

    /**
     * Called by DiffUtil only for pairs already judged the same item, to decide whether the row
     * needs rebinding.
     */
    override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
        val oldRenderer = oldState.renderers[oldState.rendererIndex(oldPosition)]
        val newRenderer = newState.renderers[newState.rendererIndex(newPosition)]
        val oldContent = oldRenderer.contentOf(oldState.items[oldPosition])
        val newContent = newRenderer.contentOf(newState.items[newPosition])
        return oldContent == newContent
    }
}

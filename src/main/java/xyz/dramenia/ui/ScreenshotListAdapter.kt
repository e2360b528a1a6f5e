/*
 * RecyclerView adapter that shows one preview bitmap for each ImageData in a fixed list; every
 * item view uses the same clickListener.
 */
package xyz.dramenia.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.ixrenia.sdk.R

class ScreenshotListAdapter @Inject constructor(
    private val items: List<ImageData>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Read only in onCreateViewHolder, so it must be set before views are created; later changes
     * do not reach holders that already exist.
     */
    var clickListener: View.OnClickListener? = null

    class ScreenshotViewHolder(
        binding: ContainerBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        val imageView = binding.imageView
    }

    /**
     * The cast holds because onCreateViewHolder only returns ScreenshotViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ScreenshotViewHolder).imageView.setImageBitmap(
            items[position].preview
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches item views itself.
        val itemView = LayoutInflater
            .from(parent.context)
            .inflate(
                R.layout.feedback_form_preview_screenshot_list_item_layout,
                parent,
                false
            )

        return ScreenshotViewHolder(
            ContainerBinding.bind(itemView)
        ).apply {
            imageView.setOnClickListener(clickListener)
        }
    }

    /**
     * The count follows the list passed at construction; nothing in the adapter changes it.
     */
    override fun getItemCount(): Int = items.size
}

/*
 * Shows the preview images in a list that snaps to one image at a time. onBindData connects the
 * view model to the layout and sets a SimpleVMAdapter that binds each cell to its
 * ProductImageItemVM. It then attaches a PagerSnapHelper to the same RecyclerView and passes the
 * helper to bindSnap.
 */
package com.midaria.stoletov.ui.previewimages

import androidx.recyclerview.widget.PagerSnapHelper

import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.CellProductImageItemBinding
import com.midaria.stoletov.databinding.FragmentPreviewImagesBinding
import com.midaria.stoletov.ui.base.BaseViewModelFragment
import com.midaria.stoletov.ui.base.WeakLifecycleOwner
import com.midaria.stoletov.ui.base.adapters.SimpleVMAdapter
import com.midaria.stoletov.ui.vms.ProductImageItemVM

class PreviewImagesFragment: BaseViewModelFragment<PreviewImagesViewModel, FragmentPreviewImagesBinding>(R.layout.fragment_preview_images) {

    /**
     * Kept so that the same helper instance is both attached and given to bindSnap; it stays null
     * until onBindData runs.
     */
    private var imagesSnap: PagerSnapHelper? = null

    override fun onBindData() {
        super.onBindData()

        dataBinding.viewModel = viewModel

        dataBinding.images.adapter = SimpleVMAdapter<ProductImageItemVM, CellProductImageItemBinding>(
            owner = WeakLifecycleOwner(this),
            layoutId = R.layout.cell_product_image_item,
            bindVM = {b,d,p -> b.viewModel = d[p] as ProductImageItemVM}
        )

        imagesSnap = PagerSnapHelper()
        imagesSnap!!.attachToRecyclerView(dataBinding.images)
        dataBinding.images.bindSnap(imagesSnap!!)
    }
}

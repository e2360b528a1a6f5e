/*
 * Shows a product screen: it binds ProductViewModel to the layout, fills the instruction, analog,
 * image and product-block lists, and reacts to view-model events. Scrolling, a title change and a
 * resume after layout all lead to onUpdateNavigationItems, which measures where the product title
 * sits and sets isBlockTagsVisible. That setter slides the tags block and swaps the toolbar title.
 * The favorite state sets the menu icon, and the menu item sends the toggle back to the view
 * model. A call-pharmacy message tries to call, and if that fails it asks for the phone permission
 * and retries once it is granted.
 */
package com.midaria.stoletov.ui.product

import android.Manifest
import android.graphics.Point
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.midaria.stoletov.R
import com.midaria.stoletov.classes.ext.captureGlobalLayout
import com.midaria.stoletov.databinding.CellProductImageItemBinding
import com.midaria.stoletov.databinding.CellProductInstructionBinding
import com.midaria.stoletov.databinding.CellProductQuadBinding
import com.midaria.stoletov.databinding.FragmentProductBinding
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.base.BaseViewModelFragment
import com.midaria.stoletov.ui.base.WeakLifecycleOwner
import com.midaria.stoletov.ui.base.adapters.SimpleVMAdapter
import com.midaria.stoletov.ui.base.adapters.ad.mergepolicy.MergeAdWithItemPolicyProduct
import com.midaria.stoletov.ui.ext.convertFrom
import com.midaria.stoletov.ui.main.start.ProductsBlocksAdapter
import com.midaria.stoletov.ui.vms.ProductImageItemVM
import com.midaria.stoletov.ui.vms.ProductVM

class ProductFragment: BaseViewModelFragment<ProductViewModel, FragmentProductBinding>(R.layout.fragment_product, R.menu.product) {

    /* --- Navigation bar ---------------------------------------- */
    private var toolbarTitle = ""
    /**
     * Null means no state has been applied yet, so the next non-null value always animates.
     */
    private var isBlockTagsVisible: Boolean? = null
        set(value) {
            // While blockTags has not been laid out (height 0) the value is not stored, so a later
            // call can apply it after layout.
            if (field == value || dataBinding.blockTags.height == 0) return
            field = value

            // Setting null only clears the state: no animation runs and the toolbar title is left
            // alone.
            value?.let { visible ->
                dataBinding.blockTags.let {
                    // Visible slides the block to its normal place; hidden moves it up by its full
                    // height, so it ends just above its slot.
                    it.animate()
                        .translationY(
                            if (visible) 0f
                            else -it.height.toFloat()
                        )
                        .setDuration(200)
                        .start()
                }
                // The toolbar shows the product title only while the tags block is shown.
                toolbar?.title = if (visible) toolbarTitle else null
            }
        }

    /**
     * Stores the title and re-runs the scroll check; the toolbar text changes only when that check
     * applies a new visibility.
     */
    private fun setToolbarTitle(value: String) {
        toolbarTitle = value
        onUpdateNavigationItems()
    }

    /* --- Images adapter ---------------------------------------- */
    private var imagesSnap: PagerSnapHelper? = null

    /* --- Handle permission ------------------------------------- */
    private var phoneCall: String = ""
    /**
     * Registered as a property initializer because launchers have to be registered before the
     * fragment is created.
     */
    private val phonePermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            // On grant it retries with the number saved in onDispatchMessages just before launch.
            if (it) callPhone(phoneCall)
        }

    /* --- Binding ----------------------------------------------- */
    @Suppress("UNCHECKED_CAST")
    override fun onBindData() {
        super.onBindData()
        // Lets the layout's binding expressions read the view model directly.
        dataBinding.viewmodel = viewModel

        /* --- events --------------------------------------------- */
        viewModel.title.observe(this) { title ->
            setToolbarTitle(title)
        }

        // If the toolbar or the favorite item is missing, the icon update does nothing.
        viewModel.inFavorite.observe(this) { inFavorite ->
            toolbar?.menu?.findItem(R.id.favorite)?.icon =
                ContextCompat.getDrawable(
                    requireContext(),
                    if (inFavorite) R.drawable.ic_favorite_in_24dp
                    else R.drawable.ic_favorite_no_24dp
                )
        }

        /* --- Block tags ----------------------------------------- */
        dataBinding.blockTags.scrollView = dataBinding.scrollView

        /* --- Instructions adapter ------------------------------- */
        dataBinding.instructions.setAdapter(
            SimpleVMAdapter(
                owner = WeakLifecycleOwner(this),
                layoutId = R.layout.cell_product_instruction,
                bindVM = { vdb: CellProductInstructionBinding, items: List<ProductInstructionVM>, position: Int ->
                    vdb.viewmodel = items[position] as ProductInstructionVM
                }
            )
        )

        /* --- Analogs adapter ------------------------------------ */
        dataBinding.analogs.setAdapter(
            SimpleVMAdapter(
                owner = WeakLifecycleOwner(this),
                layoutId = R.layout.cell_product_quad,
                bindVM = { vdb: CellProductQuadBinding, items: List<ProductVM>, position: Int ->
                    vdb.viewmodel = items[position] as ProductVM
                }
            )
        )
        // Analogs scroll as one horizontal row.
        dataBinding.analogs.setLayoutManager(
            LinearLayoutManager(
                requireContext(),
                RecyclerView.HORIZONTAL,
                false
            )
        )

        /* --- Images adapter ------------------------------------- */
        dataBinding.images.setAdapter(
            SimpleVMAdapter(
                owner = WeakLifecycleOwner(this),
                layoutId = R.layout.cell_product_image_item,
                bindVM = { vdb: CellProductImageItemBinding, items: List<ProductImageItemVM>, position: Int ->
                    vdb.viewModel = items[position] as ProductImageItemVM
                }
            )
        )
        // Makes the image list stop on one image per swipe; the helper is kept so bindSnap can use
        // it.
        imagesSnap = PagerSnapHelper().apply {
            attachToRecyclerView(dataBinding.images)
        }
        dataBinding.images.bindSnap(imagesSnap!!)

        /* --- Products adapter ----------------------------------- */
        dataBinding.blocks.setAdapter(
            ProductsBlocksAdapter(
                WeakLifecycleOwner(this),
                MergeAdWithItemPolicyProduct()
            )
        )

        /* --- Scroll view observer ------------------------------- */
        dataBinding.scrollView.setOnScrollChangeListener { _, _, _, _, _ ->
            /* --- Update toolbar --------------------------------- */
            onUpdateNavigationItems()
        }
    }

    override fun onResume() {
        super.onResume()
        toolbar?.let {
            // Waits for the toolbar's layout, then posts the check so blockTags already has a
            // height and the setter does not return early.
            captureGlobalLayout(it) {
                /* --- Need update block tags size  --------------- */
                toolbar?.post { onUpdateNavigationItems() }
            }
        }
    }

    override fun onDestroyView() {
        // Resets the state so a recreated view applies visibility and the toolbar title again.
        isBlockTagsVisible = null
        super.onDestroyView()
    }

    /* --- Options menu handler ---------------------------------- */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.favorite) {
            viewModel.onToggleFavorite()
        }
        // Returns the superclass result even after toggling, so the default menu handling still
        // runs.
        return super.onOptionsItemSelected(item)
    }

    /* --- Handle message ---------------------------------------- */
    override fun onDispatchMessages(message: BaseViewModel.BaseMessage) {
        super.onDispatchMessages(message)
        when (message.code) {
            ProductViewModel.MESSAGE_CALL_PHARMACY -> {
                // When callPhone returns false, the number is saved and the CALL_PHONE permission
                // is requested; the launcher callback makes the call once it is granted.
                if (!callPhone(message.userInfo as String)) {
                    phoneCall = message.userInfo as String
                    phonePermission.launch(Manifest.permission.CALL_PHONE)
                }
            }
        }
    }

    /* --- Update navigation item -------------------------------- */
    private fun onUpdateNavigationItems() {
        /* --- Check for scroll state ----------------------------- */
        dataBinding.scrollView.let { it ->
            val tagsBlockIsHidden = it.convertFrom(
                Point(0, dataBinding.productTitle.height),
                dataBinding.productTitle
            ).y < 0
            // The bottom edge of productTitle is mapped into the scroll view; a negative y means
            // the title has scrolled above the top, and only then are the tags block and toolbar
            // title shown.
            isBlockTagsVisible = tagsBlockIsHidden
        }
    }
}

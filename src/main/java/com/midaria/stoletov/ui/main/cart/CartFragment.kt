/*
 * Cart screen: binds CartViewModel to the layout, gives the two block lists and the five product
 * section lists their adapters, and attaches a left-swipe delete helper to each product list. A
 * totalCount observer shows the toolbar clear action only while the count is above zero, and
 * choosing that action calls onClear. onResume calls onShown every time the screen becomes visible
 * again, not only the first time.
 */
package com.midaria.stoletov.ui.main.cart

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.CellProductCartBinding
import com.midaria.stoletov.databinding.FragmentCartBinding
import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.BaseViewModelFragment
import com.midaria.stoletov.ui.base.WeakLifecycleOwner
import com.midaria.stoletov.ui.base.adapters.SimpleVMAdapter
import com.midaria.stoletov.ui.main.start.ProductsBlocksAdapter
import android.view.MenuItem

class CartFragment : BaseViewModelFragment<CartViewModel, FragmentCartBinding>(R.layout.fragment_cart, R.menu.cart) {

    /**
     * Holds the helper attached to each product section, filled by initProductSection; cleared in
     * onDestroyView so references to the old RecyclerViews go away with the view.
     */
    private val swipeHelpers = mutableListOf<ItemTouchHelper>()

    override fun onResume() {
        super.onResume()
        viewModel.onShown()
    }

    override fun onBindData() {
        super.onBindData()

        toolbar?.setTitle(R.string.cart_title)
        dataBinding.viewModel = viewModel
        // The value is the total count: for example, 0 hides the clear item and 2 shows it.
        viewModel.totalCount.observe(this) {
            toolbar?.menu?.findItem(R.id.clear)?.setVisible(it > 0)
        }

        //подготавливаем блоки
        dataBinding.blocks.adapter = ProductsBlocksAdapter(WeakLifecycleOwner(this))
        dataBinding.blocksEmpty.adapter = ProductsBlocksAdapter(WeakLifecycleOwner(this))

        //на складе
        dataBinding.productsInStock.list.apply {
            initProductSection(this)
        }

        //на даркстор
        dataBinding.productsInDarkstore.list.apply {
            initProductSection(this)
        }

        //не по адресу
        dataBinding.productsNotForAddress.list.apply {
            initProductSection(this)
        }

        //не в регионе
        dataBinding.productsNotInRegion.list.apply {
            initProductSection(this)
        }

        //только самовывоз
        dataBinding.productsOnlyPickup.list.apply {
            initProductSection(this)
        }
    }

    override fun onDestroyView() {
        swipeHelpers.clear()
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Clear is handled here but still falls through to super, so the base class also sees the
        // click.
        if (item.itemId == R.id.clear)
            viewModel.onClear()

        return super.onOptionsItemSelected(item)
    }

    /**
     * Items must be CartProductVM because the binder casts each one; any other BaseVM in a section
     * list throws ClassCastException when it is bound.
     */
    private fun initProductSection(target: RecyclerView) {
        target.adapter = SimpleVMAdapter<BaseVM, CellProductCartBinding>(WeakLifecycleOwner(this), R.layout.cell_product_cart) { vdb: CellProductCartBinding, items, i ->
            vdb.viewmodel = items[i] as CartProductVM
        }
        CartProductSwipeCallback(requireContext()).also {
            val swipeHelper = ItemTouchHelper(it)
            swipeHelper.attachToRecyclerView(target)
            swipeHelpers.add(swipeHelper)
        }
    }

    override fun isShowBackBtn(): Boolean {
        return false
    }
}

/*
 * Data binding adapter that fills a LinearLayout with one inflated product cell per item view
 * model, rebuilding every child row each time the bound list changes.
 */
package com.midaria.stoletov.binders

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil

import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.CellStoreProductBinding
import com.midaria.stoletov.ui.main.stores.vms.StoreProductItemVM

object StoreCartItemsBinders {

    @BindingAdapter("app:cartItems")
    @JvmStatic
    fun setCartItems(view: LinearLayout, items: List<StoreProductItemVM>?) {
        // Clearing first makes each new list replace the old rows instead of appending to them; a
        // null list leaves the layout empty.
        view.removeAllViews()
        items?.forEach {
            // The cell is inflated without a parent and attached later, so the full-width,
            // wrap-content params given to addView decide its size.
            val binding = DataBindingUtil.inflate<CellStoreProductBinding>(
                LayoutInflater.from(view.context),
                R.layout.cell_store_product,
                null,
                false
            )
            binding.viewmodel = it
            view.addView(
                binding.root,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
        }
    }
}

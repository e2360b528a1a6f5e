/*
 * Data binding adapter that rebuilds a LinearLayout's children from a list of station view models,
 * one inflated station cell per item, each time the list changes.
 */
package com.midaria.stoletov.binders

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil

import com.midaria.stoletov.R
import com.midaria.stoletov.classes.ext.getDPi
import com.midaria.stoletov.databinding.CellStoreStationBinding
import com.midaria.stoletov.ui.vms.StoreStationVM

object StoreStationBinder {

    @BindingAdapter("app:stations")
    @JvmStatic
    fun setStations(view: LinearLayout, stations: List<StoreStationVM>?) {
        // Each update replaces all rows rather than adding to them; a null list leaves the layout
        // empty.
        view.removeAllViews()
        stations?.forEach {
            val binding = DataBindingUtil.inflate<CellStoreStationBinding>(
                LayoutInflater.from(view.context),
                R.layout.cell_store_station,
                null,
                false
            )
            binding.viewmodel = it
            // Each station row is full width, with a fixed height taken from view.getDPi(20)
            // rather than from its content, unlike the cart rows.
            view.addView(
                binding.root,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    view.getDPi(20)
                )
            )
        }
    }
}

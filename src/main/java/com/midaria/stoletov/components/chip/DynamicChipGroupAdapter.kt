/*
 * Inflates one data-bound Chip per view model and binds it, for DynamicChipGroup to call during
 * notifyReload. Replacing items rebuilds the attached group through the weak reference set by
 * DynamicChipGroup.adapter, if that group is still referenced.
 */
package com.midaria.stoletov.components.chip

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.WeakLifecycleOwner
import com.google.android.material.chip.Chip

import java.lang.ref.WeakReference

class DynamicChipGroupAdapter<VM : BaseVM, VDB : ViewDataBinding>(
    val owner: WeakLifecycleOwner,
    val layoutId: Int,
    val bindVM: (VM, VDB) -> Unit
) {
    var items: List<VM> = emptyList()
        set(value) {
            field = value
            group?.get()?.notifyReload()
        }

    var group: WeakReference<DynamicChipGroup>? = null

    fun onCreateView(parent: ViewGroup, pos: Int): ChipHolder {
        // Inflated without a parent; the layout's root must be a Chip, or the cast below throws.
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            layoutId, null, false
        )
        return ChipHolder(
            binding,
            binding.root as Chip
        )
    }

    fun onBindViewHolder(holder: ChipHolder, pos: Int) {
        // The owner is held weakly, so the binding may get a null lifecycle owner.
        holder.vdb.lifecycleOwner = owner.weak.get()
        bindVM(items[pos], holder.vdb as VDB)
        items[pos].onInitDownloadImages()
    }
}

/*
 * Pager adapter supplying the two stores tabs as fragments: the map at position 0 and the list at
 * position 1.
 */
package com.midaria.stoletov.ui.main.stores

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.midaria.stoletov.ui.main.stores.list.StoresListFragment
import com.midaria.stoletov.ui.main.stores.map.StoresMapFragment

class StoresAdapter(fm: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fm, lifecycle) {
    override fun createFragment(position: Int): Fragment = when(position){
        0 -> StoresMapFragment()
        1 -> StoresListFragment()
        else -> TODO("Unknown tab")
    }

    /**
     * Fixed at two, so the pager only asks for positions 0 and 1.
     */
    override fun getItemCount(): Int = 2
}

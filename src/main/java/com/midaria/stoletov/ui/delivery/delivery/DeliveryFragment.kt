/*
 * Shows the delivery screen as either an address list or a map in its content container, toggled
 * by two toolbar items; both children get the view model's checkCart flag.
 */
package com.midaria.stoletov.ui.delivery.delivery

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.FragmentDeliveryBinding
import com.midaria.stoletov.ui.base.BaseViewModelFragment
import com.midaria.stoletov.ui.delivery.delivery.address.AddressPath
import com.midaria.stoletov.ui.delivery.delivery.map.DeliveryMapPath

class DeliveryFragment : BaseViewModelFragment<DeliveryViewModel, FragmentDeliveryBinding>(R.layout.fragment_delivery, R.menu.delivery) {

    override fun onBindData() {
        super.onBindData()
        dataBinding.viewmodel = viewModel
        toolbar?.setTitle(R.string.deliv_title)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.toList -> showList()
            R.id.toMap -> showMap()
        }
        // The super result is returned even for the two handled items.
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Opens on the list, which also sets the menu to offer the map.
        showList()
    }

    private fun showList() {
        // Each show method hides its own toolbar item and shows the other, so only the opposite
        // view is offered.
        toolbar?.menu?.findItem(R.id.toMap)?.isVisible = true
        toolbar?.menu?.findItem(R.id.toList)?.isVisible = false
        localRouter.routeInContainer(R.id.content, AddressPath(viewModel.checkCart))
    }

    private fun showMap() {
        toolbar?.menu?.findItem(R.id.toMap)?.isVisible = false
        toolbar?.menu?.findItem(R.id.toList)?.isVisible = true
        localRouter.routeInContainer(R.id.content, DeliveryMapPath(viewModel.checkCart))
    }
}

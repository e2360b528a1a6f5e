/*
 * Fragment for the bonuses screen with a filter menu: it binds BonusesViewModel, attaches a
 * sectioned adapter of cheque headers and bonus rows to the cheques list, and forwards filter taps
 * to the view model.
 */
package com.midaria.stoletov.ui.bonuses

import android.view.MenuItem
import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.CellBonusChequeItemBinding
import com.midaria.stoletov.databinding.CellBonusesChequeBinding
import com.midaria.stoletov.databinding.FragmentBonusesBinding
import com.midaria.stoletov.ui.base.BaseViewModelFragment
import com.midaria.stoletov.ui.base.WeakLifecycleOwner
import com.midaria.stoletov.ui.base.adapters.SectionVMAdapter

class BonusesFragment :
    BaseViewModelFragment<BonusesViewModel, FragmentBonusesBinding>(R.layout.fragment_bonuses, R.menu.bonuses) {

    override fun onBindData() {
        dataBinding.viewmodel = viewModel

        // Rows use cell_bonus_cheque_item and headers cell_bonuses_cheque; each binding only
        // receives its view model.
        dataBinding.cheques.adapter = SectionVMAdapter<
                BonusesChequeItemVM,
                BonusesChequeHeaderVM,
                CellBonusChequeItemBinding,
                CellBonusesChequeBinding
                >(WeakLifecycleOwner(this),
            R.layout.cell_bonus_cheque_item,
            R.layout.cell_bonuses_cheque,
            bindVM = { vdb, vm -> vdb.viewmodel = vm },
            bindHVM = { vdb, vm -> vdb.viewmodel = vm }
        )

        toolbar?.setTitle(R.string.bonuses_title)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.filter) {
            viewModel.onShowFilter()
        }
        // Returns true for every menu item, so each selection counts as consumed here.
        return true
    }

}

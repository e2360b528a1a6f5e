/*
 * Shows the profile screen. It binds ProfileViewModel to the layout, copies the view model's title
 * into the toolbar, and shows the settings item only when the user is logged in. It also reports
 * each resume back to the view model.
 */
package com.midaria.stoletov.ui.main.profile

import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.FragmentProfileBinding
import com.midaria.stoletov.ui.base.BaseViewModelFragment
import android.view.MenuItem

class ProfileFragment : BaseViewModelFragment<ProfileViewModel, FragmentProfileBinding>(
    R.layout.fragment_profile,
    R.menu.profile
) {

    override fun isShowBackBtn(): Boolean = false

    override fun onBindData() {
        super.onBindData()
        dataBinding.viewmodel = viewModel

        viewModel.title.observe(this) {
            toolbar?.title = it
        }

        // The toolbar may be null. The safe calls skip the update in that case.
        viewModel.isLogin.observe(this) { canEdit ->
            toolbar?.menu?.findItem(R.id.settings)?.isVisible = canEdit
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onShown()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The settings item opens profile edit. The selection still goes on to super.
        if (item.itemId == R.id.settings) {
            viewModel.onShowProfileEdit()
        }
        return super.onOptionsItemSelected(item)
    }
}

/*
 * Shows the notifications screen: onBindData sets the toolbar title, hands the view model to the
 * layout and installs a list adapter, while onDispatchMessages opens a web page when the view
 * model asks for one.
 */
package com.midaria.stoletov.ui.notifications

import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.CellNotificationBinding
import com.midaria.stoletov.databinding.FragmentNotificationsBinding
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.base.BaseViewModelFragment
import com.midaria.stoletov.ui.base.WeakLifecycleOwner
import com.midaria.stoletov.ui.base.adapters.SimpleVMAdapter

class NotificationsFragment: BaseViewModelFragment<NotificationsViewModel, FragmentNotificationsBinding>(R.layout.fragment_notifications) {

    override fun onBindData() {
        super.onBindData()

        toolbar?.setTitle(R.string.notifs_title)

        dataBinding.viewmodel = viewModel

        // Each cell's binding receives its NotificationVM by index; the cast assumes the list
        // holds only NotificationVM items.
        dataBinding.notifications.setAdapter(SimpleVMAdapter<NotificationVM, CellNotificationBinding>(WeakLifecycleOwner(this), R.layout.cell_notification) {
            vdb, items, i -> vdb.viewmodel = items[i] as NotificationVM
        })

    }

    override fun onDispatchMessages(message: BaseViewModel.BaseMessage) {
        super.onDispatchMessages(message)

        when (message.code) {
            NotificationsViewModel.MESSAGE_SHOW_WEB -> {
                    // userInfo carries the notification's reference string.
                    openURL(message.userInfo as String)
            }
        }
    }

}

/*
 * Back returns to the payment screen through the SDK navigation router; close needs no work here
 * because the fragment finishes the activity.
 */
package ru.telvolin.paysdk.presentation.scan

import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdkutils.base.MtsPaySdkBaseViewModel

internal class ScanCardRootFragmentViewModelImpl : MtsPaySdkBaseViewModel(), ScanCardRootFragmentViewModel {
    override fun onClosePressed() {

    }

    override fun onBackPressed() {
        MTSPaySdk.getInstance().getNavigationRouter().showPayFragment()

    }
}

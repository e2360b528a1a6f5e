/*
 * Hosts the payment flow. On creation it takes its dependencies from the SDK's payment-flow
 * subcomponent and builds its view model. It then installs a process-wide crash handler that
 * reports through that view model. After that, it shows the bottom-sheet fragment whenever the
 * view model emits a show event while the activity is started.
 */
package modern.payments.ecomAndroid

import android.os.Bundle
import android.os.Looper

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import javax.inject.Inject

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

import modern.payments.ecomAndroid.di.module.paymentFlowModule.viewModel.ViewModelFactory
import modern.payments.ecomAndroid.presentation.fragment.EcomBottomSheetDialogFragment

class EcomActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<Any>

    private lateinit var viewModel: EcomActivityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the subcomponent is null, nothing is injected, and reading the lateinit
        // viewModelFactory on the next line throws.
        EcomSdk.paymentFlowSubcomponent?.inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory)[EcomActivityViewModel::class.java]
        // Must run after viewModel is assigned, because the handler calls into it.
        setUncaughtSPaySdkExceptionHandler()
        observeViewModel()
    }

    private fun observeViewModel() {
        val flow = viewModel.bottomSheetShowEvent.filterNotNull()
        lifecycleScope.launch {
            // Collection stops on stop and restarts on start, and the StateFlow then hands its
            // latest event to the new collector.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect { bottomSheetShowEvent ->
                    bottomSheetShowEvent.process {
                        showBottomSheetSdk(true) // Open bottomSheet on start of activity
                    }
                }
            }
        }
    }

    @Synchronized
    private fun showBottomSheetSdk(show: Boolean) {
        // Showing adds a sheet only if none exists yet; hiding dismisses only when the first
        // fragment in the manager is the bottom sheet.
        if (show) {
            val bottomSheet =
                supportFragmentManager.fragments.firstOrNull { it is EcomBottomSheetDialogFragment }
            if (bottomSheet == null) {
                // commitNow adds the fragment synchronously, so a later call already finds it in
                // the fragments list.
                supportFragmentManager.beginTransaction().add(
                    EcomBottomSheetDialogFragment(),
                    BOTTOM_SHEET_FRAGMENT
                ).commitNow()
            }
        } else {
            (supportFragmentManager.fragments.getOrNull(0) as? EcomBottomSheetDialogFragment)?.dismiss()
        }
    }


    private fun setUncaughtSPaySdkExceptionHandler() {
        // This replaces the default handler for every thread in the process, not just this
        // activity; an exception of the main thread, whose loop has ended, is passed on to the
        // previous handler.
        val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            try {
                viewModel.processUncaughtException(e)
            } finally {
                // Being in finally, main-thread crashes are passed on even when reporting them
                // throws.
                if (thread == Looper.getMainLooper().thread) previousHandler?.uncaughtException(thread, e)
            }
        }
    }

    companion object {
        const val BOTTOM_SHEET_FRAGMENT = "EcomBottomSheetDialogFragment"
    }
}

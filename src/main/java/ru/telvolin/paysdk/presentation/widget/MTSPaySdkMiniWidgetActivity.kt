/*
 * Hosts the mini payment widget screen: onCreate applies the caller's init options to the SDK,
 * restores the saved navigation tag and shared data, attaches the shared view model, and then
 * either opens the widget's first fragment or lets the router restore the saved one. It presets a
 * user-cancel result, so closing the screen without another result reports cancellation.
 * onSaveInstanceState and onConfigurationChanged read the last fragment tag from the navigation
 * router. onSaveInstanceState also stores the view model's shared data for the next onCreate to
 * read back.
 */
package ru.telvolin.paysdk.presentation.widget

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.R
import ru.telvolin.paysdk.SharedViewModel
import ru.telvolin.paysdk.SharedViewModelImpl
import ru.telvolin.paysdk.SharedViewModelInjection
import ru.telvolin.paysdk.contracts.MTSPayContracts
import ru.telvolin.paysdk.contracts.MTSPayResultMessage
import ru.telvolin.paysdk.contracts.MTSPayResultType
import ru.telvolin.paysdk.presentation.model.internal.InternalInitOptions
import ru.telvolin.paysdk.presentation.model.internal.SharedData
import ru.telvolin.paysdk.utils.configNavigationRouter
import ru.telvolin.paysdk.utils.setMainLayout

internal class MTSPaySdkMiniWidgetActivity : AppCompatActivity() {

    companion object {
        const val ARG_PAY_OPTIONS = "payMiniWidgetOptions"
        const val ARG_SHARED_DATA = "sharedData"
        const val ARG_RESULT_CODE = "result_code"
        const val ARG_SELECTED_TAG = "fragmentTag"
    }

    private var selectedTag: String? = null
    private lateinit var mainContainer: ConstraintLayout
    private lateinit var sharedViewModel: SharedViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        this.setMainLayout()

        intent.extras?.let {
            val initOptions: InternalInitOptions? =
                @Suppress("DEPRECATION")
                it.get(ARG_PAY_OPTIONS) as InternalInitOptions?
            initOptions?.let { initOpts -> this.initOptions(initOpts) }
        }

        // Falls back to the pay result code only when the intent has no extras at all; the
        // launching contract puts either that code or the payment-tools code under this key.
        val resultCode = intent?.extras?.getInt(ARG_RESULT_CODE) ?: MTSPayContracts.MTS_PAY_RESULT_CODE

        this.selectedTag = savedInstanceState?.getString(ARG_SELECTED_TAG)
        val sharedData =
            savedInstanceState?.getSerializable(ARG_SHARED_DATA)
        // An intent that carries a data URI closes the activity at once, before the view model and
        // router are set up.
        if (intent.data != null) {
            return finish()
        }

        this.sharedViewModel =
            ViewModelProvider(
                this,
                SharedViewModelInjection.provideSharedViewModelFactory()
            ).get(SharedViewModelImpl::class.java)

        // This is present only after recreation; it is what onSaveInstanceState wrote under
        // ARG_SHARED_DATA.
        sharedData?.let { sharedViewModel.addSharedData(it as SharedData) }

        mainContainer = findViewById(R.id.mtsPaySdkRootContainer)

        this.configNavigationRouter(selectedTag)

        // A null tag means there is no saved navigation state, so this is a fresh start and the
        // widget opens at its init fragment.
        if (selectedTag == null) {
            MTSPaySdk.getInstance().getNavigationRouter().showWidgetInitFragment()
        }
        this.initObservers()

        // Presets the result returned if the screen closes without another setResult call: user
        // cancel, under the code read above.
        setResult(
            resultCode,
            Intent().apply {
                putExtra(
                    "paySdkResultMessage",
                    MTSPayResultMessage(MTSPayResultType.PAY_USER_CANCEL),
                )
            }
        )
    }

    private fun initOptions(options: InternalInitOptions) {
        MTSPaySdk.getInstance().initShareDateRepository(options)
        val nightMode = MTSPaySdk.getInstance().getNightMode()
        // A null night mode leaves the activity's own night mode setting unchanged.
        nightMode?.let { delegate.localNightMode = it }
        MTSPaySdk.getInstance().initAnalyticsUseCase()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val tagFragment = MTSPaySdk.getInstance().getNavigationRouter().getLastFragmentTag()
        selectedTag = tagFragment

        this.configNavigationRouter(tagFragment)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(
            ARG_SELECTED_TAG,
            MTSPaySdk.getInstance()
                .getNavigationRouter()
                .getLastFragmentTag(),
        )
        outState.putSerializable(
            ARG_SHARED_DATA,
            sharedViewModel
                .getSharedData(),
        )
        super.onSaveInstanceState(outState)
    }

    private fun initObservers() {
    }
}

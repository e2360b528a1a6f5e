/*
 * Shows a screen where the user picks a phone contact or types a number, and then lists the
 * services found for it. The fragment only draws the screen: it forwards typed text, list clicks,
 * permission results and contact-loader callbacks to ContactsViewModel, and it renders the values
 * the view model emits. The contact loader is tied to the fragment lifecycle in onCreate and is
 * set up only after the view model reports that the contacts permission is granted. After that,
 * the search queries and load-all flags that the view model emits drive the loader. The contacts
 * list and the services list share the screen, so showing either one hides the other.
 */
package ru.telvolin.paysdk.presentation.service.contacts

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.R
import ru.telvolin.paysdk.contracts.MTSPayScreenMode
import ru.telvolin.paysdk.domain.usecase.SimpleServicesUseCaseImpl
import ru.telvolin.paysdk.presentation.base.PaySdkBaseFragment
import ru.telvolin.paysdk.presentation.service.adapters.ServiceItemAdapter
import ru.telvolin.paysdk.presentation.service.contacts.adapter.ContactsAdapter
import ru.telvolin.paysdk.utils.getErrorMessage
import ru.telvolin.paysdkcontactpicker.PaySdkContactPickerCallback
import ru.telvolin.paysdkcontactpicker.PaySdkContactPickerRepository
import ru.telvolin.paysdkcontactpicker.PaySdkContactsPickerData
import ru.telvolin.paysdkcore.domain.model.simple.sevices.SimpleServiceParams
import ru.telvolin.paysdkuikit.PaySdkUiKitBanner
import ru.telvolin.paysdkuikit.PaySdkUiKitSnackbar
import ru.telvolin.paysdkuikit.contacts.PaySdkUiKitEditTextContactsInput
import ru.telvolin.paysdkuikit.title.MtsPaySdkUiKitTitleConfig
import ru.telvolin.paysdkuikit.title.PaySdkUIKitViewTitle
import ru.telvolin.paysdkutils.extensions.extPaySdkViewSetVisible

/**
 * Фрагмент выбора контакта и ввода телефона
 */
@Suppress("TooManyFunctions")
internal class ContactsFragment : PaySdkBaseFragment(R.layout.pay_sdk_refill_contacts) {

    /**
     * The loader's callbacks forward straight to the view model, so its results come back to this
     * screen as foundContacts. They read viewModel only when called, so they must not fire before
     * onCreate assigns it, or the lateinit access throws.
     */
    private val contactsCallback = object : PaySdkContactPickerCallback {
        override fun onStartLoad() {
            viewModel.onLoadStart()
        }

        override fun onFailedLoad() {
            viewModel.onFailedLoad()
        }

        override fun onFinishLoad(result: List<PaySdkContactsPickerData>) {
            viewModel.onCompleteLoad(result)
        }
    }

    /**
     * The loader is built when the fragment object is created, but it does not load until the
     * isGrantPermission observer calls initLoader.
     */
    private val contactsLoader = PaySdkContactPickerRepository(this, contactsCallback)
    private val contactsAdapter = ContactsAdapter(
        onItemClick = { item -> viewModel.onSelectContact(item) }
    )
    private val servicesAdapter = ServiceItemAdapter(
        onItemClick = { viewModel.onSelectService(it) }
    )

    private lateinit var viewModel: ContactsViewModel

    private lateinit var title: PaySdkUIKitViewTitle
    private lateinit var input: PaySdkUiKitEditTextContactsInput
    private lateinit var recyclerViewContacts: RecyclerView
    private lateinit var recyclerViewServices: RecyclerView
    private lateinit var bannerPermissionDenied: PaySdkUiKitBanner
    private lateinit var textViewEmpty: TextView

    /**
     * registerForActivityResult has to run before the fragment reaches CREATED, which is why it is
     * a field initializer. The granted or denied result goes to onPermissionCallback.
     */
    private val permissionCallback: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        ::onPermissionCallback
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The loader starts observing the lifecycle before the view model exists. Nothing here
        // calls into the loader until view setup.
        lifecycle.addObserver(contactsLoader)
        initViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registryOnBackPressedCallback()
        // findViews has to run first, because every init step below uses the lateinit views it
        // assigns.
        findViews(view)
        initInput()
        initRecyclers()
        initBanner()
        initProgressObservers()
        initDataObservers()
        initContactsLoaderObservers()
        initFlagsObserver()
        initErrorObservers()
        initOtherObservers()
    }

    override fun onStart() {
        super.onStart()
        // The permission is checked on every start, so coming back from system settings picks up a
        // permission granted there.
        checkPermissions()
        input.requestEditTextKeyboard()
    }

    override fun initTitleConfig() {
        // The back arrow shows only in full-screen mode.
        title.titleType = MtsPaySdkUiKitTitleConfig.Base(
                titleText = getString(R.string.pay_sdk_mts_pay_fragment_phone_title),
                showBackArrow = isFullScreen(),
                isFullScreen = isFullScreen()
            )

        title.onBackPressed = {
            onBackPressed()
        }

        title.onClosePressed = {
            viewModel.onClosePressed()
            requireActivity().finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, after onStart has already reported the permission state to
        // the view model.
        viewModel.onStart()
    }

    override fun onStop() {
        super.onStop()
        // The loader is torn down on every stop. It is prepared again only through the
        // isGrantPermission observer calling initLoader.
        contactsLoader.destroyLoader()
    }

    /**
     * Нажатие на кнопку назад
     */
    override fun onBackPressed() {
        // When an inner step exists, the input is cleared and the view model handles the step
        // back. Otherwise back acts like the close button.
        if (isCanBack()) {
            input.setText("")
            viewModel.onBackPressed()
        } else {
            viewModel.onClosePressed()
            requireActivity().finish()
        }
    }

    private fun findViews(view: View) {
        title = view.findViewById(R.id.paySdkRefillContactsTitle)
        input = view.findViewById(R.id.paySdkRefillContactsEditText)
        recyclerViewContacts = view.findViewById(R.id.paySdkRefillContactsRecyclerViewContacts)
        recyclerViewServices = view.findViewById(R.id.paySdkRefillContactsRecyclerViewServices)
        bannerPermissionDenied = view.findViewById(R.id.paySdkRefillContactsBannerPermissionDenied)
        textViewEmpty = view.findViewById(R.id.paySdkRefillContactsTextViewEmpty)
    }

    private fun initViewModel() {
        val repository = SimpleServicesUseCaseImpl(
            MTSPaySdk.getInstance().getPaySdkCoreApi(),
            MTSPaySdk.getInstance().getShareDateRepository()
        )

        val factory = ContactsViewModelInjection.provideContactsViewModelFactory(
            repository,
            MTSPaySdk.getInstance().getAnalyticsUseCase(),
            MTSPaySdk.getInstance().getMetricPushUseCase()
        )

        // The fragment is the ViewModelStoreOwner, so the same ContactsViewModelImpl instance is
        // returned for this fragment while its store lives, and the factory builds it only the
        // first time.
        viewModel = ViewModelProvider(this, factory)[ContactsViewModelImpl::class.java]
    }

    private fun initInput() {
        input.setTopText(getString(R.string.pay_sdk_refill_contacts_input_desciption))
        input.setDefaultBottomText(getString(R.string.pay_sdk_mts_pay_fragment_phone_bottom_text))
        // The hint starts empty. updateText sets it once the permission state is known.
        input.setHint(null)
        input.onCompleteInput = { viewModel.onTextChanged(it) }
    }

    private fun initRecyclers() {
        recyclerViewContacts.adapter = contactsAdapter
        recyclerViewContacts.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        recyclerViewServices.adapter = servicesAdapter
        recyclerViewServices.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
    }

    private fun initBanner() {
        // If the permission was denied, the banner button is the way to grant it by hand in app
        // settings. The next onStart rechecks it.
        bannerPermissionDenied.onActionButtonClick = { openSettings() }
        val bannerTitle =
            requireContext().getString(R.string.pay_sdk_refill_contacts_permission_banner_title)
        bannerPermissionDenied.title = bannerTitle
        val bannerBody =
            requireContext().getString(R.string.pay_sdk_refill_contacts_permission_banner_subtitle)
        bannerPermissionDenied.body = bannerBody
        bannerPermissionDenied.buttonText = requireContext().getString(R.string.pay_sdk_refill_contacts_permission_banner_button_text)
    }

    private fun initProgressObservers() {
        // inputInProgress only shows the loading state of the input. inProgress also blocks the
        // input and the contacts list through setViewLoadState.
        observe(viewModel.inputInProgress) { inputLoading ->
            input.setLoading(inputLoading)
        }

        observe(viewModel.inProgress) { inProgress ->
            setViewLoadState(progress = inProgress)
        }
    }

    private fun initDataObservers() {
        observe(viewModel.foundContacts) { foundContacts ->
            setContacts(foundContacts)
        }

        // Only the services field of the found data is used here.
        observe(viewModel.foundServices) { data ->
            setServices(data.services)
        }
    }

    private fun initContactsLoaderObservers() {
        // Each query triggers a loader search, and its result returns through
        // contactsCallback.onFinishLoad.
        observe(
            viewModel.contactsSearchQuery
        ) { contactsLoader.findContacts(it) }
        observe(
            viewModel.isLoadAllContacts
        ) {
            // A false value is ignored. Only true starts a full load.
            if (it) {
                contactsLoader.loadAllContacts()
            }
        }
    }

    private fun initFlagsObserver() {
        observe(viewModel.isShowPhonePrefix) { isShowPhonePrefix ->
            input.isPhoneInput(isPhone = isShowPhonePrefix)
        }

        observe(viewModel.isGrantPermission) {
            // initLoader runs only on a grant, but updateText runs on every value and swaps the
            // top text and hint.
            if (it) contactsLoader.initLoader(requireContext())
            updateText(it)
        }

        observe(viewModel.isNeedShowPermissionBanner) { isShow ->
            bannerPermissionDenied.extPaySdkViewSetVisible(isShow)
        }
    }

    private fun initErrorObservers() {
        // A false value is ignored. Each true emission builds and shows a new snackbar.
        observe(viewModel.isNeedShowErrorSnackbar) { needShowSnackbar ->
            if (needShowSnackbar) showErrorSnackbar()
        }

        observe(viewModel.isTextValid) { textValid ->
            input.isPhoneValid(isValid = textValid)
        }

        observe(viewModel.widgetError) { widgetError ->
            input.setError(widgetError.getErrorMessage())
        }
    }

    private fun initOtherObservers() {
        observe(viewModel.presettedTextPhone) { presettedTextPhone ->
            input.setText("")
            input.setText(presettedTextPhone)
        }
    }

    private fun checkPermissions() {
        val isGranted = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.READ_CONTACTS
        ) == PackageManager.PERMISSION_GRANTED
        // The current state is reported before any request. If the user is asked,
        // onPermissionCallback reports the answer again, so a denied start sends false twice.
        viewModel.onGrantPermission(isGranted)

        if (!isGranted) {
            // This starts the READ_CONTACTS permission request through the launcher registered
            // above.
            permissionCallback.launch(Manifest.permission.READ_CONTACTS)
        }
    }

    private fun onPermissionCallback(isGranted: Boolean) {
        viewModel.onGrantPermission(isGranted)
    }

    private fun openSettings() {
        // A package: URI opens the details page of this app's own package.
        val uri: Uri = Uri.parse("package:${requireActivity().packageName}")
        val settingIntent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            uri
        ).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(settingIntent)
    }

    /**
     * An empty list hides the recycler and shows the empty text. For example, 0 contacts shows
     * only the empty text, while 3 contacts shows the list and hides the empty text.
     */
    private fun setContacts(contacts: List<PaySdkContactsPickerData>) {
        recyclerViewServices.isVisible = false
        recyclerViewContacts.extPaySdkViewSetVisible(contacts.isNotEmpty())
        textViewEmpty.extPaySdkViewSetVisible(contacts.isEmpty())
        contactsAdapter.setItems(contacts)
    }

    /**
     * Unlike setContacts, the empty text stays hidden here. An empty services list therefore
     * leaves both lists and the empty text hidden.
     */
    private fun setServices(services: List<SimpleServiceParams>) {
        recyclerViewContacts.isVisible = false
        recyclerViewServices.extPaySdkViewSetVisible(services.isNotEmpty())
        textViewEmpty.isVisible = false
        servicesAdapter.setItems(services)
    }

    private fun updateText(isGranted: Boolean) {
        // The top text depends on whether contacts can be read, and the contacts hint is shown
        // only when they can.
        input.setTopText(
            getString(
                if (isGranted) {
                    R.string.pay_sdk_refill_contacts_input_desciption
                } else {
                    R.string.pay_sdk_mts_pay_fragment_phone_input_description
                }
            )
        )
        input.setHint(if (isGranted) getString(R.string.pay_sdk_refill_contacts_input_hint) else null)
    }

    private fun showErrorSnackbar() {
        // getDimension returns pixels as a float, and toInt drops the fraction, so 56.5 becomes
        // 56.
        val bottomSpace =
            requireContext().resources.getDimension(R.dimen.pay_sdk_snackbar_bottom_margin)
                .toInt()
        val errorSnackbar = PaySdkUiKitSnackbar(requireView(), bottomSpace)
        // The snackbar's action asks the view model to reload.
        errorSnackbar.showSnackbarButtonAction(
            icon = PaySdkUiKitSnackbar.NotificationIcon.WARNING,
            message = getString(R.string.pay_sdk_refill_phone_snack_error_text),
            action = { viewModel.onReloadButtonClicked() }
        )
    }

    private fun setViewLoadState(progress: Boolean) {
        input.blockInput(progress)
        // Disabling a RecyclerView does not disable its item views, so each child attached at this
        // moment is toggled as well. Only the contacts list is affected, and the adapter is
        // refreshed once progress ends.
        recyclerViewContacts.also {
            it.isEnabled = !progress
            val childCount = (it as ViewGroup).childCount
            for (i in 0 until childCount) {
                (it as ViewGroup).getChildAt(i).isEnabled = !progress
            }
            if (!progress) contactsAdapter.updateView()
        }
    }

    override fun screenMode(): MTSPayScreenMode {
        // Any mode other than FULL_SCREEN falls back to TOP.
        return MTSPaySdk.getScreenMode().takeIf { mode ->
            mode == MTSPayScreenMode.FULL_SCREEN
        } ?: MTSPayScreenMode.TOP
    }

    companion object {

        const val TAG_PAY_SDK_FRAGMENT_CONTACTS = "ContactsFragment"

        @JvmStatic
        fun newInstance(): Fragment {
            // Takes no arguments. All setup comes from the SDK singleton and the view model.
            return ContactsFragment()
        }

    }

}

/*
 * Provides a base for bottom-sheet dialog fragments that are bound to a BaseViewModel and a view
 * binding. Subclasses inject the factory in inject(), which runs on attach. onCreate then gets the
 * fragment-scoped ViewModel and applies the sheet style, and onCreateView builds the binding and
 * starts observation. Once the view exists, the sheet expands when shown, setUpViews runs, and a
 * parent's top indicator is shown or hidden.
 */
package modern.payments.ecomAndroid.presentation.base

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import modern.payments.ecomAndroid.di.module.paymentFlowModule.viewModel.ViewModelFactory
import modern.payments.ecomAndroid.util.exception.EcomInternalException
import modern.payments.ecomandroid.R

abstract class BaseBottomSheetDialogFragment<ActionEvent, VM, B : ViewBinding> : BottomSheetDialogFragment()
    where VM : BaseViewModel<ActionEvent> {

    protected lateinit var viewModel: VM

    @Inject
    protected lateinit var viewModelFactory: ViewModelFactory<Any>

    private val bottomSheetState = BottomSheetBehavior.STATE_EXPANDED

    private var bottomBehavior: BottomSheetBehavior<*>? = null

    private var realBinding: B? = null
    /**
     * Throws ViewBindingNotCreatedYet while realBinding is null, which includes any subclass that
     * keeps the default getViewBinding.
     */
    protected val binding: B
        get() = realBinding ?: throw EcomInternalException.ViewBindingNotCreatedYet

    protected open val hideTopIndicator: Boolean = false

    override fun onAttach(context: Context) {
        // Injection has to come before onCreate, where viewModelFactory is first read.
        inject()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(getViewModelType())
        // The style is set here because the dialog is created after onCreate and takes its style
        // at that point.
        setStyle(STYLE_NO_FRAME, R.style.EcomBaseBottomSheetDialog)
        if (arguments == null) arguments = Bundle()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        realBinding = getViewBinding()
        val view = binding.root
        observeViewModel()

        return view
    }

    abstract fun getViewModelType(): Class<VM>

    open fun getViewBinding(): B? {
        return null
    }

    open fun observeViewModel() {
    }

    open fun setUpViews() {
    }

    abstract fun inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog = dialog
        // This is null when the dialog is not a BottomSheetDialog, and the show listener then does
        // nothing.
        bottomBehavior = (dialog as? BottomSheetDialog)?.behavior
        dialog?.setOnShowListener { _ ->
            bottomBehavior?.state = bottomSheetState
        }
        // setUpViews runs before the indicator lookup. The lookup's elvis return exits early when
        // there is no parent fragment, no parent view or no view with that id.
        setUpViews()
        (parentFragment?.view?.findViewById<View>(R.id.elbs_include_indicator)
            ?: return).visibility =
            if (hideTopIndicator) View.GONE else View.VISIBLE
    }

    // Dismissing the sheet closes the hosting activity.
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        activity?.finish()
    }
}

/*
 * Dialog-fragment base for view-model screens that wraps a data binding of layoutId in an
 * AlertDialog. onCreateDialog inflates the binding, makes this fragment its lifecycle owner and
 * binds the base messages. It then calls onViewCreated itself with the binding root, and that runs
 * onBindData when viewModel is already assigned. Messages are bound only between onResume and
 * onPause, and getScreenPreloader returns null.
 */
package com.midaria.stoletov.ui.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.midaria.stoletov.app.App
import com.midaria.stoletov.di.components.CommonComponent
import com.midaria.stoletov.ui.base.ext._viewKey
import com.pelrelix.router.Router
import com.pelrelix.router.RouterLocal
import com.pelrelix.router.ViewDialog
import com.pelrelix.router.fragment.ViewFragmentVM
import com.pelrelix.router.result.RouterResultProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Nothing in this class assigns viewModel or the router fields, and reading one before it is set
 * throws.
 */
abstract class BaseViewModelDialogFragment<VM : BaseViewModel, VDB : ViewDataBinding>(
    val layoutId: Int
) : DialogFragment(), ViewFragmentVM<VM>, ViewDialog, BaseViewModelMessageReceiver<VM> {

    lateinit var dataBinding : VDB

    override lateinit var viewModel : VM

    override var messageDisp: Disposable? = null

    override lateinit var router: Router
    override lateinit var localRouter: RouterLocal
    override lateinit var resultProvider: RouterResultProvider

    override val _context: Context get() = requireContext()

    override val fm: FragmentManager get() = parentFragmentManager

    override val bindScheduler: Scheduler get() = AndroidSchedulers.mainThread()

    override var viewKey: String
        get() = _viewKey
        set(value) { _viewKey = value}

    protected val commonInjector: CommonComponent get() = (requireActivity().application as App).commonInjector

    // region [ Base MVVM Fragment Class #override_section]############################
    override fun getScreenPreloader(): View? = null


    /**
     * Subclass hook, called from onViewCreated only when viewModel is initialized; it does nothing
     * by default.
     */
    open fun onBindData() {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated without a parent; setView on the builder attaches it to the dialog.
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), layoutId, null, false)
        dataBinding.let {
            it.lifecycleOwner = this

            bindBaseMessages()
        }
        // Called by hand with a null saved state, so onBindData runs before the dialog object
        // exists.
        onViewCreated(dataBinding.root, null)
        // requireActivity needs an attached activity; the dialog shows only the bound view, with
        // no title or buttons.
        val dialog = AlertDialog.Builder(requireActivity())
            .setView(dataBinding.root)
            .create()
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (this::viewModel.isInitialized) {
            onBindData()
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with unbindMessages in onPause.
        bindMessages()
    }
    override fun onPause() {
        super.onPause()
        unbindMessages()
    }
    // endregion [ Base MVVM Fragment Class #override_section]#########################
}

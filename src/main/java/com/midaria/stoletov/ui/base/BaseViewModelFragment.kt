/*
 * Base for full-screen fragments driven by a view model. onCreateView inflates the data binding.
 * onViewCreated finds the optional toolbar and search field, then binds messages and calls
 * onBindData only when a view model has been set. Message binding follows onResume and onPause.
 * The view model, routers and result provider are lateinit properties set from outside, so reading
 * one before it is set throws.
 */
package com.midaria.stoletov.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.annotation.LayoutRes
import androidx.annotation.MenuRes
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.midaria.stoletov.R
import com.midaria.stoletov.app.App
import com.midaria.stoletov.di.components.CommonComponent
import com.midaria.stoletov.ui.base.ext._viewKey
import com.pelrelix.router.Router
import com.pelrelix.router.RouterLocal
import com.pelrelix.router.fragment.ViewFragmentVM
import com.pelrelix.router.result.RouterResultProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Full-screen base that binds layoutId, takes the layout's R.id.toolbar (with menuRes and a back
 * button that closes the screen through the router) and shows the view model's messages only
 * while resumed.
 */
abstract class BaseViewModelFragment<VM : BaseViewModel, VDB : ViewDataBinding>(
    @LayoutRes val layoutId: Int,
    @MenuRes val menuRes: Int = 0
) : Fragment(), ViewFragmentVM<VM>, BaseViewModelMessageReceiver<VM> {

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var dataBinding: VDB

    override lateinit var viewModel: VM

    override var messageDisp: Disposable? = null

    override lateinit var router: Router
    override lateinit var localRouter: RouterLocal
    override lateinit var resultProvider: RouterResultProvider

    /**
     * requireContext throws IllegalStateException when the fragment is not attached.
     */
    override val _context: Context get() = requireContext()

    /**
     * This is the manager that holds this fragment, not the one for its children.
     */
    override val fm: FragmentManager get() = parentFragmentManager

    /**
     * Bound values arrive on the main thread, where views may be touched.
     */
    override val bindScheduler: Scheduler get() = AndroidSchedulers.mainThread()

    override var viewKey: String
        get() = _viewKey
        set(value) { _viewKey = value }

    /**
     * Casts the application to App. This throws ClassCastException if the app runs under another
     * Application class, and IllegalStateException before the fragment is attached.
     */
    protected val commonInjector: CommonComponent get() = (requireActivity().application as App).commonInjector

    /** The layout's R.id.toolbar, or null when the layout has none. */
    var toolbar: Toolbar? = null
        protected set

    /** The layout's search field (R.id.searchEdit), or null when the layout has none. */
    var searchView: EditText? = null
        protected set

    /**
     * Null before the view exists, or when the layout has no R.id.preloaderScreen.
     */
    override fun getScreenPreloader(): View? = view?.findViewById(R.id.preloaderScreen)

    /** Whether the toolbar shows a back button. */
    open fun isShowBackBtn(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        dataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Tying the bindings to the view's lifecycle stops LiveData updates once the view is
        // destroyed, even while the fragment stays on the back stack.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        searchView = view.findViewById(R.id.searchEdit)
        toolbar = view.findViewById<Toolbar>(R.id.toolbar)?.also { toolbar ->
            if (menuRes != 0) {
                toolbar.inflateMenu(menuRes)
                // Menu clicks go to onOptionsItemSelected, so subclasses handle items the same way
                // as with an options menu.
                toolbar.setOnMenuItemClickListener { onOptionsItemSelected(it) }
            }
            if (isShowBackBtn()) {
                toolbar.setNavigationIcon(R.drawable.ic_back)
                // router is read on tap, so it must be set by then.
                toolbar.setNavigationOnClickListener { router.back() }
            }
        }
        // onBindData needs both the binding and the view model; a screen without a view model
        // skips it.
        if (this::viewModel.isInitialized) {
            bindBaseMessages()
            onBindData()
        }
    }

    override fun onResume() {
        super.onResume()
        bindMessages()
    }

    override fun onPause() {
        super.onPause()
        unbindMessages()
    }

    // Called after the binding is set up when the view model is already initialized
    open fun onBindData() {}
}

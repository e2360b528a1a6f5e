/*
 * Bottom-sheet base for view-model screens: setupDialog inflates a data binding of layoutId, sets
 * it as the dialog content and wires the sheet's BottomSheetBehavior. Hiding the sheet dismisses
 * the dialog, and the sheet's background switches between rounded and square corners. Every state
 * change, slide, first layout and preloader toggle calls processSlide, which keeps bottomStickView
 * pinned to the bottom of the window. Messages are bound in onResume and unbound in onPause.
 */
package com.midaria.stoletov.ui.base

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.midaria.stoletov.R
import com.midaria.stoletov.app.App
import com.midaria.stoletov.classes.ext.captureGlobalLayout
import com.midaria.stoletov.di.components.CommonComponent
import com.midaria.stoletov.ui.base.ext._viewKey
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelrelix.router.Router
import com.pelrelix.router.RouterLocal
import com.pelrelix.router.ViewBTS
import com.pelrelix.router.fragment.ViewFragmentVM
import com.pelrelix.router.result.RouterResultProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Nothing in this class assigns viewModel or the router fields, and reading any lateinit before it
 * is set throws.
 */
abstract class BaseViewModelBottomFragment<VM : BaseViewModel, VDB : ViewDataBinding>(
    val layoutId: Int
) : BottomSheetDialogFragment(), ViewFragmentVM<VM>, ViewBTS, BaseViewModelMessageReceiver<VM> {

    // BottomSheetDialogBehaviour
    protected var behavior : BottomSheetBehavior<*>? = null
    // View stuck to the bottom of the window. Moves along with the sheet
    protected var bottomStickView : View? = null

    /**
     * Looked up as R.id.preloaderScreen inside the sheet container in setupDialog, and returned
     * unchanged by getScreenPreloader, so it stays null when the layout has no such view.
     */
    protected var _screenPreloader: View? = null
    lateinit var dataBinding : VDB

    override lateinit var viewModel : VM

    override var messageDisp: Disposable? = null

    override lateinit var router: Router
    override lateinit var localRouter: RouterLocal
    override lateinit var resultProvider: RouterResultProvider

    /**
     * requireContext throws when the fragment is not attached.
     */
    override val _context: Context get() = requireContext()

    override val fm: FragmentManager get() = parentFragmentManager

    override val bindScheduler: Scheduler get() = AndroidSchedulers.mainThread()

    override var viewKey: String
        get() = _viewKey
        set(value) { _viewKey = value}

    /**
     * Needs an attached activity whose application is an App.
     */
    protected val commonInjector: CommonComponent get() = (requireActivity().application as App).commonInjector

    // region [ Base MVVM Fragment Class #override_section ]############################
    override fun getScreenPreloader(): View? = _screenPreloader

    /**
     * @see processSlide
     */
    open override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        // Inflated with no parent; setContentView below attaches it.
        dataBinding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), layoutId, null, false)
        dataBinding.let {
            it.lifecycleOwner = this

            bindBaseMessages()
        }

        // Full screen dialog when it is expanded
        dialog.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        dialog.setContentView(dataBinding.root)

        (dataBinding.root.parent as View).let { view ->
            view.setBackgroundResource(R.drawable.bg_white_top_8dp)

            // BottomSheetBehavior.from throws unless the view's layout params hold a
            // BottomSheetBehavior; the sheet container that BottomSheetDialog creates has one.
            val behavior = BottomSheetBehavior.from(view)
            _screenPreloader = view.findViewById(R.id.preloaderScreen)
            this.behavior = behavior
            behavior.addBottomSheetCallback(object: BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Square corners need both an expanded state and the sheet sitting exactly at
                    // y 0, so an expanded sheet shorter than the window keeps its rounded top;
                    // context!! throws if the fragment is already detached.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        /* Dismiss the dialog when the sheet is hidden */
                        dialog.dismiss()
                    } else if (newState == BottomSheetBehavior.STATE_EXPANDED && view.y == 0f) {
                        // Background from white rounded to white square
                        // when BTS is expanded and is positioned at the top
                        view.setBackgroundColor(ContextCompat.getColor(context!!, R.color.backgroundWhite))
                    } else {
                        view.setBackgroundResource(R.drawable.bg_white_top_8dp)
                    }
                    // Runs for every state, hidden included, after the background is updated.
                    processSlide(bottomSheet)
                }
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    processSlide(bottomSheet)
                }
            })

            /**
             * Re-position the stick view after the first global layout
             */
            view.captureGlobalLayout {
                // Waits 100 ms instead of running at once, so the sticky view is placed with
                // heights from the settled layout.
                view.postDelayed(
                    { processSlide(view) },
                    100
                )
            }

            if (this::viewModel.isInitialized) {
                onBindData()
            }
            // Bound to this fragment's lifecycle; the 200 ms delay lets the layout change before
            // heights are read.
            viewModel.isShowPreloader.observe(this) {
                // Re-position the stick view after the preloader state changes
                dataBinding.root.postDelayed({ processSlide(view) }, 200)
            }
        }
    }
    /**
     * Sets the sticky view's y to parent height minus sheet y minus sticky height; measured from
     * the sheet's top this puts its bottom edge on the parent's bottom: 2000 − 1200 − 100 = 700,
     * and 1200 + 700 + 100 = 2000. Duration 0 applies the move right away.
     */
    open protected fun processSlide(view: View) {
        // Bottom stick scroll with sheet
        bottomStickView?.let { stickyView ->
            val parentView = view.parent as View
            stickyView.animate()
                .y(parentView.height - view.y - stickyView.height)
                .setDuration(0)
                .start()
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with unbindMessages in onPause, so messages are bound only while the fragment is
        // resumed.
        bindMessages()
    }
    override fun onPause() {
        super.onPause()
        unbindMessages()
    }

    // Called after the binding is set up when the view model is already initialized
    open fun onBindData() {}
    // endregion [ Base MVVM Fragment Class #override_section]#########################
}

/*
 * Base fragment wired to a BaseViewModel: activity back presses go to viewModel.onBackPressed, and
 * once the view exists it receives window insets, gets its status bar color and icon contrast from
 * dark mode, and starts observing the view model. Subclasses handle states and side effects by
 * overriding render and sideEffect.
 */
package com.yandex.pay.core.mvi

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import com.yandex.pay.core.design.R
import com.yandex.pay.wigets.button.design.extension.isDarkMode
import com.yandex.pay.core.design.insets.WindowInsetsListener
import com.yandex.pay.core.mvi.components.observe

abstract class BaseFragment<STATE : Any, SIDE_EFFECT : Any> : Fragment, WindowInsetsListener {

    protected open val statusBarColor: Int = R.color.ypay_surface_elevated_0

    protected abstract val viewModel: BaseViewModel<STATE, SIDE_EFFECT>

    constructor() : super()

    constructor(contentLayoutId: Int) : super(contentLayoutId)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // With this fragment as owner, the callback only acts while the fragment is started and is
        // removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            owner = this,
        ) { viewModel.onBackPressed() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ViewCompat.setOnApplyWindowInsetsListener(view, this)

        val isDarkStatusBar = requireContext().resources.isDarkMode()
        // Dark mode gets light status bar icons and light mode gets dark ones, so they stay
        // readable.
        val isDarkText = !isDarkStatusBar
        setupStatusBar(statusBarColor = statusBarColor, isDarkText = isDarkText)

        // Bound to viewLifecycleOwner so observation stops when the view is destroyed, even if the
        // fragment lives on.
        viewModel.observe(
            lifecycleOwner = viewLifecycleOwner,
            render = ::render,
            sideEffect = ::sideEffect,
        )
    }

    protected open fun render(state: STATE) {
        // Supposed to be overridden in the child classes, do nothing otherwise
    }

    protected open fun sideEffect(sideEffect: SIDE_EFFECT) {
        // Supposed to be overridden in the child classes, do nothing otherwise
    }

    protected open fun setupStatusBar(
        statusBarColor: Int,
        isDarkText: Boolean,
    ) {
        requireActivity().window.statusBarColor = requireContext().getColor(statusBarColor)
        WindowCompat.getInsetsController(
            requireActivity().window,
            requireActivity().window.decorView,
        ).apply {
            isAppearanceLightStatusBars = isDarkText
        }
    }
}

/*
 * Gives SDK screens a common fragment base: LiveData observers tied to the view lifecycle, back
 * press routing and container sizing. On each start the fragment resizes its parent container
 * according to the SDK screen mode, then asks the subclass to set up its title. Back presses reach
 * onBackPressed only after registryOnBackPressedCallback has been called once the view exists.
 */
package ru.telvolin.paysdk.presentation.base

import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.contracts.MTSPayScreenMode

abstract class PaySdkBaseFragment : Fragment {

    /**
     * Read once, on first use, from the fragment arguments; a missing key or a non-Boolean value
     * gives true.
     */
    private val isCanBackArg: Boolean by lazy { this.optionalArg<Boolean>("arg_is_can_back") ?: true }

    private val backPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            this@PaySdkBaseFragment.onBackPressed()
        }
    }

    constructor() : super()
    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

    @Suppress("UNCHECKED_CAST")
    protected fun <T : Any> LiveData<out T?>.observe(block: (T) -> Unit) {
        (this as LiveData<T?>).observe(viewLifecycleOwner, Observer<T?> {
            // Null values are dropped, so block only ever receives non-null data.
            if (it != null) block(it)
        })
    }

    @JvmName("observeOf")
    protected fun <T : Any> observe(liveData: LiveData<out T?>, block: (T) -> Unit) = liveData.observe(block)

    @JvmName("observeNullsOf")
    protected fun <T> observeNulls(liveData: LiveData<T>, block: (T?) -> Unit) = liveData.observeNulls(block)

    protected fun <T> LiveData<T>.observeNulls(block: (T?) -> Unit) {
        this.observe(viewLifecycleOwner, Observer<T> { block(it) })
    }

    open fun onBackPressed() {}

    fun registryOnBackPressedCallback() {
        // The callback is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed; calling this before the fragment has a view throws.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
    }

    open fun screenMode(): MTSPayScreenMode = MTSPaySdk.getScreenMode()

    override fun onStart() {
        super.onStart()
        updateScreenHeight()
        initTitleConfig()
    }

    fun updateScreenHeight() {
        val view = requireView()
        if (view.parent is ViewGroup && isSdkScreen()) {
            with((view.parent as ViewGroup)) {
                layoutParams?.apply {
                    // DYNAMIC lets the container wrap its content, while TOP and FULL_SCREEN make
                    // it fill its parent. Screens whose isSdkScreen returns false are left as they
                    // are.
                    height = when (screenMode()) {
                        MTSPayScreenMode.DYNAMIC -> ViewGroup.LayoutParams.WRAP_CONTENT
                        MTSPayScreenMode.TOP,
                        MTSPayScreenMode.FULL_SCREEN -> ViewGroup.LayoutParams.MATCH_PARENT
                    }
                }
            }
        }
    }

    /**
     * Является ли экран полноэкранным или модальным
     */
    fun isFullScreen(): Boolean =
        screenMode() == MTSPayScreenMode.FULL_SCREEN

    /**
     * Можно ли вернуться назад с экрана
     */
    fun isCanBack(): Boolean = isCanBackArg

    /**
     * Является ли экран экраном mtspay-sdk
     */
    open fun isSdkScreen(): Boolean = true

    /**
     * Настраивает заголовок экрана
     */
    abstract fun initTitleConfig()
}

/*
 * Base for view-binding screens. onCreate gets the view model from the host activity's factory,
 * and onCreateView inflates the binding and keeps it. onViewCreated then calls bindListeners,
 * observeState and playSuccessSound, in that order, and onDestroyView drops the binding.
 * Subclasses supply the view model class and the inflation.
 */
package spay.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import spay.sdk.RedirectActivity

/**
 * A result screen: it inflates its binding, binds its listeners, observes its view model's state
 * and plays its sound once its view exists, and clears its callbacks when it is destroyed.
 */
internal abstract class BaseBindingFragment<B : ViewBinding, VM : BaseViewModel4> : Fragment() {

    /**
     * Throws BindingNotInitializedException if read before onCreateView or after onDestroyView,
     * because the backing field is null then.
     */
    protected val binding: B
        get() = _binding ?: throw BindingNotInitializedException

    private var _binding: B? = null

    lateinit var viewModel: VM

    abstract fun getViewModelClass(): Class<VM>

    protected abstract fun inflateBinding(): B

    protected open fun bindListeners() {}

    protected open fun observeState() {}

    protected open fun playSuccessSound() {}

    protected open fun clearCallbacks() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Like BaseFragment2, the host activity must be a RedirectActivity.
        viewModel = ViewModelProvider(
            this,
            (requireActivity() as RedirectActivity).viewModelFactory,
        )[getViewModelClass()]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = inflateBinding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindListeners()
        observeState()
        // The sound plays when the screen first shows, not again after a configuration change.
        if (savedInstanceState == null) playSuccessSound()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view tree while the fragment itself may live on, for example on the back
        // stack; the next onCreateView inflates a new binding.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        clearCallbacks()
    }
}

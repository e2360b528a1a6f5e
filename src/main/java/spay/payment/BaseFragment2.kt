/*
 * Base fragment that ties a view model and a view binding to the fragment lifecycle. onAttach runs
 * the subclass's injection before the superclass attach. onCreate gets the view model from the
 * host activity's factory and sends it Create, and the later callbacks forward Start, Resume,
 * Pause, Stop and Destroy. onCreateView stores the binding and calls setupViews, then
 * onViewCreated calls initViews and observeData, and onDestroyView clears the binding.
 */
package spay.payment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

import spay.sdk.RedirectActivity

internal abstract class BaseFragment2<VM : BaseViewModel4, B : ViewBinding> : Fragment() {
    /**
     * Throws BindingNotInitializedException when read before onCreateView, after onDestroyView, or
     * when createBinding returned null.
     */
    protected val viewBinding: B
        get() = binding ?: throw BindingNotInitializedException

    private var binding: B? = null

    lateinit var viewModel: VM

    abstract fun getViewModelClass(): Class<VM>

    protected abstract fun initInjection()

    final override fun onAttach(context: Context) {
        initInjection()
        super.onAttach(context)
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host activity must be a RedirectActivity, or the cast fails. The model is scoped to
        // this fragment, so it lives as long as the fragment does.
        viewModel = ViewModelProvider(
            this,
            (requireActivity() as RedirectActivity).viewModelFactory,
        ).get(
            getViewModelClass(),
        ).apply { onEvent(BaseViewModel4.LifecycleEvent.Create) }
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = createBinding()

        val view = viewBinding.root
        setupViews()

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    final override fun onDestroy() {
        super.onDestroy()
        viewModel.onEvent(BaseViewModel4.LifecycleEvent.Destroy)
    }

    final override fun onPause() {
        super.onPause()
        viewModel.onEvent(BaseViewModel4.LifecycleEvent.Pause)
    }

    final override fun onResume() {
        super.onResume()
        viewModel.onEvent(BaseViewModel4.LifecycleEvent.Resume)
    }

    override fun onStart() {
        super.onStart()
        viewModel.onEvent(BaseViewModel4.LifecycleEvent.Start)
    }

    override fun onStop() {
        super.onStop()
        viewModel.onEvent(BaseViewModel4.LifecycleEvent.Stop)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeData()
    }

    // Subclasses supply their inflated binding; the base provides none.
    protected open fun createBinding(): B? = null

    protected open fun initViews() {}
    protected open fun setupViews() {}
    protected open fun observeData() {}
}

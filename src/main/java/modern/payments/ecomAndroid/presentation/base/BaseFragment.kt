/*
 * Provides a base for full-screen fragments bound to a BaseViewModel and a view binding. After
 * inject() runs on attach, onCreate builds the ViewModel from the factory. Each lifecycle callback
 * from onCreate to onDestroy then forwards the matching LifecycleEvent to it after the super call.
 * onCreateView creates the binding and starts observation, and onViewCreated runs setUpViews
 * before initClickListeners.
 */
package modern.payments.ecomAndroid.presentation.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding
import javax.inject.Inject
import kotlinx.coroutines.cancel
import modern.payments.ecomAndroid.di.module.paymentFlowModule.viewModel.ViewModelFactory
import modern.payments.ecomAndroid.presentation.base.BaseViewModel.LifecycleEvent
import modern.payments.ecomAndroid.util.exception.EcomInternalException

abstract class BaseFragment<ActionEvent, VM, B : ViewBinding> : Fragment()
        where VM : BaseViewModel<ActionEvent> {

    lateinit var viewModel: VM
        protected set

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<Any>

    private var realBinding: B? = null
    /**
     * Throws ViewBindingNotCreatedYet until getViewBinding has returned a non-null binding in
     * onCreateView.
     */
    val binding
        get() = realBinding ?: throw EcomInternalException.ViewBindingNotCreatedYet

    override fun onAttach(context: Context) {
        inject()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ViewModel is built by calling the factory directly, not through a ViewModelProvider,
        // so only this field holds it and the fragment's ViewModelStore does not.
        viewModel = viewModelFactory.create(getViewModelType())
        viewModel.handleViewState(LifecycleEvent.OnCreate)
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

    abstract fun inject()

    open fun setUpViews() {
    }

    open fun initClickListeners() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
        initClickListeners()
    }


    override fun onStart() {
        super.onStart()
        viewModel.handleViewState(LifecycleEvent.OnStart)
    }

    override fun onResume() {
        super.onResume()
        viewModel.handleViewState(LifecycleEvent.OnResume)
    }

    override fun onPause() {
        super.onPause()
        viewModel.handleViewState(LifecycleEvent.OnPause)
    }

    override fun onStop() {
        super.onStop()
        viewModel.handleViewState(LifecycleEvent.OnStop)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.handleViewState(LifecycleEvent.OnDestroy)
        // OnDestroy is delivered before the scope is cancelled. After that, coroutines in
        // viewModelScope stop, because no store clears this ViewModel.
        viewModel.viewModelScope.cancel()
    }

}

/*
 * Callable action that starts the view model's launch handling on Dispatchers.IO in
 * viewModelScope; invoke returns before that handling finishes.
 */
package spay.payment

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ViewModelLaunchAction(
    private val viewModel: CardsRepository,
    private val params: LaunchParams
) : Function0<Unit> {

    override fun invoke() {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.handleLaunch(params)
        }
    }
}

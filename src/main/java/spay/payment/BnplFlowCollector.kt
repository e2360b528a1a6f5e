/*
 * Applies each emitted BNPL state to bnplView. It binds the button first, then shows it with a
 * title label or without one, or hides it together with sloGraphView. The call suspends until the
 * flow completes.
 */
package spay.payment

import android.view.View
import kotlinx.coroutines.flow.Flow

internal suspend fun bnplFlowCollector(
    flow: Flow<SpayUiState.BnplState>,
    binding: SloBinding,
) {
    flow.collect {
        val button = it.button
        if (button != null) {
            binding.bnplView.bind(button)
        }

        when {
            // isVisible is nullable. When it is null, the availability check decides, so an
            // available state with null visibility only gets the bind above.
            it.isVisible == true -> {
                if (button != null) {
                    val installmentLabel = it.title.orEmpty()
                    // result is not used
                    it.amount.formatAmount()
                    binding.bnplView.showWithLabel(installmentLabel, button)
                }
            }
            it.isVisible == false -> {
                if (button != null) {
                    binding.bnplView.showWithoutLabel(button)
                }
            }
            !it.isAvailable -> {
                binding.bnplView.hide()
                binding.sloGraphView.visibility = View.GONE
            }
        }
    }
}

/*
 * Renders each BnplState for the pay screen into the installment view and its divider. Available
 * rebuilds the header switch, the slices picked by tariff type and the footer, then shows the
 * view. Warning shows a warning in the same view, and Unavailable hides both. User actions on the
 * switch and on details go back through the fragment's viewModel. Every state except Unavailable
 * calls requireContext or getString, so the fragment must be attached when a state arrives.
 */
package ru.telvolin.paysdk.presentation.pay

import androidx.core.view.isVisible
import ru.telvolin.paysdk.databinding.PaySdkMtsPayFragmentPayBinding
import ru.telvolin.paysdk.presentation.common.convertToUiKitSlice
import ru.telvolin.paysdk.presentation.common.createExtendedSliceUiKitModel
import ru.telvolin.paysdk.presentation.common.createPaymentDescription
import ru.telvolin.paysdk.presentation.pay.model.BnplState
import ru.telvolin.paysdkcore.domain.model.bnpl.payment.BnplTariffType
import ru.telvolin.paysdkuikit.granat.tooltip.MtsPaySdkUiKitTooltip
import ru.telvolin.paysdkuikit.granat.tooltip.MtsPaySdkUiKitTooltipGravity

/**
 * Implements Function1, so an instance can be passed anywhere a plain (BnplState) -> Unit callback
 * is expected.
 */
internal class BnplStateObserver(
    private val binding: PaySdkMtsPayFragmentPayBinding,
    private val fragment: PayFragment
) : Function1<BnplState, Unit> {
    override fun invoke(state: BnplState) {
        binding.run {
            when (state) {
                is BnplState.Available -> {
                    // A previous Warning state may have left the warning visible, so it is hidden
                    // before the content is rebuilt.
                    mtsPaySdkBnplView.hideWarning()
                    val firstSliceEnabled = state.isSwitchChecked
                    val bnplScheduleInfo = state.bnplSchedule
                    // The switch listener updates the first slice in the view right away, then
                    // reports the new value to the viewModel.
                    mtsPaySdkBnplView.setPaymentHeader(bnplScheduleInfo.screenParams.createPaymentDescription(fragment.requireContext()), firstSliceEnabled) { _, checked ->
                        mtsPaySdkBnplView.changeFirstSliceIsEnabled(checked)
                        fragment.viewModel.onCheckedBnplSwitch(checked)
                    }
                    when (bnplScheduleInfo.screenParams.tariffType) {
                        BnplTariffType.DEFAULT -> mtsPaySdkBnplView.setSlices(bnplScheduleInfo.payments.map {
                            it.convertToUiKitSlice(
                                fragment.requireContext()
                            )
                        })

                        // The increased tariff takes only payments[0] as the base slice, so an
                        // empty payments list throws here. The extended slice shows
                        // titlePartNextCount indicators.
                        BnplTariffType.INCREASED -> mtsPaySdkBnplView.setExtendedSlices(
                            baseSlice = bnplScheduleInfo.payments[0].convertToUiKitSlice(
                                fragment.requireContext(),
                                true,
                                infoIconClickListener = {
                                    MtsPaySdkUiKitTooltip.Builder(it)
                                        .setText(state.bnplSchedule.screenParams.info)
                                        .setGravity(MtsPaySdkUiKitTooltipGravity.BOTTOM)
                                        .build()
                                        .show()
                                }
                            ),
                            extendedSlice = bnplScheduleInfo.screenParams.createExtendedSliceUiKitModel(
                                fragment.requireContext()
                            ),
                            extendedSliceIndicatorsCount = bnplScheduleInfo.screenParams.titlePartNextCount
                        )
                    }
                    mtsPaySdkBnplView.setPaymentFooter(detailsClickListener = {
                        fragment.viewModel.onClickBnplButtonDetails()
                    })
                    // This is reapplied after the slices are rebuilt, so the new slices match the
                    // switch state.
                    mtsPaySdkBnplView.changeFirstSliceIsEnabled(firstSliceEnabled)
                    mtsPaySdkBnplView.isVisible = true
                    mtsPaySdkDividerBnpl.isVisible = true
                }
                is BnplState.Warning -> {
                    mtsPaySdkBnplView.setupWarning(
                        warningTitle = fragment.getString(state.titleResId),
                        warningSubtitle = fragment.getString(state.subtitleResId)
                    )
                    mtsPaySdkBnplView.showWarning()
                    mtsPaySdkBnplView.isVisible = true
                    mtsPaySdkDividerBnpl.isVisible = true
                }
                // The divider is hidden together with the view, so no separator is left behind.
                BnplState.Unavailable -> {
                    mtsPaySdkBnplView.isVisible = false
                    mtsPaySdkDividerBnpl.isVisible = false
                }
            }
        }
    }
}

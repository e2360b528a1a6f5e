/*
 * On true, posts a carousel scroll-to-start to the box's message queue, so it runs after the
 * current UI pass; false does nothing.
 */
package ru.telvolin.paysdk.presentation.pay

import ru.telvolin.paysdkuikit.paymenttoolsbox.MtsPaySdkUiKitPaymentToolsBox

private class CarouselScrollToStartHandler(
    private val box: MtsPaySdkUiKitPaymentToolsBox,
    private val fragment: PayFragment,
) : Function1<Boolean, Unit> {

    override fun invoke(it: Boolean) {
        if (it) {
            box.post {
                fragment.binding.mtsPayUiPaymentToolsBox.carouselScrollToStart()
            }
        }
    }
}

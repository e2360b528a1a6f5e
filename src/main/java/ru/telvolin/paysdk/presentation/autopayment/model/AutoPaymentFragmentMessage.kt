package ru.telvolin.paysdk.presentation.autopayment.model

import ru.telvolin.paysdkcore.domain.model.PaymentMethodTool

/**
 * A class representing the message to be displayed on the auto payment set screen
 *
 * @property serviceType an enum representing the type of service for which this message is intended
 * @property serviceName the name of the service for which this message is intended
 * @property payDetails the additional information for the payment
 * @property paymentTool information about the payment method selected by user
 * @property autoPaymentTextType message generation type
 */
class AutoPaymentFragmentMessage(
    val serviceType: ServiceType,
    val serviceName: String,
    val payDetails: String,
    val paymentTool: PaymentMethodTool,
    val autoPaymentTextType: AutoPaymentTextType
)

/*
 * Holds shared constants: the JSON media type for metric posts, the tag for failed metric sends,
 * and host names for gateway environments, logo and certificate hosts and documents; JvmName fixes
 * the Java class name.
 */
@file:JvmName("PaymentFlowNetworkModuleKt")

package modern.payments.ecomAndroid.di.module.paymentFlowModule

const val REQUEST_TYPE = "application/json"

const val METRIC_SENT_EXCEPTION_TAG = "METRIC SENT EXCEPTION"

const val MERCHANT_LOGO_DOMAIN = "merchant-logo-test.bank.example"

const val CARD_LOGO_DOMAIN = "card-logo.bank.example"

const val CARD_LOGO_WEB_DOMAIN = "card-logo-web.bank.example"

const val PROD_DOMAIN = "gateway.payments.example"

const val IFT_DOMAIN = "ift.gateway.payments.example"

const val PSI_DOMAIN = "psi.gateway.payments.example"

const val SANDBOX_DOMAIN = "sandbox.gateway.payments.example"

const val BASE_CERTIFICATE_DOMAIN = "cert-test.bank.example"

const val BNPL_DOCS_DOMAIN = "bnpl-docs.example"

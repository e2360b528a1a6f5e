/*
 * Two stages a host can choose, implementing the SDK's Stage interface.
 */
package modern.payments

import modern.payments.ecomAndroid.Stage

enum class EcomSdkStage : Stage {
        PROD,
        SANDBOX
}

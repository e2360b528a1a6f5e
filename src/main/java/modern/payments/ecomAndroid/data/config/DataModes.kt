/*
 * Names each data mode together with the string held in its key.
 */
package modern.payments.ecomAndroid.data.config

enum class DataModes(val key: String) {
    PROD_SERVER("PROD"),
    IFT_SERVER("IFT"),
    PSI_SERVER("PSI"),
    LOCAL_MOCKS("LOCAL_MOCKS"),
    SANDBOX_SERVER("SANDBOX")
}

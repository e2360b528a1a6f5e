package modern.payments.ecomAndroid.util.exception

/**
 * Exception, that notifies that remote config is null
 */
class EcomSdkRemoteConfigIsNull: IllegalStateException("Remote config is null")

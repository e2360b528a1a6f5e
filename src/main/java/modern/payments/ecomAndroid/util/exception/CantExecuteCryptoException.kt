package modern.payments.ecomAndroid.util.exception

/**
 * Exception to notify that we can`t execute cryptogram
 */
class CantExecuteCryptoException: IllegalStateException()

package modern.payments.ecomAndroid.util.exception

/**
 * Each case is a singleton that extends a standard exception and also implements this sealed
 * interface. Callers can therefore catch it as IllegalArgumentException or IllegalStateException,
 * or match on this interface with an exhaustive when. A Throwable records its stack trace when it
 * is constructed, and an object is constructed only once. So every throw of the same case reports
 * the trace from its first use, not from the current call site.
 */
sealed interface EcomInternalException{
  /**
   * Exception, that notifies that sdk config is null
   */
  data object EcomSdkConfigIsNull: IllegalArgumentException("Config is null"), EcomInternalException

  /**
   * Exception, that notifies that sdk stage is null
   */
  data object EcomSdkStageIsNull: IllegalArgumentException("Ecom stage is null"), EcomInternalException

  /**
   * Exception, that notifies that sdk config repository is null
   */
  data object EcomSdkConfigRepositoryIsNull: IllegalArgumentException("ConfigRepository is not initialized"), EcomInternalException

  /**
   * Exception, that notifies that sdk external metrics manager is null
   */
  data object EcomSdkExternalMetricsManagerIsNull: IllegalArgumentException("ExternalMetricsManager is not initialized"), EcomInternalException

  /**
   * Exception, that notifies that remote config is null
   */
  data object EcomSdkRemoteConfigIsNull: IllegalArgumentException("Remote config is null"), EcomInternalException

  /**
   * Exception, that notifies that setup config is null
   */
  data object EcomSdkSetupConfigIsNull: IllegalArgumentException("Setup config is null"), EcomInternalException

  /**
   * Exception, that notifies that merchantOptions config is null
   */
  data object EcomMerchantOptionsConfigIsNull: IllegalArgumentException("Merchant Options is null"), EcomInternalException

  /**
   * Exception, that notifies that we have put incorrect bankInvoiceId to config
   */
  data object EcomSdkInitConfigIncorrectBankInvoiceId: IllegalArgumentException("Incorrect bank invoice id"), EcomInternalException

  /**
   * Exception, that notifies that view binding has not been created yet or we are trying to access it outside of the fragment lifecycle
   */
  object ViewBindingNotCreatedYet: IllegalStateException("Trying to access viewBinding outside of lifecycle"), EcomInternalException

  /**
   * Exception, that notifies that Ecom token request has been sent when bindings token is expected but the bindingId is null
   */
  data object EcomTokenRequestBindingIdIsNullException: IllegalArgumentException("Binding ID cannot be null for binding card payment mode"), EcomInternalException

  /**
   * Exception, that notifies that Ecom token request has been sent when new card token is expected but the card data is null
   */
  data object EcomTokenRequestCardDataIsNullException: IllegalArgumentException("Encrypted card data cannot be null for new card payment mode"), EcomInternalException

  /**
   * Exception, that notifies that this type does'nt exist in EncryptedSharedPreferences
   */
  object SharedPreferencesIllegalType: IllegalArgumentException("There is no such type to store it in EncryptedSharedPreferences"), EcomInternalException

  /**
   * Exception, that notifies that EncryptedSharedPreferences are not initialized
   */
  object SharedPreferencesNotInitialized: IllegalStateException("EncryptedSharedPreferences is not initialized"), EcomInternalException
}

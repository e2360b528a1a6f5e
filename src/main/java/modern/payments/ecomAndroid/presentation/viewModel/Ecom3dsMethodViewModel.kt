package modern.payments.ecomAndroid.presentation.viewModel

/**
 * Used as the 3DS method notification URL.
 */
const val THREE_DS_METHOD_NOTIFICATION_URL = "https://callback-host.example"
/**
 * Length of the 3DS method timer, in seconds.
 */
private const val TIMER_SECONDS = 60

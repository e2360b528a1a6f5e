package spay.payment

import javax.inject.Inject

/**
 * Handles the errors that an API response carries.
 */
internal class ApiResponseErrorHandlerImpl @Inject constructor() : ErrorHandler<Throwable>

package spay.payment

/**
 * What the authorization flow needs: the repository that authorizes, the reducer that takes the
 * result, the auth state and the cookie handler.
 */
class AuthInteractor(
    val authRepository: SPayRepository,
    val sPaySdkReducer: SPaySdkReducer,
    val authHandler: AuthHandler,
    val setCookieHandler: SetCookieHandler,
)

/*
 * Result of one page message: either a profile id or a failure.
 */
package ru.telvolin.paysdkauth.presentation

sealed class AuthState {
    class Success(val profileId: String) : AuthState()
    data object Error : AuthState()
}

/*
 * The two screen states the auth view model chooses between in onResume.
 */
package ru.telvolin.paysdk.presentation.auth.model

enum class AuthFragmentState {
    AUTHORIZED,
    UNAUTHORIZED;
}

/*
 * Singleton events under a sealed class, so an exhaustive when must handle any event added here.
 */
package spay.payment

/**
 * What the user does on the profile screen.
 */
internal sealed class UserProfileFragmentEvent {

    object ProfileViewAppeared : UserProfileFragmentEvent()

    object ProfileViewDisappeared : UserProfileFragmentEvent()

    object BackClicked : UserProfileFragmentEvent()

    object LogoutClicked : UserProfileFragmentEvent()
}

package ru.tinkoff.dolyame.sdk.internal.di.impl.manager

/**
 * Ends the session (see [SessionManager]).
 */
internal typealias LogoutManager = SessionManager

/*
 * Holds the login flag that NotificationServiceImpl attaches to its collection.
 */
package com.midaria.stoletov.model.services

internal data class NotificationCollectionExtra(val isLogin: Boolean)

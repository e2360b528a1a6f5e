/*
 * Holds one user id string, visible only inside this module.
 */
package com.midaria.stoletov.model.services

internal data class UserExtra(
    val userId: String = ""
)

/*
 * Display helpers for User: non-empty name parts joined by single spaces, and newEmail preferred
 * over email when set.
 */
package com.midaria.stoletov.model.ext

import com.midaria.stoletov.model.entities.User

val User.fullName: String
    get() = listOf(firstName, middleName, lastName)
        .filter { it.isNotEmpty() }
        .joinToString(" ")

val User.activeEmail: String
    get() = if (newEmail.isNotEmpty()) newEmail else email

/*
 * Shared day.month.year format for showing the picked birthday.
 */
@file:JvmName("SignupViewModelKt")

package com.midaria.stoletov.ui.login.signup

import java.text.SimpleDateFormat

internal val BIRTHDAY_FMT = SimpleDateFormat("dd.MM.yyyy")

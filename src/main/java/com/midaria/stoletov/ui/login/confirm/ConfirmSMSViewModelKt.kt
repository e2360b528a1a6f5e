/*
 * Default length of the countdown in seconds, used for a zero delay.
 */
@file:JvmName("ConfirmSMSViewModelKt")

package com.midaria.stoletov.ui.login.confirm

const val MAX_TIMER = 60L // sec.

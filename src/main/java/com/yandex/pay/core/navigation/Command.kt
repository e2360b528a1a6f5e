package com.yandex.pay.core.navigation

/**
 * One navigation step that a router hands to its [Navigator].
 */
interface Command

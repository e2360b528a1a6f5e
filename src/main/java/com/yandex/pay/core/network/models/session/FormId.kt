/*
 * Gives form identifiers a distinct type, kept as a plain String at runtime where possible.
 */
package com.yandex.pay.core.network.models.session

import kotlin.jvm.JvmInline

@JvmInline
internal value class FormId(val value: String)

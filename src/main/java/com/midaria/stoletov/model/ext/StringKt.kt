/*
 * String helpers: joining and splitting product block ids around a fixed separator, a fallback for
 * null or empty strings, and an MD5 hex digest.
 */
package com.midaria.stoletov.model.ext

import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

fun String.toMergedProductsBlockId(productId: String) =
    listOf(this, productId)
        .joinToString(BLOCK_SAPARATOR)

/**
 * split always yields at least one part, so this returns the text before the first separator, or
 * the whole string.
 */
fun String.toClearProductsBlockId() =
    split(BLOCK_SAPARATOR).firstOrNull().orEmpty()

fun String?.ifNullOrEmpty(defaultValue: () -> String): String {
    return if (isNullOrEmpty()) defaultValue() else this
}

/**
 * toString(16) drops leading zeros, so padStart restores the fixed 32-character hex width.
 */
@Throws(NoSuchAlgorithmException::class)
fun String.toMD5() =
    BigInteger(
        1, MessageDigest
            .getInstance("MD5")
            .digest(toByteArray(Charsets.UTF_8))
    )
        .toString(16)
        .padStart(32, '0')

private const val BLOCK_SAPARATOR = "%%-BLOCK-%%"

/*
 * Reads an installed package's signing certificates and turns each one into a hex SHA digest
 * string. The signing API used depends on the platform level. extractFingerprints is the only
 * entry point, and the two private helpers feed it.
 */
package com.yandex.pay.internal.strategy.utils

import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import androidx.annotation.CheckResult
import com.yandex.pay.core.utils.ext.getPackageInfoCompat
import com.yandex.pay.core.utils.ext.toHex
import java.security.MessageDigest

internal object StrategyUtils {

    @CheckResult
    private fun getApplicationSignatureDigest(
        packageManager: PackageManager,
        packageName: String
    ): List<ByteArray> {
        // From P onward, several signers yield the current content signers. A single signer yields
        // its rotation history, so older rotated certificates also appear in the list.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val signingInfo = packageManager
                .getPackageInfoCompat(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                .signingInfo

            if (signingInfo.hasMultipleSigners()) {
                signingInfo.apkContentsSigners.map { it.getDigest() }
            } else {
                signingInfo.signingCertificateHistory.map { it.getDigest() }
            }
        } else {
            @Suppress("deprecation")
            packageManager
                .getPackageInfoCompat(packageName, PackageManager.GET_SIGNATURES)
                .signatures!!
                .map { it.getDigest() }
        }
    }

    @CheckResult
    private fun Signature.getDigest(): ByteArray {
        // Creates a new digest for each call, so no hashing state is shared between signatures.
        val md = MessageDigest.getInstance("SHA")
        md.update(toByteArray())
        return md.digest()
    }

    /**
     * Any exception during lookup or hashing, including the non-null assertion on pre-P
     * signatures, yields null instead of propagating. An empty list means no certificates were
     * returned.
     */
    internal fun extractFingerprints(packageManager: PackageManager, packageName: String): List<String>? =
        try {
            getApplicationSignatureDigest(packageManager, packageName).map { it.toHex() }
        } catch (e: Exception) {
            null
        }

}

/*
 * Holds what starting an SBP bank needs: a url, optional bank info and web url, and a more-banks
 * flag.
 */
package ru.telvolin.paysdk.presentation.sbp.model

import java.io.Serializable
import ru.telvolin.paysdkcore.domain.model.nspk.SBPBankInfo

class BankStartAction(
    val url: String,
    val bankInfo: SBPBankInfo?,
    val bankWebUrl: String?,
    val hasMoreBanks: Boolean = false,
) : Serializable

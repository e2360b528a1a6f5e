/*
 * Enumerates profile types and resolves a raw name string to one, defaulting to UNKNOWN.
 */
package ru.telvolin.paysdkcore.domain.model.profile

import kotlin.jvm.JvmStatic

/**
 * Profile types.
 * @param profileName String value of the type.
 */
internal enum class ProfileType(val profileName: String) {
    MOBILE("mobile"), FIX("fix"), VIRTUAL("virtual"),
    LBSV("lbsv"), MGTS("mgts"), IOT("iot"),
    GS("gs"), UNKNOWN("");

    companion object {

        /**
         * Matches profileName exactly and case-sensitively, so null or unmatched input such as
         * "Mobile" yields UNKNOWN.
         */
        @JvmStatic
        fun getErrorType(name: String?): ProfileType = values().firstOrNull { it.profileName == name } ?: UNKNOWN
    }
}

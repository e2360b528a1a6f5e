/*
 * Maps the app's gender to the SDK sex, and any other gender gives null.
 */
package com.midaria.stoletov.model.repositories.analytic.galvenor

import cloud.galvenor.mobile_sdk.models.operation.Sex

import com.midaria.stoletov.model.constants.Gender

fun Gender.toMMSex(): Sex? = when (this) {
    Gender.Man -> Sex.MALE
    Gender.Woman -> Sex.FEMALE
    else -> null
}

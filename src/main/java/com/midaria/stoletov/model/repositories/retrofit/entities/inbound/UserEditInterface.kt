/*
 * Converts a user profile edit into a request map: names and email go at the top level, the birth
 * date becomes yyyy-MM-dd text, gender becomes its rawValue, and the five contact permissions are
 * grouped under the allowContact path.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities.inbound

import com.midaria.stoletov.model.mapper.setByPath
import com.midaria.stoletov.model.repositories.entities.ingoing.UserEditInterface
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Each thread gets its own formatter, created on its first get(); the US locale keeps the digits
 * and pattern output independent of the device locale.
 */
private val BIRTHDAY_REQUEST_FMT = object : ThreadLocal<SimpleDateFormat>() {
    override fun initialValue(): java.text.SimpleDateFormat {
        return SimpleDateFormat("yyyy-MM-dd", Locale.US)
    }
}

fun UserEditInterface.toMapNet(): Map<String, Any> {
    val map = mutableMapOf<String, Any>()
    // the mobile phone is sent under the "id" key
    this.mobilePhone?.let { map.setByPath("id", it) }
    this.email?.let { map.setByPath("email", it) }
    this.firstName?.let { map.setByPath("firstName", it) }
    this.middleName?.let { map.setByPath("middleName", it) }
    this.lastName?.let { map.setByPath("lastName", it) }
    this.birthDate?.let { map.setByPath("birthDate", BIRTHDAY_REQUEST_FMT.get().format(it)) }
    this.gender?.let { map.setByPath("gender", it.rawValue) }
    this.allowEmail?.let { map.setByPath("allowContact.email", it) }
    this.allowSms?.let { map.setByPath("allowContact.sms", it) }
    this.allowPhone?.let { map.setByPath("allowContact.phone", it) }
    this.allowPush?.let { map.setByPath("allowContact.push", it) }
    this.allowNotification?.let { map.setByPath("allowContact.notification", it) }
    // isSignup is sent under the wasRecentlyCreated key.
    this.isSignup?.let { map.setByPath("wasRecentlyCreated", it) }
    return map
}

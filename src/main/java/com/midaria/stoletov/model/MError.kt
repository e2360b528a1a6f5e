/*
 * Error value holding a message and an HTTP status code, plus invalid coupon ids and a captcha
 * URL. These extra fields are read from the error response map when one is present.
 */
package com.midaria.stoletov.model

import com.midaria.stoletov.model.mapper.getList
import com.midaria.stoletov.model.mapper.getString

class MError {

    // MARK: - Vars
    var error: String
        private set
    var statusCode: Int
        private set
    var invalidCoupons: List<String> = listOf()
        private set
    var captchaUrl: String = ""
        private set

    // MARK: - Initialization
    constructor(sError: String, statusCode: Int) {

        this.error = sError
        this.statusCode = statusCode
    }

    constructor(response: Map<String, Any>?, statusCode: Int) {

        this.statusCode = statusCode

        // This is true only for a non-null, non-empty map. Otherwise, for example with status 500,
        // error becomes "Error. HTTP code - 500".
        if (response?.isEmpty()== false) {
            error = response.getString("message")
            // Each entry of invalidCoupons is reduced to its "couponId" string.
            invalidCoupons = response
                    .getList("invalidCoupons")
                    .map { it.getString("couponId") }
            captchaUrl = response.getString("captchaUrl")
        } else {
            error = "Error. HTTP code - $statusCode"
        }
    }
}

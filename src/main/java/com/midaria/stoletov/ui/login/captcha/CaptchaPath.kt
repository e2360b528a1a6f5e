package com.midaria.stoletov.ui.login.captcha

import com.pelrelix.router.RoutePathResult

/**
 * The captcha page at url; its result is the token the page hands back.
 */
data class CaptchaPath(val url: String) : RoutePathResult<String>

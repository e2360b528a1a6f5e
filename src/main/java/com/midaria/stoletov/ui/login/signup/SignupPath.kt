/*
 * Route path type for the signup screen; it declares no members.
 */
package com.midaria.stoletov.ui.login.signup

import com.pelrelix.router.RoutePath

class SignupPath :
	RoutePath

/*
 * Route key with no data that selects the plain sign-in controller.
 */
package com.midaria.stoletov.ui.login.signin

import com.pelrelix.router.RoutePath

class SigninPath() : RoutePath

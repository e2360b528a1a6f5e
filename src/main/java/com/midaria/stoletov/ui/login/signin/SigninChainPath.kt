/*
 * Route key with no data that selects the chain sign-in controller.
 */
package com.midaria.stoletov.ui.login.signin

import com.pelrelix.router.RoutePath

class SigninChainPath() : RoutePath

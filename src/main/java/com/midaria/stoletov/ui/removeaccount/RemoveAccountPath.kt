/*
 * Route key for the account-removal screen; it carries no arguments.
 */
package com.midaria.stoletov.ui.removeaccount

import com.pelrelix.router.RoutePath

class RemoveAccountPath: RoutePath

/*
 * Holds no data. It only names the profile screen as a route target.
 */
package com.midaria.stoletov.ui.main.profile

import com.pelrelix.router.RoutePath

class ProfilePath: RoutePath

/*
 * Route key for the profile edit screen, with no arguments.
 */
package com.midaria.stoletov.ui.main.profile.edit

import com.pelrelix.router.RoutePath

class ProfileEditPath : RoutePath
{


}

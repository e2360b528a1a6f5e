/*
 * Route key for navigating to the onboarding screen.
 */
package com.midaria.stoletov.ui.onboarding

import com.pelrelix.router.RoutePath

class OnboardingPath : RoutePath

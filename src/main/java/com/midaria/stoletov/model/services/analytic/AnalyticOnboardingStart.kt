/*
 * OnboardStart analytics event with no parameters or data override of its own.
 */
package com.midaria.stoletov.model.services.analytic

import com.midaria.stoletov.model.constants.AnalyticEventType

class AnalyticOnboardingStart : AnalyticBase(AnalyticEventType.OnboardStart)

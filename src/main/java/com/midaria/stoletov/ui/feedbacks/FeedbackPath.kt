/*
 * Route key for the rating dialog; it carries no data.
 */
package com.midaria.stoletov.ui.feedbacks

import com.pelrelix.router.RoutePath

class FeedbackPath : RoutePath

/*
 * Route key for the standalone feedback form; it carries no data.
 */
package com.midaria.stoletov.ui.feedbacks.send

import com.pelrelix.router.RoutePath

class FeedbackSendPath : RoutePath

package feedback.shared.sdk.api.network.entities

import android.graphics.Bitmap

/**
 * An image of the survey, decoded when the campaign is read.
 */
class LoadImage(val bitmap: Bitmap?)

/*
 * Three optional LoadImage slots, any of which may be null.
 */
package feedback.shared.sdk.api.network.entities

data class ImageSet(
    val x1: LoadImage?,
    val x2: LoadImage?,
    val x3: LoadImage?
)

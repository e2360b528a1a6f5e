package ru.tinkoff.dolyame.sdk.internal.model

import kotlin.text.substringAfterLast

/**
 * The image name is fixed, so the result is always iconsUrl followed by "No access.png"; iconsUrl
 * must end with its own separator because none is inserted.
 */
internal fun BaseModel.buildNoAccessIconUrl() = buildString {
    val imageName = "No access"
    append(code)
    append(imageName)
    // Falls back to a .png extension when the image name has none.
    val extensionSymbols = imageName.substringAfterLast(".", "")
    // substringAfterLast returns the empty default when there is no dot, so a bare name gets
    // ".png" and a name like "x.svg" keeps its own extension.
    if (extensionSymbols.isBlank()) append(".png")
}

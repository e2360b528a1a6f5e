/*
 * Holds the badge text with a Plain or Premium kind, which picks the cell's badge styling.
 */
package ru.telvolin.paysdkuikit.promo.model

public sealed class MtsPaySdkUiKitPromoBadge(public val text: String) {

    public class Plain(text: String) : MtsPaySdkUiKitPromoBadge(text)

    public class Premium(text: String) : MtsPaySdkUiKitPromoBadge(text)
}

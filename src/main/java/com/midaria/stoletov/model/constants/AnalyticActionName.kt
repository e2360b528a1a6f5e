/*
 * Names analytics actions as a serializable sealed hierarchy, with singleton objects for fixed
 * actions and data classes for actions tied to a name. The code extension turns each one into its
 * label string.
 */
package com.midaria.stoletov.model.constants

import java.io.Serializable

sealed class AnalyticActionName: Serializable {
    object TapSearch: AnalyticActionName()
    object TapScanner: AnalyticActionName()
    object TapBonusesBlock: AnalyticActionName()
    object TapDeliveryBlock: AnalyticActionName()

    object SwipeBanner: AnalyticActionName()
    object TapBanner: AnalyticActionName()
    object TapCard: AnalyticActionName()
    object TapReceiveBlock: AnalyticActionName()

    object ShowCurrentOrder: AnalyticActionName()
    object TapCurrentOrder: AnalyticActionName()
    object SwipeCategory: AnalyticActionName()
    object TapCategory: AnalyticActionName()
    object TapAllCategories: AnalyticActionName()

    /**
     * Equality here compares name, and the label produced by code appends name.
     */
    data class SwipePromo(val name: String): AnalyticActionName()
    data class TapPromo(val name: String): AnalyticActionName()
    data class TapAllPromo(val name: String): AnalyticActionName()
    data class TapAllGalveNor(val name: String): AnalyticActionName()
}

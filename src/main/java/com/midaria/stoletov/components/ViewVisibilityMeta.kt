package com.midaria.stoletov.components

/**
 * Tracking state that ViewsVisibilityChecker keeps for each registered view between checks.
 */
internal data class ViewVisibilityMeta(var lastId: Any?, var visible: Boolean, var index: Int, var item: ItemVisibilityInterface)

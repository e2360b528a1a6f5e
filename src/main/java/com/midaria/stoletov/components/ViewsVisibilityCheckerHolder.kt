/*
 * Lets a component expose a shared ViewsVisibilityChecker, or null when it has none.
 */
package com.midaria.stoletov.components

interface ViewsVisibilityCheckerHolder {
    var viewsVisibilityChecker: ViewsVisibilityChecker?
}

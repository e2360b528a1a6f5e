/*
 * Adds the fragment-creation and injection hooks to the preview route; it inherits view-model
 * creation with route arguments.
 */
package com.midaria.stoletov.ui.previewimages

import com.midaria.stoletov.di.components.CommonComponent

class PreviewImagesRouteController_IMP: PreviewImagesRouteController() {
    override fun onInject(vm: PreviewImagesViewModel, component: CommonComponent) {
        component.inject(vm)
    }

    override fun onCreateView(path: PreviewImagesPath): PreviewImagesFragment {
        return PreviewImagesFragment()
    }
}

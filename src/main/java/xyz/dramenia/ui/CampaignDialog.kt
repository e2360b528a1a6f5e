/*
 * Builds a campaign's presenter in a new subcomponent and wraps it in a controller. When an
 * activity is given, it starts, renders and shows the campaign at once, in that order.
 */
package xyz.dramenia.ui

import android.app.Activity
import feedback.shared.sdk.api.network.entities.Campaign

/**
 * A campaign on screen: its pages graph, its controller and the form that shows them.
 */
class CampaignDialog(activity: Activity?, campaign: Campaign, theme: ThemeConfig) {

    val controller: CampaignPagesController

    val wrapper: BaseFeedbackForm?
        get() = controller.campaignDialogWrapper

    init {
        val pagesComponent = ComponentHolder.sdkComponent.createSubcomponent().createPresenter(campaign, theme)
        controller = CampaignPagesController(pagesComponent)
        // Without an activity the controller exists but nothing is started or drawn. The wrapper
        // property still reads the controller's form on every access.
        if (activity != null) {
            controller.campaignResultListener.startCampaign(campaign)
            controller.renderCampaign()
            controller.campaignDialogWrapper.onShown()
        }
    }
}

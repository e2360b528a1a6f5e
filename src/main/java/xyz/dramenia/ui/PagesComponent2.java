/*
 * Page-level Dagger subcomponent: the constructor stores the root and parent components, then
 * wires memoized providers for the campaign session, the dialog wrapper and the campaign
 * controller from two caller-supplied callbacks plus parent and root factories.
 * injectFormViewModel then fills a CampaignPagesController's fields from these providers and from
 * the parent component. Providers are built once in initialize, so the objects they cache live as
 * long as this component.
 */
package xyz.dramenia.ui;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PagesComponent2 implements ComponentHolder2 {

    public final SdkComponent rootComponent;

    public final PagesComponent parentComponent;
    public final PagesComponent2 self;

    public Provider<CampaignSession> adapterProvider;

    public Provider<BaseFeedbackForm> presenterProvider;

    public Factory instanceFactory;

    public Provider<CampaignController> viewProvider;

    public PagesComponent2(
            SdkComponent rootComponent,
            PagesComponent pagesComponent,
            FeedbackModule2 module, TransformRequester transformRequester, PageResultHandler pageResultHandler) {
        this.self = this;
        this.rootComponent = rootComponent;
        this.parentComponent = pagesComponent;

        // Root and parent must be assigned before initialize, which reads their factories.
        initialize(module, transformRequester, pageResultHandler);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final FeedbackModule2 module, final TransformRequester transformRequester, final PageResultHandler pageResultHandler) {
        this.instanceFactory = InstanceFactory.create(transformRequester);

        this.adapterProvider =
                DoubleCheck.provider(
                        (Provider) new CampaignSessionFactory(instanceFactory, parentComponent.stateProvider, parentComponent.campaignFactory, rootComponent.settingsFactory, parentComponent.helperFactory, rootComponent.copyrightHolderProvider));
        // A second provider, built from the same six dependencies through FormViewModelFactory, is
        // kept local and is only handed to the dialog wrapper.
        Provider adapterProvider2 = DoubleCheck.provider((Provider) new FormViewModelFactory(instanceFactory, parentComponent.stateProvider, parentComponent.campaignFactory, rootComponent.settingsFactory,  parentComponent.helperFactory,  rootComponent.copyrightHolderProvider));
        // The wrapper gets the module, the campaign factory and both cached providers, so it
        // shares the session instance exposed as adapterProvider.
        this.presenterProvider = DoubleCheck.provider((Provider) new DialogWrapperFactory(module, parentComponent.campaignFactory, (Provider) this.adapterProvider, adapterProvider2));
        Factory pageResultHandlerFactory = InstanceFactory.create(pageResultHandler);

        // The controller needs the wrapper provider, so it is wired last.
        this.viewProvider =
                DoubleCheck.provider((Provider) new CampaignControllerFactory(parentComponent.campaignFactory, parentComponent.pagesProvider, pageResultHandlerFactory, parentComponent.disposablesProvider, parentComponent.stateProvider, rootComponent.hashMapHolderProvider, presenterProvider));
    }

    public final void injectFormViewModel(CampaignPagesController formViewModel) {
        // DoubleCheck providers return their cached instance, so repeated injections share one
        // wrapper and one controller; the campaign is read directly from the parent component's
        // field.
        formViewModel.campaignDialogWrapper = presenterProvider.get();
        formViewModel.currentCampaign = parentComponent.campaign;
        formViewModel.campaignPages = parentComponent.pagesProvider.get();
        formViewModel.campaignPagesResult = parentComponent.pagesResultProvider.get();
        formViewModel.campaignResultListener = rootComponent.campaignResultListenerProvider.get();
        formViewModel.transformManager = viewProvider.get();
    }
}

/*
 * Hand-built Dagger component for one campaign's pages, created by PresenterComponent with a
 * Campaign and a ThemeConfig. The constructor records the parent SdkComponent and the inputs.
 * initProviders then wires double-checked providers for disposables, the page cursor, the pages
 * result and the activity helper. It also adds instance factories for the campaign and the theme,
 * which child field components read. injectMembers fills a CampaignPagesFragment from these
 * providers and from the parent SdkComponent.
 */
package xyz.dramenia.ui;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import feedback.shared.sdk.api.network.entities.Campaign;
import feedback.shared.sdk.api.network.entities.CampaignPagesResult;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PagesComponent {
    public final SdkComponent component;
    public final PagesComponent self;

    public final Campaign campaign;

    public Provider<CompositeDisposable> disposablesProvider;

    public Factory campaignFactory;

    public Provider<PageCursor> pagesProvider;

    public Provider<CampaignPagesResult> pagesResultProvider;

    public Provider<CurrentActivityHelper> stateProvider;

    public final ThemeConfig helper;

    public Factory helperFactory;

    public PagesComponent(SdkComponent sdkComponent, CampaignModule module, Campaign campaign, ThemeConfig helper) {
        self = this;
        component = sdkComponent;
        this.campaign = campaign;
        this.helper = helper;

        // Runs last, after the fields are set. Child components built later read helperFactory,
        // which stays null until this call returns.
        initProviders(module, campaign, helper);
    }

    public final PageComponentBuilder buildSubcomponent() {
        return new PageComponentBuilder(component, self);
    }

    public final void initProviders(CampaignModule module, Campaign campaign, ThemeConfig helper) {
        // Each DoubleCheck provider builds its value on the first get and returns that same object
        // afterwards. Every fragment injected by this component therefore shares one
        // CompositeDisposable.
        disposablesProvider = DoubleCheck.provider((Provider) new CompositeDisposableFactory(new SdkModule()));

        campaignFactory = InstanceFactory.create(campaign);
        pagesProvider = DoubleCheck.provider((Provider) new PagesFactory(module, campaignFactory));
        pagesResultProvider = DoubleCheck.provider((Provider) new CampaignPagesResultFactory(module, campaignFactory));
        stateProvider = DoubleCheck.provider((Provider) new ModelFactory(new SdkModule()));
        helperFactory = InstanceFactory.create(helper);
    }

    public final void injectMembers(CampaignPagesFragment instance) {
        instance.disposables = disposablesProvider.get();
        // These get calls build and cache the page cursor and the pages result at injection time.
        pagesProvider.get();
        pagesResultProvider.get();
        // pageData and eventLogger come from the parent SdkComponent's providers, so they follow
        // that component's scope rather than this one's.
        instance.pageData = this.component.hashMapHolderProvider.get();
        instance.activityHelper = stateProvider.get();
        instance.eventLogger = component.eventLoggerProvider.get();
    }
}

/*
 * Keeps the SDK component and the pages component, and on each create call joins them with the two
 * listeners into a new PagesComponent2.
 */
package xyz.dramenia.ui;

/**
 * Builds the subcomponent of one shown page set from the controller's two listeners.
 */
public final class PageComponentBuilder {
    public final SdkComponent rootComponent;

    public final PagesComponent pagesComponent;

    public PageComponentBuilder(SdkComponent rootComponent, PagesComponent pagesComponent) {
        this.rootComponent = rootComponent;
        this.pagesComponent = pagesComponent;
    }

    public final PagesComponent2 create(TransformRequester transformRequester, PageResultHandler pageResultHandler) {
        // Every call makes a fresh FeedbackModule2 and a fresh PagesComponent2; only the two
        // stored components are shared.
        return new PagesComponent2(rootComponent, pagesComponent, new FeedbackModule2(), transformRequester, pageResultHandler);
    }
}

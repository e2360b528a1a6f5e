/*
 * View contract to hide loading, show a named page with its PageResult, or show a dialog for a
 * field view.
 */
package xyz.dramenia.ui;

import feedback.shared.sdk.api.network.entities.PageResult;

public interface PagesView {
    void hideLoading();

    void showPage(String pageName, PageResult pageResult);

    void showDialog(BaseFieldView baseFieldView);
}

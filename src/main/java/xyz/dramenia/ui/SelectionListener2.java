/*
 * Callback that receives one int through onSelected; FormPresenterFactory hands one to each
 * NpsSliderController.
 */
package xyz.dramenia.ui;

public interface SelectionListener2 {
    void onSelected(int status);
}

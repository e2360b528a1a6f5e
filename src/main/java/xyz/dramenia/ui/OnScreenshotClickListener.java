/*
 * Callbacks for a screenshot item being selected or removed.
 */
package xyz.dramenia.ui;

public interface OnScreenshotClickListener {
   void onItemSelected(ImageData item);

   void onItemRemoved(ImageData item);
}

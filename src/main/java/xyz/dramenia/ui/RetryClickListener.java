/*
 * Click listener that forwards every click to the owner's attach listener as onDismiss, looking
 * that listener up at click time.
 */
package xyz.dramenia.ui;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
  public final FormButtonBinder owner;

  public RetryClickListener(FormButtonBinder owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
    owner.getAttachListener().onDismiss();
  }
}

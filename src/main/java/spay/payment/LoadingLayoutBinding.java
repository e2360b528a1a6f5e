/*
 * Holds the loading screen's views as typed fields, with the ConstraintLayout root that getRoot
 * returns. The constructor only stores what it is given and checks nothing, and there is no
 * inflate or bind method here. The caller must therefore find the views in the loading layout and
 * pass them all in.
 */
package spay.payment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * View binding of the loading screen; LoadingFragment looks its views up itself.
 */
public final class LoadingLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView spaySllActvLocalSessionId;

  @NonNull
  public final Group spaySllGroupSpinner;

  @NonNull
  public final LottieAnimationView spaySllLottieSpayLogo;

  @NonNull
  public final AppCompatTextView spaySllTvLoadingText;

  public LoadingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView spaySllActvLocalSessionId,
      @NonNull Group spaySllGroupSpinner,
      @NonNull LottieAnimationView spaySllLottieSpayLogo,
      @NonNull AppCompatTextView spaySllTvLoadingText) {
    this.rootView = rootView;
    this.spaySllActvLocalSessionId = spaySllActvLocalSessionId;
    this.spaySllGroupSpinner = spaySllGroupSpinner;
    this.spaySllLottieSpayLogo = spaySllLottieSpayLogo;
    this.spaySllTvLoadingText = spaySllTvLoadingText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}

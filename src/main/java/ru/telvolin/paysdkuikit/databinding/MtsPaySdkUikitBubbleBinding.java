/*
 * Holds typed references to the ten child views of a promo bubble layout whose root is a
 * ConstraintLayout. Callers can inflate the layout, optionally attaching it to a parent, or bind a
 * root that already exists, and both paths end in bind. bind resolves the ids one after another,
 * builds the binding only when all of them are found, and otherwise throws naming the first absent
 * id. The fields are final and set once, so a binding always refers to the same view instances.
 */
package ru.telvolin.paysdkuikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ru.telvolin.paysdkuikit.PaySdkUiKitBadge;
import ru.telvolin.paysdkuikit.R;
import ru.telvolin.paysdkuikit.shimmer.PromoBubbleShimmerLayout;

public final class MtsPaySdkUikitBubbleBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout because bind casts the root to that class, so getRoot callers need
     * no cast.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final PaySdkUiKitBadge mtsPaySdkUiKitBubbleBadgePromo;
    /**
     * A Barrier is a constraint helper, not visible content. It is still required: bind fails if
     * its id is absent from the layout.
     */
    @NonNull
    public final Barrier mtsPaySdkUiKitBubbleBarrierLeftContent;
    @NonNull
    public final LinearLayout mtsPaySdkUiKitBubbleContainerInfo;
    @NonNull
    public final ShapeableImageView mtsPaySdkUiKitBubbleImageBase;
    @NonNull
    public final ShapeableImageView mtsPaySdkUiKitBubbleImageCard;
    @NonNull
    public final ImageView mtsPaySdkUiKitBubbleImageCardType;
    @NonNull
    public final ShapeableImageView mtsPaySdkUiKitBubbleImageSbpToken;
    /**
     * A shimmer container of the project's own type. The cast in bind needs the view under this id
     * to be this class or a subclass.
     */
    @NonNull
    public final PromoBubbleShimmerLayout mtsPaySdkUiKitBubbleShimmer;
    @NonNull
    public final TextView mtsPaySdkUiKitBubbleSubtitle;
    @NonNull
    public final TextView mtsPaySdkUiKitBubbleTitle;

    /**
     * Only bind calls this, after every lookup has returned non-null, so none of these fields ends
     * up null.
     */
    private MtsPaySdkUikitBubbleBinding(@NonNull ConstraintLayout rootView, @NonNull PaySdkUiKitBadge mtsPaySdkUiKitBubbleBadgePromo, @NonNull Barrier mtsPaySdkUiKitBubbleBarrierLeftContent, @NonNull LinearLayout mtsPaySdkUiKitBubbleContainerInfo, @NonNull ShapeableImageView mtsPaySdkUiKitBubbleImageBase, @NonNull ShapeableImageView mtsPaySdkUiKitBubbleImageCard, @NonNull ImageView mtsPaySdkUiKitBubbleImageCardType, @NonNull ShapeableImageView mtsPaySdkUiKitBubbleImageSbpToken, @NonNull PromoBubbleShimmerLayout mtsPaySdkUiKitBubbleShimmer, @NonNull TextView mtsPaySdkUiKitBubbleSubtitle, @NonNull TextView mtsPaySdkUiKitBubbleTitle) {
        this.rootView = rootView;
        this.mtsPaySdkUiKitBubbleBadgePromo = mtsPaySdkUiKitBubbleBadgePromo;
        this.mtsPaySdkUiKitBubbleBarrierLeftContent = mtsPaySdkUiKitBubbleBarrierLeftContent;
        this.mtsPaySdkUiKitBubbleContainerInfo = mtsPaySdkUiKitBubbleContainerInfo;
        this.mtsPaySdkUiKitBubbleImageBase = mtsPaySdkUiKitBubbleImageBase;
        this.mtsPaySdkUiKitBubbleImageCard = mtsPaySdkUiKitBubbleImageCard;
        this.mtsPaySdkUiKitBubbleImageCardType = mtsPaySdkUiKitBubbleImageCardType;
        this.mtsPaySdkUiKitBubbleImageSbpToken = mtsPaySdkUiKitBubbleImageSbpToken;
        this.mtsPaySdkUiKitBubbleShimmer = mtsPaySdkUiKitBubbleShimmer;
        this.mtsPaySdkUiKitBubbleSubtitle = mtsPaySdkUiKitBubbleSubtitle;
        this.mtsPaySdkUiKitBubbleTitle = mtsPaySdkUiKitBubbleTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MtsPaySdkUikitBubbleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static MtsPaySdkUikitBubbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than parent, which bind
        // needs for its ConstraintLayout cast. Attaching is done by addView instead.
        View root = inflater.inflate(R.layout.mts_pay_sdk_uikit_bubble, parent, false);
        // When this is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static MtsPaySdkUikitBubbleBinding bind(@NonNull View rootView) {
        int missingId;
        // Lookups run in field order, and each later one runs only if every earlier view was
        // found.
        PaySdkUiKitBadge mtsPaySdkUiKitBubbleBadgePromo = (PaySdkUiKitBadge)ViewBindings.findChildViewById(rootView, R.id.mtsPaySdkUiKitBubbleBadgePromo);
        if (mtsPaySdkUiKitBubbleBadgePromo == null) {
            missingId = R.id.mtsPaySdkUiKitBubbleBadgePromo;
        } else {
            Barrier mtsPaySdkUiKitBubbleBarrierLeftContent = (Barrier)ViewBindings.findChildViewById(rootView, R.id.mtsPaySdkUiKitBubbleBarrierLeftContent);
            if (mtsPaySdkUiKitBubbleBarrierLeftContent == null) {
                missingId = R.id.mtsPaySdkUiKitBubbleBarrierLeftContent;
            } else {
                LinearLayout mtsPaySdkUiKitBubbleContainerInfo = (LinearLayout)ViewBindings.findChildViewById(rootView, R.id.mtsPaySdkUiKitBubbleContainerInfo);
                if (mtsPaySdkUiKitBubbleContainerInfo == null) {
                    missingId = R.id.mtsPaySdkUiKitBubbleContainerInfo;
                } else {
                    // Three lookups in this chain cast to ShapeableImageView, while the card-type
                    // view is cast only to ImageView, so each id must sit on a matching view type.
                    ShapeableImageView mtsPaySdkUiKitBubbleImageBase = (ShapeableImageView)ViewBindings.findChildViewById(rootView, R.id.mtsPaySdkUiKitBubbleImageBase);
                    if (mtsPaySdkUiKitBubbleImageBase == null) {
                        missingId = R.id.mtsPaySdkUiKitBubbleImageBase;
                    } else {
                        ShapeableImageView mtsPaySdkUiKitBubbleImageCard = (ShapeableImageView)ViewBindings.findChildViewById(rootView, R.id.mtsPaySdkUiKitBubbleImageCard);
                        if (mtsPaySdkUiKitBubbleImageCard == null) {
                            missingId = R.id.mtsPaySdkUiKitBubbleImageCard;
                        } else {
                            ImageView mtsPaySdkUiKitBubbleImageCardType = (ImageView)ViewBindings.findChildViewById(rootView, R.id.mtsPaySdkUiKitBubbleImageCardType);
                            if (mtsPaySdkUiKitBubbleImageCardType == null) {
                                missingId = R.id.mtsPaySdkUiKitBubbleImageCardType;
                            } else {
                                ShapeableImageView mtsPaySdkUiKitBubbleImageSbpToken = (ShapeableImageView)ViewBindings.findChildViewById(rootView, R.id.mtsPaySdkUiKitBubbleImageSbpToken);
                                if (mtsPaySdkUiKitBubbleImageSbpToken == null) {
                                    missingId = R.id.mtsPaySdkUiKitBubbleImageSbpToken;
                                } else {
                                    // If this id exists on a view of another type, the cast throws
                                    // ClassCastException rather than the missing-view error below.
                                    PromoBubbleShimmerLayout mtsPaySdkUiKitBubbleShimmer = (PromoBubbleShimmerLayout)ViewBindings.findChildViewById(rootView, R.id.mtsPaySdkUiKitBubbleShimmer);
                                    if (mtsPaySdkUiKitBubbleShimmer == null) {
                                        missingId = R.id.mtsPaySdkUiKitBubbleShimmer;
                                    } else {
                                        TextView mtsPaySdkUiKitBubbleSubtitle = (TextView)ViewBindings.findChildViewById(rootView, R.id.mtsPaySdkUiKitBubbleSubtitle);
                                        if (mtsPaySdkUiKitBubbleSubtitle == null) {
                                            missingId = R.id.mtsPaySdkUiKitBubbleSubtitle;
                                        } else {
                                            TextView mtsPaySdkUiKitBubbleTitle = (TextView)ViewBindings.findChildViewById(rootView, R.id.mtsPaySdkUiKitBubbleTitle);
                                            if (mtsPaySdkUiKitBubbleTitle == null) {
                                                missingId = R.id.mtsPaySdkUiKitBubbleTitle;
                                            } else {
                                                // The root cast comes after all the lookups. So a
                                                // root that is not a ConstraintLayout but does
                                                // contain all ten ids passes the lookups and throws
                                                // here.
                                                return new MtsPaySdkUikitBubbleBinding((ConstraintLayout)rootView, mtsPaySdkUiKitBubbleBadgePromo, mtsPaySdkUiKitBubbleBarrierLeftContent, mtsPaySdkUiKitBubbleContainerInfo, mtsPaySdkUiKitBubbleImageBase, mtsPaySdkUiKitBubbleImageCard, mtsPaySdkUiKitBubbleImageCardType, mtsPaySdkUiKitBubbleImageSbpToken, mtsPaySdkUiKitBubbleShimmer, mtsPaySdkUiKitBubbleSubtitle, mtsPaySdkUiKitBubbleTitle);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only from a branch that set missingId. For example, if the badge exists but the
        // barrier does not, the message names the barrier and no later view is looked up.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

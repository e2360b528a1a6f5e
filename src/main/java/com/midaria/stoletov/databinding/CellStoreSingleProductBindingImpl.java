/*
 * Binds a StoreProductVM to a card showing a title, icon, distance, working status with a coloured
 * dot, a product name, price, optional old price and stock label. It follows a dirty-mask cycle:
 * setViewmodel or invalidateAll mark bits and request a rebind, and executeBindings clears the
 * mask, reads the viewmodel once and writes every view. Two click listeners are created once in
 * the constructor and attached during a full rebind. They forward taps on the card and on the info
 * icon to _internalCallbackOnClick, which calls whatever viewmodel is current at that moment.
 */
package com.midaria.stoletov.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.midaria.stoletov.R;
import com.midaria.stoletov.components.CardView;
import com.midaria.stoletov.components.TextViewOldPrice;
import com.midaria.stoletov.generated.callback.OnClickListener;

/**
 * An implementation of {@link CellStoreSingleProductBinding}.
 */
public class CellStoreSingleProductBindingImpl extends CellStoreSingleProductBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
            private final CardView mboundView0;
    // listeners
    private final View.OnClickListener mCallback57;

    /**
     * Handles taps on the info icon (source id 2); the field above it, mCallback57, handles the
     * card root (source id 1).
     */
    private final View.OnClickListener mCallback58;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2. Bit 0x1 marks
     * a new viewmodel and bit 0x2 a full rebind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final TextViewOldPrice mboundView10;
    @NonNull
    private final TextView mboundView9;

    public CellStoreSingleProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CellStoreSingleProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eleven views are located by binding index and handed to the superclass as 3 distance, 1
        // icon, 7 iconInfo, 4 iconTime, 6 productTitle, 8 stockLabel, 2 title and 5 workTime.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (com.midaria.stoletov.components.StockLabel) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        this.distance.setTag(null);
        this.icon.setTag(null);
        this.iconInfo.setTag(null);
        this.iconTime.setTag(null);
        // Slots 0, 9 and 10 are the card root, the price text and the old price, kept here because
        // the superclass has no fields for them.
        this.mboundView0 = (com.midaria.stoletov.components.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.midaria.stoletov.components.TextViewOldPrice) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.productTitle.setTag(null);
        this.stockLabel.setTag(null);
        this.title.setTag(null);
        this.workTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new OnClickListener(this, 1);
        // Both listeners exist before invalidateAll below, so the first executeBindings can attach
        // them.
        mCallback58 = new OnClickListener(this, 2);
        // Sets bit 0x2, the only bit that makes executeBindings attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2. Since 0x2 alone passes both checks in
            // executeBindings, values and listeners are all refreshed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 28 is the viewmodel, as in the other cells. Other ids return false, and an
        // object that is not a StoreProductVM fails the cast.
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.main.stores.vms.StoreProductVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.midaria.stoletov.ui.main.stores.vms.StoreProductVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Only bit 0x1 is set here, so values are refreshed but listeners are not reattached.
            // They need no update, because they read mViewmodel at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.midaria.stoletov.ui.main.stores.vms.StoreProductVM viewmodel = mViewmodel;
        java.lang.String viewmodelStatus = null;
        int viewmodelIcon = 0;
        java.lang.String viewmodelDistanceStr = null;
        com.midaria.stoletov.components.CardView.State viewmodelSelectedState = null;
        boolean viewmodelSelected = false;
        java.lang.String viewmodelTitle = null;
        boolean viewmodelHasDiscount = false;
        java.lang.String viewmodelStockShort = null;
        java.lang.String viewmodelProductPriceStr = null;
        com.midaria.stoletov.model.constants.ProductStockColor viewmodelStockColor = null;
        java.lang.String viewmodelProductOldPriceStr = null;
        boolean viewmodelIsWorking = false;
        java.lang.String viewmodelProductName = null;
        Drawable viewmodelIsWorkingDrawable = null;

        // Without a viewmodel the defaults stand: texts are null, the icon is 0, and working and
        // selected are false. This gives the red dot and CardView.State.None.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewmodel != null) {
                // read viewmodelStatus
                viewmodelStatus = viewmodel.getStatus();
                // read viewmodelIcon
                viewmodelIcon = viewmodel.getIcon();
                // read viewmodelDistanceStr
                viewmodelDistanceStr = viewmodel.getDistanceStr();
                // read viewmodelTitle
                viewmodelTitle = viewmodel.getTitle();
                // read viewmodelHasDiscount
                viewmodelHasDiscount = viewmodel.getHasDiscount();
                // read viewmodelStockShort
                viewmodelStockShort = viewmodel.getStockShort();
                // read viewmodelProductPriceStr
                viewmodelProductPriceStr = viewmodel.getProductPriceStr();
                // read viewmodelStockColor
                viewmodelStockColor = viewmodel.getStockColor();
                // read viewmodelProductOldPriceStr
                viewmodelProductOldPriceStr = viewmodel.getProductOldPriceStr();
                // read viewmodelSelected
                viewmodelSelected = viewmodel.getSelected();
                // read viewmodel.isWorking()
                viewmodelIsWorking = viewmodel.isWorking();
                // read viewmodelProductName
                viewmodelProductName = viewmodel.getProductName();
            }
            dirtyFlags |= viewmodelIsWorking ? 0x20L : 0x10L;
            dirtyFlags |= viewmodelSelected ? 0x8L : 0x4L;

            // green dot while working, red otherwise
            Context iconTimeContext = iconTime.getContext();
            // The drawable is resolved against the context of iconTime itself.
            viewmodelIsWorkingDrawable = AppCompatResources.getDrawable(iconTimeContext,
                    viewmodelIsWorking ? R.drawable.ic_circle_green_16dp : R.drawable.ic_circle_red_16dp);
            // read viewmodelSelected ? (CardView.State.Success) : (CardView.State.None)
            if(viewmodelSelected) {
                // For example, a selected store hands CardView.State.Success to
                // CardViewBinder.setState; once it is deselected, the next pass hands State.None.
                viewmodelSelectedState = CardView.State.Success;
            } else {
                viewmodelSelectedState = CardView.State.None;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, viewmodelDistanceStr);
            // ImageViewBinder.setDrawable receives the raw icon value from getIcon, which is 0
            // when there is no viewmodel.
            com.midaria.stoletov.binders.ImageViewBinder.setDrawable(this.icon, viewmodelIcon);
            com.midaria.stoletov.binders.ImageViewBinder.setDrawable(this.iconTime, viewmodelIsWorkingDrawable);
            com.midaria.stoletov.components.CardViewBinder.setState(this.mboundView0,viewmodelSelectedState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelProductOldPriceStr);
            // The old-price flag comes from getHasDiscount, not from whether an old-price text
            // exists, so the text above is set even when the flag is false.
            this.mboundView10.setVisibility(com.midaria.stoletov.binders.ViewConverters.boolToVisible(viewmodelHasDiscount));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelProductPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTitle, viewmodelProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockLabel, viewmodelStockShort);
            com.midaria.stoletov.components.StockLabelBinder.setType(this.stockLabel, viewmodelStockColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewmodelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workTime, viewmodelStatus);
        }
        // Only a full rebind reaches this block, so a plain setViewmodel leaves the listeners
        // already in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.iconInfo.setOnClickListener(mCallback58);
            this.mboundView0.setOnClickListener(mCallback57);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        // sourceId is the number each OnClickListener was built with in the constructor; any other
        // id matches no case and does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.midaria.stoletov.ui.main.stores.vms.StoreProductVM viewmodel = mViewmodel;

                // A tap while no viewmodel is set is ignored.
                if (viewmodel != null) {
                    viewmodel.onClick();
                }

                break;
            }
            case 2: {
                // localize variables for thread safety
                com.midaria.stoletov.ui.main.stores.vms.StoreProductVM viewmodel = mViewmodel;

                if (viewmodel != null) {
                    viewmodel.onAvailabilityInfoClick();
                }

                break;
            }
        }
        return;
    }
}

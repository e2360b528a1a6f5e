/*
 * Binds one cart product cell to a CartProductVM: it fills title, prices, labels, icons and
 * visibilities from the view model and sends seven click sources back to it. Setting the view
 * model or calling invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and redraws only the groups they cover. The
 * preview path is the only value observed live, through LiveData slot 0, so a change to it
 * repaints just the image. Click listeners are attached only on a full pass and read mViewmodel at
 * click time, so they follow whichever view model is current.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.stoletov.R;

/**
 * Implementing the callback Listener lets every OnClickListener built in the constructor route
 * into _internalCallbackOnClick with its own source id.
 */
public class CellProductCartBindingImpl extends CellProductCartBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression; mapBindings stores previewContainer
        // and linearLayout2 at index 16 and 17 of the array, where the constructor picks them up
        // for the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.previewContainer, 16);
        sViewsWithIds.put(R.id.linearLayout2, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.midaria.stoletov.components.ImageViewPreview mboundView1;
    @Nullable
    private final com.midaria.stoletov.components.TextViewOldPrice mboundView10;
    @Nullable
    private final com.midaria.stoletov.components.CardView mboundView11;
    @Nullable
    private final com.midaria.stoletov.components.buttons.ButtonView mboundView15;
    @Nullable
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.widget.ImageView mboundView3;
    @Nullable
    private final android.widget.ImageButton mboundView4;
    @Nullable
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.widget.ImageView mboundView6;
    @Nullable
    private final com.midaria.stoletov.components.StockLabel mboundView7;
    @Nullable
    private final android.widget.LinearLayout mboundView8;
    @Nullable
    private final android.widget.TextView mboundView9;
    // binding values
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback217;
    /**
     * Each callback carries the source id that _internalCallbackOnClick switches on; the number in
     * a field name is not that id, e.g. mCallback213 carries id 2 and mCallback217 id 6.
     */
    private final android.view.View.OnClickListener mCallback213;
    private final android.view.View.OnClickListener mCallback214;
    private final android.view.View.OnClickListener mCallback218;
    private final android.view.View.OnClickListener mCallback215;
    private final android.view.View.OnClickListener mCallback216;
    private final android.view.View.OnClickListener mCallback212;

    public CellProductCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots cover the bound views at 0 to 15 plus the two id-only views at 16 and 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CellProductCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single LiveData slot used for
        // previewPath; the cast views go to the base class, which this class then uses as addBtn,
        // inCart and minusBtn.
        super(bindingComponent, root, 1
            , (com.midaria.stoletov.components.buttons.ButtonView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (com.midaria.stoletov.components.buttons.ButtonView) bindings[12]
            , (com.midaria.stoletov.components.CardView) bindings[16]
            );
        // Once mapped, each view is held in a field, so its layout tag is cleared and left free.
        this.addBtn.setTag(null);
        this.inCart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.midaria.stoletov.components.ImageViewPreview) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.midaria.stoletov.components.TextViewOldPrice) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.midaria.stoletov.components.CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (com.midaria.stoletov.components.buttons.ButtonView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.midaria.stoletov.components.StockLabel) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.minusBtn.setTag(null);
        // Ties the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback217 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 6);
        mCallback213 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 2);
        mCallback214 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 3);
        mCallback218 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 7);
        mCallback215 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 4);
        mCallback216 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 5);
        mCallback212 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
        // Starts with a full refresh so the first rebind fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full refresh; it falls inside both masks 0x6 and 0x7 used in
                // executeBindings and is the only bit that attaches listeners. setViewmodel sets
                // 0x2 and a previewPath change sets 0x1.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the id that setViewmodel also reports through notifyPropertyChanged; any other id
        // leaves the binding untouched and returns false.
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.main.cart.CartProductVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.midaria.stoletov.ui.main.cart.CartProductVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 redraws every view driven by the view model but does not reattach listeners,
            // which read mViewmodel when clicked anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the previewPath LiveData registered in executeBindings; it is the only
                // slot, so any other id returns false.
                return onChangeViewmodelPreviewPath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPreviewPath(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPreviewPath, int fieldId) {
        // Only a whole-object change counts; any other field id returns false and leaves the flags
        // alone.
        if (fieldId == com.midaria.stoletov.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class a bit was set and a rebind is wanted.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under one lock means a change made while this pass runs
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at a default, so a null viewmodel binds null texts, false flags, 0.0
        // prices and visibilities from boolToVisible(false).
        java.lang.String viewmodelPriceOldStr = null;
        double viewmodelPriceOld = 0.0;
        java.lang.String viewmodelTitle = null;
        boolean viewmodelInFavorites = false;
        java.lang.String viewmodelLabelText = null;
        boolean viewmodelIsPrescription = false;
        boolean viewmodelIsAvailable = false;
        boolean viewmodelIsNotAvailable = false;
        java.lang.String viewmodelInCartStr = null;
        java.lang.String viewmodelPriceStr = null;
        com.midaria.stoletov.model.constants.ProductStockColor viewmodelLabelColor = null;
        // Reading the field once keeps the whole pass on one view model even if setViewmodel runs
        // meanwhile.
        com.midaria.stoletov.ui.main.cart.CartProductVM viewmodel = mViewmodel;
        android.graphics.drawable.Drawable favoriteIcon = null;
        int viewmodelLabelTextLength = 0;
        boolean hasOldPrice = false;
        int availableVisibility = 0;
        int prescriptionVisibility = 0;
        int oldPriceVisibility = 0;
        int labelVisibility = 0;
        int saleVisibility = 0;
        int analoguesVisibility = 0;
        int priceVisibility = 0;
        java.lang.String previewPathValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPreviewPath = null;
        boolean viewmodelIsSale = false;
        boolean viewmodelCanIncrease = false;

        // All three bits need the preview path: its value can change on its own (0x1) or with a
        // new view model (0x2, 0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.previewPath
                    viewmodelPreviewPath = viewmodel.getPreviewPath();
                }
                // Re-registering on each pass points the observer at the current view model's
                // LiveData; with a null viewmodel the slot is given null.
                updateLiveDataRegistration(0, viewmodelPreviewPath);


                // The image gets the LiveData's current value, which is null if it holds none.
                if (viewmodelPreviewPath != null) {
                    // read viewmodel.previewPath.getValue()
                    previewPathValue = viewmodelPreviewPath.getValue();
                }
        }
        // The other values are plain reads refreshed only on a new view model or a full refresh; a
        // previewPath-only pass skips them.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.priceOldStr
                    viewmodelPriceOldStr = viewmodel.getPriceOldStr();
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                    // read viewmodel.inFavorites
                    viewmodelInFavorites = viewmodel.getInFavorites();
                    // read viewmodel.labelText
                    viewmodelLabelText = viewmodel.getLabelText();
                    // read viewmodel.isAvailable
                    viewmodelIsAvailable = viewmodel.isAvailable();
                    // read viewmodel.labelColor
                    viewmodelLabelColor = viewmodel.getLabelColor();
                    // read viewmodel.priceOld
                    viewmodelPriceOld = viewmodel.getPriceOld();
                    // read viewmodel.canIncrease
                    viewmodelCanIncrease = viewmodel.getCanIncrease();
                    // read viewmodel.priceStr
                    viewmodelPriceStr = viewmodel.getPriceStr();
                    // read viewmodel.inCartStr
                    viewmodelInCartStr = viewmodel.getInCartStr();
                    // read viewmodel.isPrescription
                    viewmodelIsPrescription = viewmodel.isPrescription();
                    // read viewmodel.isSale
                    viewmodelIsSale = viewmodel.isSale();
                }
            // The extra bits record which branch each boolean took: 0x40/0x20 for inFavorites
            // true/false, 0x100/0x80 for isAvailable and 0x400/0x200 for isSale. They are set only
            // in this local copy, never in mDirtyFlags.
            if((dirtyFlags & 0x6L) != 0) {
                if (viewmodelInFavorites) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if (viewmodelIsAvailable) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if (viewmodelIsSale) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read AppCompatResources.getDrawable(mboundView4, favorite icon)
                favoriteIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), viewmodelInFavorites ? R.drawable.ic_favorite_in_24dp : R.drawable.ic_favorite_no_24dp);
                // read !viewmodel.isAvailable
                viewmodelIsNotAvailable = !viewmodelIsAvailable;
                // read ViewConverters.boolToVisible(viewmodel.isAvailable)
                availableVisibility = com.midaria.stoletov.binders.ViewConverters.boolToVisible(viewmodelIsAvailable);
                // read viewmodel.priceOld > 0
                hasOldPrice = viewmodelPriceOld > 0.0;
                // read ViewConverters.boolToVisible(viewmodel.isPrescription)
                prescriptionVisibility = com.midaria.stoletov.binders.ViewConverters.boolToVisible(viewmodelIsPrescription);
                // 0x10 marks not available and 0x8 available; below, 0x10 gates the hasAnalogs
                // read and 0x100 gates the price read, so each getter runs only when its result is
                // used.
                if((dirtyFlags & 0x6L) != 0) {
                    if (viewmodelIsNotAvailable) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read viewmodel.labelText.length()
                    viewmodelLabelTextLength = ((viewmodelLabelText) != (null)) ? (viewmodelLabelText.length()) : (0);
                    // read ViewConverters.boolToVisible(viewmodel.priceOld > 0)
                    oldPriceVisibility = com.midaria.stoletov.binders.ViewConverters.boolToVisible(hasOldPrice);
                    // read ViewConverters.boolToVisible(viewmodel.labelText.length() > 0)
                    labelVisibility = com.midaria.stoletov.binders.ViewConverters.boolToVisible((viewmodelLabelTextLength) > (0));

        }
        // read viewmodel.price > 0, needed only when available
        boolean showPrice = ((dirtyFlags & 0x100L) != 0) && (viewmodel != null ? viewmodel.getPrice() : 0.0) > 0.0;
        // read viewmodel.hasAnalogs, needed only when not available
        boolean showAnalogues = (((dirtyFlags & 0x10L) != 0) && viewmodel != null) ? viewmodel.getHasAnalogs() : false;

        // Example: isAvailable false and hasAnalogs true set 0x80 and 0x10, so getPrice is never
        // read, showPrice stays false, priceVisibility comes from false and analoguesVisibility
        // from true; isSale true then still gives saleVisibility from false, because the sale
        // badge also needs availability.
        if ((dirtyFlags & 0x6L) != 0) {
            // read ViewConverters.boolToVisible(viewmodel.isSale ? viewmodel.isAvailable : false)
            saleVisibility = com.midaria.stoletov.binders.ViewConverters.boolToVisible(viewmodelIsSale ? viewmodelIsAvailable : false);
            // read ViewConverters.boolToVisible(!viewmodel.isAvailable ? viewmodel.hasAnalogs : false)
            analoguesVisibility = com.midaria.stoletov.binders.ViewConverters.boolToVisible(viewmodelIsNotAvailable ? showAnalogues : false);
            // read ViewConverters.boolToVisible(viewmodel.isAvailable ? viewmodel.price > 0 : false)
            priceVisibility = com.midaria.stoletov.binders.ViewConverters.boolToVisible(viewmodelIsAvailable ? showPrice : false);
        }

        // All view-model views are written in this one block, so a previewPath-only pass leaves
        // them as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            // The plus button is enabled only while canIncrease is true; the minus button has no
            // enabled binding here.
            this.addBtn.setEnabled(viewmodelCanIncrease);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inCart, viewmodelInCartStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelPriceOldStr);
            this.mboundView10.setVisibility(oldPriceVisibility);
            this.mboundView11.setVisibility(availableVisibility);
            this.mboundView15.setVisibility(analoguesVisibility);
            this.mboundView2.setVisibility(saleVisibility);
            this.mboundView3.setVisibility(prescriptionVisibility);
            // The favourite button's image follows inFavorites and is loaded through
            // AppCompatResources using that button's own context.
            com.midaria.stoletov.binders.ImageViewBinder.setDrawable(this.mboundView4, favoriteIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelLabelText);
            this.mboundView7.setVisibility(labelVisibility);
            // A null or empty labelText gives length 0, so labelVisibility is
            // boolToVisible(false); labelColor sets the label's type.
            com.midaria.stoletov.components.StockLabelBinder.setType(this.mboundView7, viewmodelLabelColor);
            this.mboundView8.setVisibility(priceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelPriceStr);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs on any bit, so the preview loads on the first pass, on a new view model
            // and each time previewPath changes; previewPathValue is null when there is no view
            // model.
            com.midaria.stoletov.components.ImageViewPreviewBinder.loadImageToImageView(this.mboundView1, previewPathValue);
        }
        // Listeners go on only in a full-refresh pass, and the constructor's invalidateAll makes
        // the first bind one.
        if ((dirtyFlags & 0x4L) != 0) {

            // Source ids: addBtn 6, root 1, mboundView15 7, mboundView4 2, mboundView6 3,
            // mboundView7 4 and minusBtn 5.
            this.addBtn.setOnClickListener(mCallback217);
            this.mboundView0.setOnClickListener(mCallback212);
            this.mboundView15.setOnClickListener(mCallback218);
            this.mboundView4.setOnClickListener(mCallback213);
            this.mboundView6.setOnClickListener(mCallback214);
            this.mboundView7.setOnClickListener(mCallback215);
            this.minusBtn.setOnClickListener(mCallback216);
        }
    }
    // callback implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewmodel to a local before the null check, so a concurrent
        // setViewmodel(null) cannot clear it between check and call; with no view model a click
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.midaria.stoletov.ui.main.cart.CartProductVM viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.midaria.stoletov.ui.main.cart.CartProductVM viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // The plus button (id 6) asks for one more unit.
                    viewmodel.addToCart(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.midaria.stoletov.ui.main.cart.CartProductVM viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.toggleFavor();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.midaria.stoletov.ui.main.cart.CartProductVM viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClickAnalogues();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.midaria.stoletov.ui.main.cart.CartProductVM viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClickAvailabilityInfo();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.midaria.stoletov.ui.main.cart.CartProductVM viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // The minus button (id 5) passes -1 to the same addToCart method.
                    viewmodel.addToCart(-(1));
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.midaria.stoletov.ui.main.cart.CartProductVM viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onStockClick();
                }
                break;
            }
        }
    }
}

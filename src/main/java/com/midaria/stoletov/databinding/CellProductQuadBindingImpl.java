/*
 * Binds a ProductVM to a product cell: a preview image, a favourite toggle, prescription and sale
 * markers, a title, a stock label, an availability row, the price and old price, bonuses, add and
 * analogues buttons, and plus/minus cart controls with an in-cart count. Setting the viewmodel, or
 * a change in its previewPath LiveData, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings takes those bits and reads the viewmodel. It then records which side of each
 * condition was taken as extra local bits, so that showAnalogues and !isAvailable are evaluated
 * only when the chosen branch uses them, and finally writes the views. Eight listeners created in
 * the constructor are attached once, on the initial bind, and all route by source id through
 * _internalCallbackOnClick to viewmodel actions.
 */
package com.midaria.stoletov.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midaria.stoletov.R;

public class CellProductQuadBindingImpl extends CellProductQuadBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.midaria.stoletov.components.ImageViewPreview mboundView1;
    @NonNull
    private final com.midaria.stoletov.components.bonuses.BonusesView mboundView10;
    @NonNull
    private final com.midaria.stoletov.components.TextViewOldPrice mboundView11;
    @NonNull
    private final com.midaria.stoletov.components.buttons.ButtonView mboundView12;
    @NonNull
    private final com.midaria.stoletov.components.buttons.ButtonView mboundView13;
    @NonNull
    private final com.midaria.stoletov.components.CardView mboundView14;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final com.midaria.stoletov.components.StockLabel mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Source id 6. It is attached to the analogues button mboundView13 and leads to
     * onClickAnalogues; field suffixes do not match source ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Source id 1. It is attached to the root layout and leads to onClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    /**
     * Source id 3. It is attached to mboundView6 and leads to onClickAvailabilityInfo.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    /**
     * Source id 2. It is attached to the favourite ImageButton mboundView2 and leads to
     * toggleFavor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    /**
     * Source id 4. It is attached to the stock label mboundView7 and leads to onStockClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    /**
     * Source id 7. It is attached to minusBtn and leads to addToCart(-1).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    /**
     * Source id 5. It is attached to the add-to-cart button mboundView12 and leads to
     * addToCart(1).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    /**
     * Source id 8. It is attached to addBtn and, like id 5, leads to addToCart(1).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    public CellProductQuadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 view slots are mapped: 0 to 14 become the private views of this class, and 15, 16 and
        // 17 are handed to the base class as minusBtn, inCart and addBtn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CellProductQuadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for previewPath; the three casts pass the
        // public views in the order the base constructor expects, which is addBtn, inCart,
        // minusBtn.
        super(bindingComponent, root, 1
            , (com.midaria.stoletov.components.buttons.ButtonView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.midaria.stoletov.components.buttons.ButtonView) bindings[15]
            );
        // Each mapped view's tag is cleared once it has been picked out of the array.
        this.addBtn.setTag(null);
        this.inCart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.midaria.stoletov.components.ImageViewPreview) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.midaria.stoletov.components.bonuses.BonusesView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.midaria.stoletov.components.TextViewOldPrice) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.midaria.stoletov.components.buttons.ButtonView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.midaria.stoletov.components.buttons.ButtonView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.midaria.stoletov.components.CardView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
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
        setRootTag(root);
        // listeners
        mCallback79 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 6);
        mCallback74 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
        mCallback76 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 3);
        mCallback75 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 2);
        mCallback77 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 4);
        mCallback80 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 7);
        mCallback78 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 5);
        mCallback81 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 8);
        // Leaves only 0x4 set, so the first executeBindings reads every value, writes every view
        // and attaches all eight listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x6 and 0x7 tests in executeBindings, so an
                // invalidation refreshes everything and reattaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the viewmodel variable id; any other id returns false and changes nothing.
        if (28 == variableId) {
            setViewmodel((com.midaria.stoletov.ui.vms.ProductVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.midaria.stoletov.ui.vms.ProductVM Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 records a replaced viewmodel before the rebind is requested, so the pending pass
            // rereads all of its properties.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPreviewPath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPreviewPath(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPreviewPath, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // fieldId 0 from the previewPath LiveData sets 0x1, which only reaches the
                        // image-loading step; other ids return false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock the setters share, so updates made
            // during binding set new bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelBonusesVisibility = 0;
        boolean viewmodelCartEmpty = false;
        android.graphics.drawable.Drawable viewmodelFavoriteDrawable = null;
        int viewmodelChargedBonuses = 0;
        boolean viewmodelIsSale = false;
        java.lang.String viewmodelPreviewPathGet = null;
        java.lang.String viewmodelPriceOldStr = null;
        com.midaria.stoletov.ui.vms.ProductVM viewmodel = mViewmodel;
        int viewmodelPriceOldVisibility = 0;
        java.lang.String viewmodelTitle = null;
        int viewmodelAddToCartBtnVisibility = 0;
        int viewmodelAnaloguesBtnVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPreviewPath = null;
        java.lang.String viewmodelLabelText = null;
        boolean viewmodelIsPrescription = false;
        com.midaria.stoletov.model.constants.ProductStockColor viewmodelLabelColor = null;
        double viewmodelPriceOld = 0;
        boolean viewmodelIsAvailable = false;
        int viewmodelAvailableVisibility = 0;
        java.lang.String viewmodelPriceString = null;
        int viewmodelLabelVisibility = 0;
        boolean viewmodelInFavorites = false;
        boolean viewmodelShowAnalogues = false;
        int viewmodelPrescriptionVisibility = 0;
        int viewmodelSaleVisibility = 0;
        int viewmodelInCartCount = 0;
        int viewmodelInCartVisibility = 0;
        boolean viewmodelHasBonuses = false;
        java.lang.String viewmodelInCartFormattedString = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 means the viewmodel was replaced or this is the initial bind; a previewPath
            // change alone (0x1) skips this block and refreshes only the image.
            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null viewmodel every local keeps its default (null, 0, 0.0 or false),
                    // and the conditions below are evaluated on those defaults.
                    if (viewmodel != null) {
                        // read viewmodel.priceOldStr
                        viewmodelPriceOldStr = viewmodel.getPriceOldStr();
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.getTitle();
                        // read viewmodel.inFavorites
                        viewmodelInFavorites = viewmodel.getInFavorites();
                        // read viewmodel.labelText
                        viewmodelLabelText = viewmodel.getLabelText();
                        // read viewmodel.labelColor
                        viewmodelLabelColor = viewmodel.getLabelColor();
                        // read viewmodel.priceOld
                        viewmodelPriceOld = viewmodel.getPriceOld();
                        // read viewmodel.isAvailable
                        viewmodelIsAvailable = viewmodel.isAvailable();
                        // read viewmodel.priceStr
                        viewmodelPriceString = viewmodel.getPriceStr();
                        // read viewmodel.inCart
                        viewmodelInCartCount = viewmodel.getInCart();
                        // read viewmodel.inCartStr
                        viewmodelInCartFormattedString = viewmodel.getInCartStr();
                        // read viewmodel.isPrescription
                        viewmodelIsPrescription = viewmodel.isPrescription();
                        // read viewmodel.isSale
                        viewmodelIsSale = viewmodel.isSale();
                        // read viewmodel.chargedBonuses
                        viewmodelChargedBonuses = viewmodel.getChargedBonuses();
                    }
                // Bits from 0x8 upward never come from mDirtyFlags; they are set only on the local
                // copy to note which branch each condition took, and later steps test them.
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewmodelInFavorites) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read viewmodel.inFavorites ? R.drawable.ic_favorite_in_24dp : R.drawable.ic_favorite_no_24dp
                    viewmodelFavoriteDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), viewmodelInFavorites ? R.drawable.ic_favorite_in_24dp : R.drawable.ic_favorite_no_24dp);

                    // read viewmodel.isAvailable
                    viewmodelAvailableVisibility = com.midaria.stoletov.binders.ViewConverters.boolToVisibleHidden(viewmodelIsAvailable);
                    // read viewmodel.inCart == 0
                    viewmodelCartEmpty = viewmodelInCartCount == 0;
                    // read viewmodel.isPrescription
                    viewmodelPrescriptionVisibility = com.midaria.stoletov.binders.ViewConverters.boolToVisible(viewmodelIsPrescription);
                    // read viewmodel.isSale
                    viewmodelSaleVisibility = com.midaria.stoletov.binders.ViewConverters.boolToVisible(viewmodelIsSale);
                    // read viewmodel.chargedBonuses > 0
                    viewmodelHasBonuses = viewmodelChargedBonuses > 0;
                // An empty cart sets 0x40 and 0x100, which lead to reading showAnalogues and its
                // negation. A non-empty cart sets 0x20 and 0x80, so showAnalogues is not read.
                // Example: inCart 0 adds 0x140 to the local flags.
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewmodelCartEmpty) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                // 0x200 marks the no-bonuses case, the only one in which the bonuses visibility
                // needs !isAvailable.
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewmodelHasBonuses) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read viewmodel.priceOld > 0.0
                    viewmodelPriceOldVisibility = com.midaria.stoletov.binders.ViewConverters.boolToVisibleHidden(viewmodelPriceOld > 0.0);
                    // read viewmodel.inCart > 0
                    viewmodelInCartVisibility = com.midaria.stoletov.binders.ViewConverters.boolToVisible(viewmodelInCartCount > 0);
                    // read viewmodel.labelText.length() > 0
                    viewmodelLabelVisibility = com.midaria.stoletov.binders.ViewConverters.boolToVisibleHidden((viewmodelLabelText != null ? viewmodelLabelText.length() : 0) > 0);
            }


                if (viewmodel != null) {
                    // read viewmodel.previewPath
                    viewmodelPreviewPath = viewmodel.getPreviewPath();
                }
                // Moves observer slot 0 to the current previewPath, or to null when there is no
                // viewmodel, so a replaced viewmodel's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, viewmodelPreviewPath);


                if (viewmodelPreviewPath != null) {
                    // read viewmodel.previewPath.getValue()
                    viewmodelPreviewPathGet = viewmodelPreviewPath.getValue();
                }
        }
        boolean viewmodelNotAvailable = false;
        // Evaluated only without bonuses; when chargedBonuses is above 0, the conditional below
        // takes its true branch and this value stays false unused.
        if ((dirtyFlags & 0x200L) != 0) {

                // read !viewmodel.isAvailable
                viewmodelNotAvailable = !viewmodelIsAvailable;
        }
        boolean viewmodelShowAnaloguesValueFalse = false;

        // 0x140 holds both cart-empty bits, so showAnalogues is fetched only for an empty cart and
        // only when a viewmodel exists; otherwise it stays false.
        if ((dirtyFlags & 0x140L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.showAnalogues
                    viewmodelShowAnalogues = viewmodel.getShowAnalogues();
                }
            // 0x40 is set only for an empty cart, and the negation is needed only to decide the
            // add-to-cart button.
            if ((dirtyFlags & 0x40L) != 0) {

                    // read !viewmodel.showAnalogues
                    viewmodelShowAnaloguesValueFalse = !viewmodelShowAnalogues;
            }
        }
        // Example: inCart 0 and showAnalogues false gives boolToVisible(true) for the add button
        // and boolToVisible(false) for the analogues button; showAnalogues true swaps them; inCart
        // 3 passes false to both, and the in-cart card shows instead.
        if ((dirtyFlags & 0x6L) != 0) {

                // empty cart without analogues shows the add button, with analogues the analogues button
                viewmodelAddToCartBtnVisibility = com.midaria.stoletov.binders.ViewConverters.boolToVisible(viewmodelCartEmpty ? viewmodelShowAnaloguesValueFalse : false);
                // Below, the bonuses view is made visible when there are bonuses or the product is
                // unavailable: chargedBonuses 5 shows it, while chargedBonuses 0 shows it only
                // when isAvailable is false.
                viewmodelAnaloguesBtnVisibility = com.midaria.stoletov.binders.ViewConverters.boolToVisible(viewmodelCartEmpty ? viewmodelShowAnalogues : false);
                // read viewmodel.chargedBonuses > 0 ? true : !viewmodel.isAvailable
                viewmodelBonusesVisibility = com.midaria.stoletov.binders.ViewConverters.boolToVisibleHidden(viewmodelHasBonuses ? true : viewmodelNotAvailable);
        }
        // Every viewmodel-derived view is written together whenever 0x6 is set, including views
        // whose values did not change.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inCart, viewmodelInCartFormattedString);
            // The bonuses view gets both its visibility and the raw count, which is 0 when there
            // is no viewmodel.
            this.mboundView10.setVisibility(viewmodelBonusesVisibility);
            this.mboundView10.setBonuses(viewmodelChargedBonuses);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewmodelPriceOldStr);
            // Old price visibility comes from priceOld > 0.0, so a zero or negative old price is
            // not shown.
            this.mboundView11.setVisibility(viewmodelPriceOldVisibility);
            this.mboundView12.setVisibility(viewmodelAddToCartBtnVisibility);
            this.mboundView13.setVisibility(viewmodelAnaloguesBtnVisibility);
            // mboundView14 is the in-cart card; it is shown through boolToVisible only when inCart
            // is above 0.
            this.mboundView14.setVisibility(viewmodelInCartVisibility);
            // The drawable was resolved from inFavorites with the image button's own context:
            // ic_favorite_in_24dp when the product is in favourites, ic_favorite_no_24dp
            // otherwise.
            com.midaria.stoletov.binders.ImageViewBinder.setDrawable(this.mboundView2, viewmodelFavoriteDrawable);
            this.mboundView3.setVisibility(viewmodelPrescriptionVisibility);
            this.mboundView4.setVisibility(viewmodelSaleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelLabelText);
            // The label is shown only for non-null, non-empty text; a null labelText counts as
            // length 0.
            this.mboundView7.setVisibility(viewmodelLabelVisibility);
            // The stock label's colour type comes from labelColor, which is null without a
            // viewmodel.
            com.midaria.stoletov.components.StockLabelBinder.setType(this.mboundView7, viewmodelLabelColor);
            // The availability row mboundView8 is switched by isAvailable through
            // boolToVisibleHidden.
            this.mboundView8.setVisibility(viewmodelAvailableVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelPriceString);
        }
        // Listeners read mViewmodel at click time, so they are attached only on the initial bind
        // and not again when the viewmodel changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addBtn.setOnClickListener(mCallback81);
            this.mboundView0.setOnClickListener(mCallback74);
            this.mboundView12.setOnClickListener(mCallback78);
            this.mboundView13.setOnClickListener(mCallback79);
            this.mboundView2.setOnClickListener(mCallback75);
            this.mboundView6.setOnClickListener(mCallback76);
            this.mboundView7.setOnClickListener(mCallback77);
            this.minusBtn.setOnClickListener(mCallback80);
        }
        // Runs for any of the three base bits, so the preview is reloaded on a viewmodel change,
        // on the initial bind and when previewPath changes.
        if ((dirtyFlags & 0x7L) != 0) {

            com.midaria.stoletov.components.ImageViewPreviewBinder.loadImageToImageView(this.mboundView1, viewmodelPreviewPathGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match those given to the listeners in the constructor; each case acts
        // only when a viewmodel is bound.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                com.midaria.stoletov.ui.vms.ProductVM viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // The viewmodel is read once into a local, so a concurrent setViewmodel cannot
                // null it between the check and the call.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClickAnalogues();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.midaria.stoletov.ui.vms.ProductVM viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.midaria.stoletov.ui.vms.ProductVM viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClickAvailabilityInfo();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.midaria.stoletov.ui.vms.ProductVM viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.toggleFavor();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.midaria.stoletov.ui.vms.ProductVM viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onStockClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.midaria.stoletov.ui.vms.ProductVM viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // The minus button reuses addToCart with -1 to decrease the count.
                    viewmodel.addToCart(-1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.midaria.stoletov.ui.vms.ProductVM viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.addToCart(1);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.midaria.stoletov.ui.vms.ProductVM viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // addBtn sends the same addToCart(1) as the add-to-cart button under source id
                    // 5.
                    viewmodel.addToCart(1);
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 viewmodel.previewPath, 0x2 viewmodel, 0x4 initial bind,
    // 0x8/0x10 inFavorites, 0x20..0x100 cart empty or not, 0x200/0x400 bonuses or not
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

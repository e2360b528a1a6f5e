/*
 * Keeps a product row's views in step with a ProductVM. The constructor caches the inflated views
 * and creates eight click callbacks. Each rebind then copies the view model's texts, prices, flags
 * and preview path onto those views. Three things request a rebind: setViewmodel, invalidateAll,
 * and a new value in the observed previewPath LiveData. Each of them only sets bits in mDirtyFlags
 * before asking for it. executeBindings later takes and clears those bits under the instance lock
 * and updates only what the bits cover, so a preview change alone reloads the image without
 * re-reading other properties. Clicks come back through _internalCallbackOnClick, which routes
 * them by source id to ProductVM actions.
 */
package com.midaria.stoletov.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.midaria.stoletov.R;
import com.midaria.stoletov.binders.ImageViewBinder;
import com.midaria.stoletov.binders.ViewConverters;
import com.midaria.stoletov.components.ImageViewPreviewBinder;
import com.midaria.stoletov.components.StockLabelBinder;
import com.midaria.stoletov.model.constants.ProductStockColor;
import com.midaria.stoletov.ui.vms.ProductVM;

/**
 * Implements the click-callback listener interface so that all eight OnClickListener instances
 * share one dispatch method, keyed by the numeric source id each one is built with.
 */
public class CellProductLineBindingImpl extends CellProductLineBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; mapBindings puts imageView4 in slot 19
        // and title in slot 20 of the 21-slot array, and the constructor hands slots 19 and 20 to
        // the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView4, 19);
        sViewsWithIds.put(R.id.title, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.midaria.stoletov.components.ImageViewPreview mboundView1;
    @NonNull
    private final com.midaria.stoletov.components.bonuses.BonusesView mboundView10;
    @NonNull
    private final com.midaria.stoletov.components.TextViewOldPrice mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final com.midaria.stoletov.components.buttons.ButtonView mboundView13;
    @NonNull
    private final com.midaria.stoletov.components.buttons.ButtonView mboundView14;
    @NonNull
    private final com.midaria.stoletov.components.CardView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final com.midaria.stoletov.components.StockLabel mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * The number in each mCallback name does not match its source id; the ids 1 to 8 passed in the
     * constructor are what _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public CellProductLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 21-element array indexed by each
        // bound view's tag number, plus sViewsWithIds for id-only views; the private constructor
        // then takes views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CellProductLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; the only one is previewPath, which uses
        // local id 0 in both updateLiveDataRegistration and onFieldChange. The six array slots
        // become the base class's view fields.
        super(bindingComponent, root, 1
            , (com.midaria.stoletov.components.buttons.ButtonView) bindings[18]
            , (com.midaria.stoletov.components.CardView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (com.midaria.stoletov.components.buttons.ButtonView) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            );
        // Clears the tag of each bound view once mapBindings has located it in the array; the same
        // is done for every view picked out below.
        this.addBtn.setTag(null);
        this.inCart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.midaria.stoletov.components.ImageViewPreview) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.midaria.stoletov.components.bonuses.BonusesView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.midaria.stoletov.components.TextViewOldPrice) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.midaria.stoletov.components.buttons.ButtonView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.midaria.stoletov.components.buttons.ButtonView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.midaria.stoletov.components.CardView) bindings[15];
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
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.minusBtn.setTag(null);
        this.pricesBlock.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback67 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 6);
        mCallback62 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
        mCallback68 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 7);
        mCallback63 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 2);
        mCallback69 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 8);
        mCallback65 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 4);
        mCallback64 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 3);
        mCallback66 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 5);
        // Marks the binding dirty before any view model is set. The first pass therefore wires the
        // listeners and applies the default values (null text, zero counts, false flags) to every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    /**
     * Only fieldId 0 is handled, and it sets just 0x1. The next pass therefore reloads the preview
     * image but skips the 0x6 block that re-reads the other properties.
     */
    private boolean onChangeViewmodelPreviewPath(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel_previewPath, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductVM viewmodel = mViewmodel;
        java.lang.String viewmodelPreviewPathGetValue = null;
        MutableLiveData<java.lang.String> viewmodelPreviewPath = null;
        java.lang.String viewmodelPriceOldStr = null;
        java.lang.String viewmodelTitle = null;
        boolean viewmodelInFavorites = false;
        java.lang.String viewmodelLabelText = null;
        ProductStockColor viewmodelLabelColor = null;
        double viewmodelPriceOld = 0.0;
        boolean viewmodelAvailable = false;
        java.lang.String viewmodelPriceStr = null;
        int viewmodelInCart = 0;
        java.lang.String viewmodelInCartStr = null;
        boolean viewmodelIsPrescription = false;
        boolean viewmodelIsSale = false;
        int viewmodelChargedBonuses = 0;
        boolean viewmodelShowAnalogues = false;
        boolean viewmodelShowAnaloguesNot = false;
        boolean viewmodelAvailableNot = false;
        boolean viewmodelInCartInt0 = false;
        boolean viewmodelChargedBonusesInt0 = false;
        Drawable viewmodelInFavoritesDrawable = null;
        int mboundView11Visibility = 0;
        int pricesBlockVisibility = 0;
        int mboundView15Visibility = 0;
        int mboundView3Visibility = 0;
        int mboundView2Visibility = 0;
        int mboundView7Visibility = 0;
        int mboundView10Visibility = 0;
        int mboundView12Visibility = 0;
        int mboundView13Visibility = 0;
        int mboundView14Visibility = 0;

        // 0x7 covers preview change, new model and full invalidation. The inner 0x6 branch (new
        // model or invalidation) re-reads the plain properties; with 0x1 alone, only the
        // previewPath part at the end of this block runs.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {

                // With a null model every local keeps its initial null, 0, 0.0 or false, and those
                // defaults flow into the visibility and text values below.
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
                    // read viewmodel.available
                    viewmodelAvailable = viewmodel.isAvailable();
                    // read viewmodel.priceStr
                    viewmodelPriceStr = viewmodel.getPriceStr();
                    // read viewmodel.inCart
                    viewmodelInCart = viewmodel.getInCart();
                    // read viewmodel.inCartStr
                    viewmodelInCartStr = viewmodel.getInCartStr();
                    // read viewmodel.prescription
                    viewmodelIsPrescription = viewmodel.isPrescription();
                    // read viewmodel.sale
                    viewmodelIsSale = viewmodel.isSale();
                    // read viewmodel.chargedBonuses
                    viewmodelChargedBonuses = viewmodel.getChargedBonuses();
                }
                // The branch bits set from here on record which side of each condition holds (see
                // the flag mapping at the end of the class). Later blocks use them to read only
                // the values that side needs.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewmodelInFavorites) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewmodelAvailable) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // Resolved through AppCompatResources with mboundView4's context. inFavorites true
                // picks ic_favorite_in_24dp; false, which includes a null model, picks
                // ic_favorite_no_24dp.
                viewmodelInFavoritesDrawable = viewmodelInFavorites
                        ? AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.ic_favorite_in_24dp)
                        : AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.ic_favorite_no_24dp);
                // read viewmodel.available ? View.VISIBLE : View.GONE
                pricesBlockVisibility = ViewConverters.boolToVisible(viewmodelAvailable);
                // read viewmodel.inCart == 0
                viewmodelInCartInt0 = viewmodelInCart == 0;
                // read viewmodel.prescription ? View.VISIBLE : View.GONE
                mboundView3Visibility = ViewConverters.boolToVisible(viewmodelIsPrescription);
                // read viewmodel.sale ? View.VISIBLE : View.GONE
                mboundView2Visibility = ViewConverters.boolToVisible(viewmodelIsSale);
                // read viewmodel.chargedBonuses > 0
                viewmodelChargedBonusesInt0 = viewmodelChargedBonuses > 0;
                // inCart == 0 sets both 0x100 and 0x400. 0x100 later triggers computing
                // !showAnalogues, and both bits are in the 0x520 mask that reads showAnalogues.
                // Example: inCart 3 sets 0x80|0x200 instead, so showAnalogues is read only if
                // available is false (0x20).
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewmodelInCartInt0) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // With chargedBonuses > 0 the bonuses view gets true outright; only the 0x800 side
                // (no bonuses) needs !available, which the 0x800 block below computes.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewmodelChargedBonusesInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read viewmodel.priceOld > 0.0 ? View.VISIBLE : View.GONE
                mboundView11Visibility = ViewConverters.boolToVisible(viewmodelPriceOld > 0.0);
                // read viewmodel.inCart > 0 ? View.VISIBLE : View.GONE
                mboundView15Visibility = ViewConverters.boolToVisible(viewmodelInCart > 0);
                // read viewmodel.labelText.length() > 0 ? View.VISIBLE : View.GONE
                mboundView7Visibility = ViewConverters.boolToVisible((viewmodelLabelText != null ? viewmodelLabelText.length() : 0) > 0);
            }

            // Runs for any of 0x1, 0x2 or 0x4. Fetching the LiveData again and registering it
            // under local id 0 moves observation to the current model's previewPath. With a null
            // model, null is registered, which drops the observation of any earlier model's
            // LiveData.
            if (viewmodel != null) {
                // read viewmodel.previewPath
                viewmodelPreviewPath = viewmodel.getPreviewPath();
            }
            updateLiveDataRegistration(0, viewmodelPreviewPath);

            // A missing LiveData or an unset value leaves the path null, and null is what the
            // image loader receives.
            if (viewmodelPreviewPath != null) {
                // read viewmodel.previewPath.getValue()
                viewmodelPreviewPathGetValue = viewmodelPreviewPath.getValue();
            }
        }

        // Only computed on the no-bonuses side; when chargedBonuses > 0 the ternary for
        // mboundView10 never looks at this value.
        if ((dirtyFlags & 0x800L) != 0) {
            // read !(viewmodel.available)
            viewmodelAvailableNot = !viewmodelAvailable;
        }
        // 0x520 is 0x400|0x100|0x20, so showAnalogues is read when inCart is 0 (to choose between
        // mboundView13 and mboundView14) or when available is false (for mboundView12). Example:
        // available true and inCart 2 set none of these bits, and showAnalogues stays false.
        if ((dirtyFlags & 0x520L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.showAnalogues
                viewmodelShowAnalogues = viewmodel.getShowAnalogues();
            }
            if ((dirtyFlags & 0x100L) != 0) {
                // read !(viewmodel.showAnalogues)
                viewmodelShowAnaloguesNot = !viewmodelShowAnalogues;
            }
        }
        // Worked case: inCart 0, showAnalogues true, available false and chargedBonuses 0 give
        // mboundView10 true (not available), mboundView12 true, mboundView13 false and
        // mboundView14 true. With inCart 0, exactly one of 13 and 14 gets true; with inCart above
        // 0 both get false, and mboundView15 gets true.
        if ((dirtyFlags & 0x6L) != 0) {
            // read viewmodel.chargedBonuses > 0 ? true : !(viewmodel.available)
            mboundView10Visibility = ViewConverters.boolToVisible(viewmodelChargedBonusesInt0 ? true : viewmodelAvailableNot);
            // read viewmodel.available ? true : viewmodel.showAnalogues
            mboundView12Visibility = ViewConverters.boolToVisible(viewmodelAvailable ? true : viewmodelShowAnalogues);
            // read viewmodel.inCart == 0 ? !(viewmodel.showAnalogues) : false
            mboundView13Visibility = ViewConverters.boolToVisible(viewmodelInCartInt0 ? viewmodelShowAnaloguesNot : false);
            // read viewmodel.inCart == 0 ? viewmodel.showAnalogues : false
            mboundView14Visibility = ViewConverters.boolToVisible(viewmodelInCartInt0 ? viewmodelShowAnalogues : false);
        }
        // Listeners are attached only on a full invalidation, which the constructor requests.
        // Swapping the view model needs no re-wiring because each click reads mViewmodel at click
        // time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.addBtn.setOnClickListener(mCallback69);
            this.mboundView0.setOnClickListener(mCallback62);
            this.mboundView13.setOnClickListener(mCallback66);
            this.mboundView14.setOnClickListener(mCallback67);
            this.mboundView4.setOnClickListener(mCallback63);
            this.mboundView6.setOnClickListener(mCallback64);
            this.mboundView7.setOnClickListener(mCallback65);
            this.minusBtn.setOnClickListener(mCallback68);
        }
        // All view writes for the plain properties happen here, after every value has been
        // computed, and only for 0x6; a preview-only change (0x1) skips this whole block.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.inCart, viewmodelInCartStr);
            this.mboundView10.setVisibility(mboundView10Visibility);
            this.mboundView10.setBonuses(viewmodelChargedBonuses);
            TextViewBindingAdapter.setText(this.mboundView11, viewmodelPriceOldStr);
            this.mboundView11.setVisibility(mboundView11Visibility);
            this.mboundView12.setVisibility(mboundView12Visibility);
            this.mboundView13.setVisibility(mboundView13Visibility);
            this.mboundView14.setVisibility(mboundView14Visibility);
            this.mboundView15.setVisibility(mboundView15Visibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
            ImageViewBinder.setDrawable(this.mboundView4, viewmodelInFavoritesDrawable);
            TextViewBindingAdapter.setText(this.mboundView5, viewmodelTitle);
            // mboundView7 gets its text, its visibility from non-empty text, and its labelColor
            // through StockLabelBinder.setType.
            TextViewBindingAdapter.setText(this.mboundView7, viewmodelLabelText);
            this.mboundView7.setVisibility(mboundView7Visibility);
            StockLabelBinder.setType(this.mboundView7, viewmodelLabelColor);
            TextViewBindingAdapter.setText(this.mboundView9, viewmodelPriceStr);
            this.pricesBlock.setVisibility(pricesBlockVisibility);
        }
        // The preview is reloaded on every pass that saw any of the three base bits, including a
        // bare LiveData value change.
        if ((dirtyFlags & 0x7L) != 0) {
            ImageViewPreviewBinder.loadImageToImageView(this.mboundView1, viewmodelPreviewPathGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // viewmodel
                com.midaria.stoletov.ui.vms.ProductVM viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    // Reached from mboundView14, the button that gets true only when inCart is 0
                    // and showAnalogues is true.
                    viewmodel.onClickAnalogues();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.midaria.stoletov.ui.vms.ProductVM viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewmodel
                com.midaria.stoletov.ui.vms.ProductVM viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    // The minus button passes -1 to the same addToCart that both plus buttons call
                    // with 1.
                    viewmodel.addToCart(-1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.midaria.stoletov.ui.vms.ProductVM viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.toggleFavor();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewmodel
                com.midaria.stoletov.ui.vms.ProductVM viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.addToCart(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.midaria.stoletov.ui.vms.ProductVM viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onStockClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.midaria.stoletov.ui.vms.ProductVM viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Same action as source 8, but from mboundView13, the button that gets true
                    // only when inCart is 0 and showAnalogues is false.
                    viewmodel.addToCart(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel
                com.midaria.stoletov.ui.vms.ProductVM viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onClickAvailabilityInfo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.previewPath
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewmodel.inFavorites is false
        flag 4 (0x10L): viewmodel.inFavorites is true
        flag 5 (0x20L): viewmodel.available is false
        flag 6 (0x40L): viewmodel.available is true
        flag 7 (0x80L): viewmodel.inCart == 0 is false
        flag 8 (0x100L): viewmodel.inCart == 0 is true
        flag 9 (0x200L): viewmodel.inCart == 0 is false
        flag 10 (0x400L): viewmodel.inCart == 0 is true
        flag 11 (0x800L): viewmodel.chargedBonuses > 0 is false
        flag 12 (0x1000L): viewmodel.chargedBonuses > 0 is true
    flag mapping end*/
}

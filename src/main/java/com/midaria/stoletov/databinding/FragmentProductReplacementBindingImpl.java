/*
 * Binds a product replacement screen's views to a ProductReplacementViewModel. Each LiveData the
 * view model exposes (item, item preview path, two preloader flags, analogs, title, activeSub) is
 * observed, and each change sets one bit in mDirtyFlags. executeBindings later takes those bits,
 * re-reads only the affected values and writes them into the views. setViewModel and invalidateAll
 * set their own bits and request a rebind, so data flows from view model to dirty bits to
 * executeBindings to views. Clicks on two views return through _internalCallbackOnClick and are
 * forwarded to the current item. The included empty-list binding shares this binding's lifecycle
 * owner, invalidation and pending state.
 */
package com.midaria.stoletov.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.midaria.stoletov.R;
import com.midaria.stoletov.binders.RecyclerViewBinder;
import com.midaria.stoletov.binders.ViewConverters;
import com.midaria.stoletov.components.CardView;
import com.midaria.stoletov.components.ImageViewPreviewBinder;
import com.midaria.stoletov.components.StockLabelBinder;
import com.midaria.stoletov.model.constants.ProductStockColor;
import com.midaria.stoletov.ui.productreplacement.ProductReplacementViewModel;
import com.midaria.stoletov.ui.vms.ProductVM;

import java.util.List;

/**
 * Implements the click Listener so that both click callbacks created in the constructor report
 * back to _internalCallbackOnClick with their own source id.
 */
public class FragmentProductReplacementBindingImpl extends FragmentProductReplacementBinding implements com.midaria.stoletov.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots, the same count passed to mapBindings. The layout included under index 3
        // (mboundView3) is view_empty_list, and its binding lands in slot 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(3, 
            new String[] {"view_empty_list"},
            new int[] {14},
            new int[] {com.midaria.stoletov.R.layout.view_empty_list});
        // With no id table, every view is reached only by its index in the bindings array.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final ActionBarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final com.midaria.stoletov.components.StockLabel mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final ViewEmptyListBinding mboundView31;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final CardView mboundView5;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final ImageView mboundView9;

    public FragmentProductReplacementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 15-slot array by index; the private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentProductReplacementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed LiveData fields, matching the registration ids 0 to 6
        // used in executeBindings and the cases in onFieldChange. Slots 12 and 6 become the
        // superclass fields analogs and imageView4.
        super(bindingComponent, root, 7
            , (com.midaria.stoletov.components.RecyclerView) bindings[12]
            , (com.midaria.stoletov.components.ImageViewPreview) bindings[6]
            );
        // Tags are cleared once the views have been located by index.
        this.analogs.setTag(null);
        this.imageView4.setTag(null);
        Object temp_mboundView0 = bindings[13];
        // Slot 13 can be empty, in which case the action bar binding stays null.
        this.mboundView0 = (temp_mboundView0 != null) ? com.midaria.stoletov.databinding.ActionBarBinding.bind((android.view.View) temp_mboundView0) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.midaria.stoletov.components.StockLabel) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.midaria.stoletov.databinding.ViewEmptyListBinding) bindings[14];
        // Registers the included binding as a child, so it is managed together with this one.
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.midaria.stoletov.components.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 1);
        // Source id 1 (mCallback6) and id 2 (mCallback7) tell _internalCallbackOnClick which view
        // was clicked.
        mCallback7 = new com.midaria.stoletov.generated.callback.OnClickListener(this, 2);
        // Queues a first full pass, so that click listeners and the empty-list title (written only
        // under bit 0x100) are set at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every mask in executeBindings (0x1ff, 0x189, 0x181, 0x182,
                // 0x184, 0x190, 0x194, 0x1a0, 0x1c0). For example, 0x189 & 0x100 is nonzero, so
                // every group is recomputed.
                mDirtyFlags = 0x100L;
        }
        // Forwards the invalidation, so the included layout also rebinds completely.
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means either this binding's own dirty bits are set or the included binding
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the variable id this binding uses for its view model, as also passed to
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
        if (27 == variableId) {
            setViewModel((com.midaria.stoletov.ui.productreplacement.ProductReplacementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.midaria.stoletov.ui.productreplacement.ProductReplacementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings includes 0x80, so a new view model makes every
            // LiveData be read again and re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observation depends on the lifecycle owner, so the included binding is given
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id under which each LiveData was registered in executeBindings. A
        // true result reports that a dirty bit was set and the view needs rebinding; unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItem((androidx.lifecycle.MutableLiveData<com.midaria.stoletov.ui.vms.ProductVM>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowProductPreloader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAnalogs((androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.vms.ProductVM>>) object, fieldId);
            case 3 :
                return onChangeViewModelItemPreviewPath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowPreloader((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelActiveSub((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the seven handlers reacts only to fieldId 0 and sets bit 1 << localFieldId: item
     * 0x1, product preloader 0x2, analogs 0x4, preview path 0x8, preloader 0x10, title 0x20,
     * activeSub 0x40.
     */
    private boolean onChangeViewModelItem(androidx.lifecycle.MutableLiveData<com.midaria.stoletov.ui.vms.ProductVM> ViewModelItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowProductPreloader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowProductPreloader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnalogs(androidx.lifecycle.MutableLiveData<java.util.List<com.midaria.stoletov.ui.vms.ProductVM>> ViewModelAnalogs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemPreviewPath(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemPreviewPath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPreloader(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowPreloader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActiveSub(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> ViewModelActiveSub, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock. A change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductReplacementViewModel viewModel = mViewModel;
        MutableLiveData<ProductVM> viewModelItem = null;
        ProductVM viewModelItemValue = null;
        boolean viewModelItemPrescription = false;
        String viewModelItemLabelText = null;
        ProductStockColor viewModelItemLabelColor = null;
        String viewModelItemTitle = null;
        int viewModelItemPrescriptionViewVISIBLEViewGONE = 0;
        int viewModelItemLabelTextLengthViewVISIBLEViewGONE = 0;
        MutableLiveData<String> viewModelItemPreviewPath = null;
        String viewModelItemPreviewPathValue = null;
        MutableLiveData<Boolean> viewModelIsShowProductPreloader = null;
        boolean isShowProductPreloaderBooleanValue = false;
        int isShowProductPreloaderBooleanValueViewGONEViewVISIBLE = 0;
        int isShowProductPreloaderBooleanValueViewVISIBLEViewGONE = 0;
        MutableLiveData<List<ProductVM>> viewModelAnalogs = null;
        List<ProductVM> viewModelAnalogsValue = null;
        boolean viewModelAnalogsEmpty = false;
        MutableLiveData<Boolean> viewModelIsShowPreloader = null;
        boolean isShowPreloaderBooleanValue = false;
        MutableLiveData<String> viewModelTitle = null;
        String viewModelTitleValue = null;
        MutableLiveData<CharSequence> viewModelActiveSub = null;
        CharSequence viewModelActiveSubValue = null;
        int viewModelActiveSubInt0ViewVISIBLEViewGONE = 0;

        // 0x1ff covers bits 0 to 8, meaning any LiveData, the view model itself or a full
        // invalidation.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x189 is item 0x1, preview path 0x8, view model 0x80 and full 0x100. The preview
            // path hangs off the current item, so a new item must also re-register the preview
            // path observer.
            if ((dirtyFlags & 0x189L) != 0) {
                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }
                // Points observer slot 0 at the current item LiveData, or at nothing when it is
                // null, so later item changes arrive as onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelItem);

                if (viewModelItem != null) {
                    // read viewModel.item.getValue()
                    viewModelItemValue = viewModelItem.getValue();
                }
                // 0x181 leaves out the preview path bit, so a change to the preview path alone
                // skips recomputing the label and title.
                if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModelItemValue != null) {
                        // read viewModel.item.getValue().prescription
                        viewModelItemPrescription = viewModelItemValue.isPrescription();
                        // read viewModel.item.getValue().labelText
                        viewModelItemLabelText = viewModelItemValue.getLabelText();
                        // read viewModel.item.getValue().labelColor
                        viewModelItemLabelColor = viewModelItemValue.getLabelColor();
                        // read viewModel.item.getValue().title
                        viewModelItemTitle = viewModelItemValue.getTitle();
                    }

                    // With no item value, prescription stays false and the label text stays null.
                    viewModelItemPrescriptionViewVISIBLEViewGONE = ViewConverters.boolToVisible(viewModelItemPrescription);

                    // read viewModel.item.getValue().labelText.length() > 0
                    viewModelItemLabelTextLengthViewVISIBLEViewGONE = ViewConverters.boolToVisible((viewModelItemLabelText != null ? viewModelItemLabelText.length() : 0) > 0);
                }

                if (viewModelItemValue != null) {
                    // read viewModel.item.getValue().previewPath
                    viewModelItemPreviewPath = viewModelItemValue.getPreviewPath();
                }
                // When there is no item, slot 3 is registered with null, and the preview path
                // value below stays null.
                updateLiveDataRegistration(3, viewModelItemPreviewPath);

                if (viewModelItemPreviewPath != null) {
                    // read viewModel.item.getValue().previewPath.getValue()
                    viewModelItemPreviewPathValue = viewModelItemPreviewPath.getValue();
                }
            }
            // 0x182 is the product preloader bit 0x2 plus the view model and full bits.
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowProductPreloader
                    viewModelIsShowProductPreloader = viewModel.isShowProductPreloader();
                }
                updateLiveDataRegistration(1, viewModelIsShowProductPreloader);

                // safeUnbox turns a null Boolean into false.
                isShowProductPreloaderBooleanValue = ViewDataBinding.safeUnbox(viewModelIsShowProductPreloader != null ? viewModelIsShowProductPreloader.getValue() : null);

                isShowProductPreloaderBooleanValueViewGONEViewVISIBLE = ViewConverters.boolToVisible(isShowProductPreloaderBooleanValue);
                // The negated flag gives the frame the opposite state of the progress bar under
                // boolToVisible.
                isShowProductPreloaderBooleanValueViewVISIBLEViewGONE = ViewConverters.boolToVisible(!(isShowProductPreloaderBooleanValue));
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.analogs
                    viewModelAnalogs = viewModel.getAnalogs();
                }
                updateLiveDataRegistration(2, viewModelAnalogs);

                if (viewModelAnalogs != null) {
                    // read viewModel.analogs.getValue()
                    viewModelAnalogsValue = viewModelAnalogs.getValue();
                }
            }
            // 0x194 includes the analogs bit 0x4 as well as the preloader bit 0x10, because the
            // empty-list visibility depends on both.
            if ((dirtyFlags & 0x194L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowPreloader
                    viewModelIsShowPreloader = viewModel.isShowPreloader();
                }
                updateLiveDataRegistration(4, viewModelIsShowPreloader);

                isShowPreloaderBooleanValue = ViewDataBinding.safeUnbox(viewModelIsShowPreloader != null ? viewModelIsShowPreloader.getValue() : null);
                // A hidden preloader adds local bit 0x400, which enables the analogs emptiness
                // check below. These bits exist only in the local copy and are never stored in
                // mDirtyFlags.
                if (!isShowPreloaderBooleanValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // 0x1a0 is the title bit 0x20 plus the view model and full bits.
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(5, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleValue = viewModelTitle.getValue();
                }
            }
            // 0x1c0 is the activeSub bit 0x40 plus the view model and full bits.
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.activeSub
                    viewModelActiveSub = viewModel.getActiveSub();
                }
                updateLiveDataRegistration(6, viewModelActiveSub);

                if (viewModelActiveSub != null) {
                    // read viewModel.activeSub.getValue()
                    viewModelActiveSubValue = viewModelActiveSub.getValue();
                }

                // read viewModel.activeSub.getValue().length() > 0
                viewModelActiveSubInt0ViewVISIBLEViewGONE = ViewConverters.boolToVisible((viewModelActiveSubValue != null ? viewModelActiveSubValue.length() : 0) > 0);
            }
        }
        // the analogs list is checked for emptiness only while the preloader is hidden
        if ((dirtyFlags & 0x400L) != 0) {
            // Reads analogs again because 0x400 can be set by a change to the preloader alone,
            // when the 0x184 block above did not run.
            if (viewModel != null) {
                // read viewModel.analogs
                viewModelAnalogs = viewModel.getAnalogs();
            }
            updateLiveDataRegistration(2, viewModelAnalogs);

            if (viewModelAnalogs != null) {
                // read viewModel.analogs.getValue()
                viewModelAnalogsValue = viewModelAnalogs.getValue();
            }

            // A null list counts as empty: a size of 0 makes this true.
            viewModelAnalogsEmpty = (viewModelAnalogsValue != null ? viewModelAnalogsValue.size() : 0) == 0;
        }
        // For example, with the preloader false and an empty list the result is true; with the
        // preloader true it is false. It is applied only under the same 0x194 mask.
        boolean emptyListVisible = ((dirtyFlags & 0x194L) != 0) && !isShowPreloaderBooleanValue ? viewModelAnalogsEmpty : false;
        if ((dirtyFlags & 0x184L) != 0) {
            // Runs when analogs, the view model or a full invalidation is dirty, and passes a null
            // list when none is set.
            RecyclerViewBinder.setDataToRecyclerView(this.analogs, viewModelAnalogsValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // 0x190 is the preloader bit plus the view model and full bits.
            RecyclerViewBinder.setLoadingToRecyclerView(this.analogs, isShowPreloaderBooleanValue);
        }
        if ((dirtyFlags & 0x189L) != 0) {
            // The path is null when there is no item or no preview path value.
            ImageViewPreviewBinder.loadImageToImageView(this.imageView4, viewModelItemPreviewPathValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The progress bar and the frame take visibilities computed from opposite flags.
            this.mboundView1.setVisibility(isShowProductPreloaderBooleanValueViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(isShowProductPreloaderBooleanValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The stock label takes its text, visibility and color type from the item. All three
            // come from the 0x181 group.
            TextViewBindingAdapter.setText(this.mboundView10, viewModelItemLabelText);
            this.mboundView10.setVisibility(viewModelItemLabelTextLengthViewVISIBLEViewGONE);
            StockLabelBinder.setType(this.mboundView10, viewModelItemLabelColor);
            this.mboundView7.setVisibility(viewModelItemPrescriptionViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelItemTitle);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelActiveSubValue);
            this.mboundView11.setVisibility(viewModelActiveSubInt0ViewVISIBLEViewGONE);
        }
        // Only invalidateAll sets 0x100, so the static title and the two click listeners are
        // written on a full pass only, not when the view model changes.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView31.setTitleText(getRoot().getResources().getString(R.string.product_change_no_analogs));
            this.mboundView5.setOnClickListener(mCallback6);
            this.mboundView9.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x194L) != 0) {
            // Takes the value computed under the same mask, so it is never written from stale
            // defaults.
            this.mboundView31.setIsVisible(emptyListVisible);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTitleValue);
        }
        // Runs the included binding's pending work after its title and visibility were set in this
        // pass.
        executeBindingsOn(mboundView31);
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Both callbacks are created in the constructor and attached to mboundView5 and mboundView9
     * during a full pass.
     */
    private final android.view.View.OnClickListener mCallback6;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 for mboundView5, 2 for
        // mboundView9.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.midaria.stoletov.ui.productreplacement.ProductReplacementViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData<com.midaria.stoletov.ui.vms.ProductVM> viewModelItem = viewModel.getItem();
                    if (viewModelItem != null) {
                        ProductVM viewModelItemValue = viewModelItem.getValue();
                        if (viewModelItemValue != null) {
                            viewModelItemValue.onClick();
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.midaria.stoletov.ui.productreplacement.ProductReplacementViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    androidx.lifecycle.MutableLiveData<com.midaria.stoletov.ui.vms.ProductVM> viewModelItem = viewModel.getItem();
                    if (viewModelItem != null) {
                        ProductVM viewModelItemValue = viewModelItem.getValue();
                        if (viewModelItemValue != null) {
                            viewModelItemValue.onClickAvailabilityInfo();
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

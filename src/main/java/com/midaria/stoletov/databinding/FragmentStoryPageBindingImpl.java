/*
 * Fills a story page layout from a StoryPageViewModel: title, description, the action button's
 * text and visibility, an image in slot 6 shown according to hasToken, and a progress indicator
 * tied to the isShowPreloader LiveData. Three dirty bits drive the updates: 0x1 for a preloader
 * change, 0x2 for a new model and 0x4 for a full rebind. executeBindings snapshots these bits and
 * rewrites only the views whose mask matches. Three click listeners share
 * _internalCallbackOnClick, which uses their ids to call onPrevPage, onButtonClick or onShowAd on
 * the current model.
 */
package com.midaria.stoletov.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.midaria.stoletov.R;
import com.midaria.stoletov.binders.ViewConverters;
import com.midaria.stoletov.components.buttons.ButtonView;
import com.midaria.stoletov.generated.callback.OnClickListener;
import com.midaria.stoletov.model.entities.StoryPage;
import com.midaria.stoletov.ui.stories.storypage.StoryPageViewModel;

public class FragmentStoryPageBindingImpl extends FragmentStoryPageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // contentContainer is the one view found by id, in slot 7. Slots 0 to 6 hold the root and
        // the tagged views, giving the eight slots passed to mapBindings.
        sViewsWithIds.put(R.id.contentContainer, 7);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final ProgressBar mboundView5;
    @NonNull
    private final ImageView mboundView6;
    // listeners
    private final View.OnClickListener mCallback229;
    /**
     * Listener ids are what _internalCallbackOnClick switches on: 1 for the view in slot 3, 2 for
     * the action button, 3 for the image in slot 6.
     */
    private final View.OnClickListener mCallback228;
    private final View.OnClickListener mCallback230;

    public FragmentStoryPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentStoryPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one local observable field, slot 0, used for the isShowPreloader LiveData.
        super(bindingComponent, root, 1
            , (ButtonView) bindings[4]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.actionButton.setTag(null);
        this.descriptionText.setTag(null);
        this.itemTitle.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback229 = new OnClickListener(this, 2);
        mCallback228 = new OnClickListener(this, 1);
        mCallback230 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is included in both masks 0x7 and 0x6, so a full rebind refreshes every
                // view and also attaches the click listeners.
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
            setViewmodel((StoryPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable StoryPageViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 re-reads the preloader LiveData (mask 0x7) and the page and token values
            // (mask 0x6), but leaves the listeners as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsShowPreloader((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowPreloader(MutableLiveData<Boolean> ViewmodelIsShowPreloader, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 counts here. It sets bit 0x1, which falls only under mask 0x7, so a
            // preloader change updates only the progress indicator.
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
            // Snapshotting and zeroing under the lock keeps bits set during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        StoryPageViewModel viewmodel = mViewmodel;
        MutableLiveData<Boolean> viewmodelIsShowPreloader = null;
        Boolean viewmodelIsShowPreloaderGetValue = null;
        int viewmodelIsShowPreloaderVisibility = 0;
        boolean viewmodelHasToken = false;
        int viewmodelHasTokenVisibility = 0;
        StoryPage viewmodelPage = null;
        String viewmodelPageDescription = null;
        String viewmodelPageWebUrl = null;
        String viewmodelPageButtonTitle = null;
        String viewmodelPageTitle = null;
        boolean viewmodelPageWebUrlIsEmpty = false;
        int viewmodelPageWebUrlVisibility = 0;

        // Mask 0x7 covers every bit, so the preloader value is read on any change. For example,
        // flags of 0x1 re-read it but skip the nested 0x6 block, leaving the page fields unread.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isShowPreloader
                    viewmodelIsShowPreloader = viewmodel.isShowPreloader();
                }
                // Registration follows the current model's LiveData, or null when there is no
                // model, so later preloader changes come back as local field 0.
                updateLiveDataRegistration(0, viewmodelIsShowPreloader);


                if (viewmodelIsShowPreloader != null) {
                    // read viewmodel.isShowPreloader.getValue()
                    viewmodelIsShowPreloaderGetValue = viewmodelIsShowPreloader.getValue();
                }


                // read ViewConverters.boolToVisible(safeUnbox(viewmodel.isShowPreloader.getValue()))
                viewmodelIsShowPreloaderVisibility = ViewConverters.boolToVisible(ViewDataBinding.safeUnbox(viewmodelIsShowPreloaderGetValue));

            if ((dirtyFlags & 0x6L) != 0) {

                    // hasToken and page are plain reads, not observed. A change to them shows only
                    // after a new model is set or a full rebind runs.
                    if (viewmodel != null) {
                        // read viewmodel.hasToken
                        viewmodelHasToken = viewmodel.getHasToken();
                        // read viewmodel.page
                        viewmodelPage = viewmodel.getPage();
                    }


                    // read ViewConverters.boolToVisible(viewmodel.hasToken)
                    viewmodelHasTokenVisibility = ViewConverters.boolToVisible(viewmodelHasToken);

                if (viewmodelPage != null) {
                    // read viewmodel.page.description
                    viewmodelPageDescription = viewmodelPage.getDescription();
                    // read viewmodel.page.webUrl
                    viewmodelPageWebUrl = viewmodelPage.getWebUrl();
                    // read viewmodel.page.buttonTitle
                    viewmodelPageButtonTitle = viewmodelPage.getButtonTitle();
                    // read viewmodel.page.title
                    viewmodelPageTitle = viewmodelPage.getTitle();
                }

                    // A null webUrl leaves viewmodelPageWebUrlIsEmpty false, so boolToVisible
                    // receives true, the same as for a non-empty url. Only a url of length zero
                    // passes false.
                    if ((viewmodelPageWebUrl) != (null)) {
                        // read (viewmodel.page.webUrl).isEmpty()
                        viewmodelPageWebUrlIsEmpty = (viewmodelPageWebUrl).isEmpty();
                    }


                    // read ViewConverters.boolToVisible(!(viewmodel.page.webUrl).isEmpty())
                    viewmodelPageWebUrlVisibility = ViewConverters.boolToVisible(!viewmodelPageWebUrlIsEmpty);
            }
        }
        // Runs under the same mask 0x6 that computed these values. With no model, the three texts
        // are set to null.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.actionButton, viewmodelPageButtonTitle);
            this.actionButton.setVisibility(viewmodelPageWebUrlVisibility);
            TextViewBindingAdapter.setText(this.descriptionText, viewmodelPageDescription);
            TextViewBindingAdapter.setText(this.itemTitle, viewmodelPageTitle);
            this.mboundView6.setVisibility(viewmodelHasTokenVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners never change after construction, so they are attached only on a full
            // rebind.
            this.actionButton.setOnClickListener(mCallback229);
            this.mboundView3.setOnClickListener(mCallback228);
            this.mboundView6.setOnClickListener(mCallback230);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Applied under 0x7 to match where the preloader visibility was computed.
            this.mboundView5.setVisibility(viewmodelIsShowPreloaderVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id each listener was built with. Each case re-reads mViewmodel at click
        // time and does nothing when it is null.
        switch(sourceId) {
            case 2: {
                // viewmodel
                StoryPageViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onButtonClick();
                }
                break;
            }
            case 1: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                StoryPageViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onPrevPage();
                }
                break;
            }
            case 3: {
                // viewmodel
                StoryPageViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onShowAd();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

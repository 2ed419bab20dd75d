/*
 * Binds the dialog_loading_ads layout by mapping the view tree into five slots, giving the views
 * to the DialogLoadingAdsBinding base, and binding the ads_shimmer_native_large include found
 * inside the frame at slot 1. There are no variables, so the binding work here is only keeping the
 * included shimmer binding in step. A dirty-flag long, guarded by this object's monitor, marks an
 * include change (0x1) or a full invalidation (0x2). executeBindings clears it and then runs the
 * include.
 */
package com.ai.remakerface.magicswap.face.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ai.remakerface.magicswap.face.BR;
import com.ai.remakerface.magicswap.face.R;

@SuppressLint("RestrictedApi")
public class DialogLoadingAdsBindingImpl extends DialogLoadingAdsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the ads frame, 2 the include, 3 the Lottie view and 4 the
        // title, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"ads_shimmer_native_large"},
            new int[] {2},
            new int[] {com.ai.remakerface.magicswap.face.R.layout.ads_shimmer_native_large});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgThumb, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogLoadingAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogLoadingAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one tracked field, index 0, the shimmer include. The casts follow the
        // slots above; for example, imgThumb is put at 3, so bindings[3] is cast to
        // LottieAnimationView.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.ai.remakerface.magicswap.face.databinding.AdsShimmerNativeLargeBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The binding tags that mapBindings used to find these views are cleared so that the tags
        // are free again.
        this.frAds.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This registers the shimmer binding as a child of this one, so rebind requests from the
        // child reach this binding.
        setContainedBinding(this.shimmerAds);
        setRootTag(root);
        // By now the initializer has set every flag bit, and this call narrows the flags to 0x2
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is reset as well, so that a full invalidation redraws it too.
        shimmerAds.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the include keeps this binding pending too.
        if (shimmerAds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimmerAds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no layout variables, the value is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only tracked field, so other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerAds((com.ai.remakerface.magicswap.face.databinding.AdsShimmerNativeLargeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerAds(com.ai.remakerface.magicswap.face.databinding.AdsShimmerNativeLargeBinding ShimmerAds, int fieldId) {
        // BR._all is a whole-include change and sets flag 0 (0x1). Other field ids are not
        // tracked.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The include is the only binding work left once the flags are cleared.
        executeBindingsOn(shimmerAds);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shimmerAds
        flag 1 (0x2L): null
    flag mapping end*/
}

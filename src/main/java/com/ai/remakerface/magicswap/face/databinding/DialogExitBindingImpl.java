/*
 * Binds the dialog_exit layout by mapping its inflated view tree into a nine-slot array, handing
 * those views to the DialogExitBinding base, and nesting the ads_shimmer_native_medium include
 * inside the frame at slot 1. The layout has no variables, so this class's only binding work is
 * passing rebinds, dirty checks and the lifecycle owner on to the included shimmer binding. One
 * long of dirty flags, guarded by this object's monitor, records an include change (0x1) or a full
 * invalidation (0x2). executeBindings clears the flags and then runs the include's bindings.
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
public class DialogExitBindingImpl extends DialogExitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine matches the slot count given to mapBindings: slot 0 is the root, 1 the ads frame, 2
        // the include, and 3 to 8 the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include found inside slot 1 is bound as a child binding and stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"ads_shimmer_native_medium"},
            new int[] {2},
            new int[] {com.ai.remakerface.magicswap.face.R.layout.ads_shimmer_native_medium});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgThumb, 3);
        sViewsWithIds.put(R.id.imgClose, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvDes, 6);
        sViewsWithIds.put(R.id.tvCancel, 7);
        sViewsWithIds.put(R.id.tv_get, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogExitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogExitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one tracked field, index 0, which is the shimmer include
        // that onFieldChange handles. Each cast must match a slot set in the static block; for
        // example, imgClose is put at 4, so bindings[4] is cast to an image view.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.ai.remakerface.magicswap.face.databinding.AdsShimmerNativeMediumBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // mapBindings reads the binding tags that inflation leaves on views, and clearing them
        // here frees the tag for other uses.
        this.frAds.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.shimmerAds);
        setRootTag(root);
        // The field initializer has already set every flag bit, and invalidateAll narrows that to
        // 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full rebind refreshes both bindings.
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
        // Pending work in the include counts as pending here even when this binding's own flags
        // are zero.
        if (shimmerAds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the include observe with the same lifecycle.
        shimmerAds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so nothing is stored and every id gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 is known, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerAds((com.ai.remakerface.magicswap.face.databinding.AdsShimmerNativeMediumBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerAds(com.ai.remakerface.magicswap.face.databinding.AdsShimmerNativeMediumBinding ShimmerAds, int fieldId) {
        // BR._all means the whole include changed. This sets flag 0 (0x1).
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
        // Only the include has bindings to run, so this binding just resets its flags first.
        executeBindingsOn(shimmerAds);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shimmerAds
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for activity_apply_language. A static table maps view ids to slots in the array
 * that mapBindings fills, and the private constructor casts each slot into a parent field. The
 * layout has no variables or observable fields, so setVariable, onFieldChange and executeBindings
 * do no binding work, and executeBindings only clears mDirtyFlags. invalidateAll marks the binding
 * dirty and asks for a rebind.
 */
package com.ai.remakerface.magicswap.face.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ai.remakerface.magicswap.face.R;

public class ActivityApplyLanguageBindingImpl extends ActivityApplyLanguageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the casts in the private constructor. Slot 0 is not listed;
        // it holds the root RelativeLayout, which is cast to rltApplyLanguage.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_language, 1);
        sViewsWithIds.put(R.id.card_root, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.img_language, 4);
        sViewsWithIds.put(R.id.tv_title_language, 5);
        sViewsWithIds.put(R.id.tv_des_language, 6);
        sViewsWithIds.put(R.id.checkbox_language, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.tvApplyLanguage, 9);
    }

    public ActivityApplyLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root slot plus the nine ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityApplyLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag on the root view, then setRootTag stores this binding on root so a later
        // bind call can find it.
        this.rltApplyLanguage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is needed, because there are no variables with their own flags.
                mDirtyFlags = 0x1L;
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
        // Accepts any variable id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

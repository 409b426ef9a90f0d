/*
 * Fills the item_cook_collection row from a CookCollectionBean: the round image gets the bean's
 * image URL through CookCollectionAdapter.setCookCollectionUrl, and two text views both get its
 * name. mDirtyFlags is the state shared between callers and the rebind. setCookCollectionBean and
 * invalidateAll set bits under the object's lock and ask for a rebind, and executeBindings later
 * takes and clears the bits, pushing values only when a relevant bit was set. The constructor
 * locates every view before calling invalidateAll, so the first pass finds all its targets.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import flc.ast.bean.CookCollectionBean;

import husdj.hushbd.hue.R;

public class ItemCookCollectionBindingImpl extends ItemCookCollectionBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 of the bindings array is the more icon, found by its id; slots 0 to 3 are found
        // through their layout tags instead.
        sViewsWithIds.put(R.id.ivCookCollectionMore, 4);
    }
    @NonNull
    public final stark.common.basic.view.RoundImageView mboundView1;
    @NonNull
    public final flc.ast.view.TypefaceTextView mboundView2;
    @NonNull
    public final flc.ast.view.TypefaceTextView mboundView3;

    public ItemCookCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of 5 slots, one for each view this class
        // or its parent keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemCookCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the bean is read on each rebind but never observed, so edits
        // inside an already set bean show only after another set or invalidate.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            );
        // Tags that were used to find the views are cleared once the mapping is done.
        this.flCookCollection.setTag(null);
        this.mboundView1 = (stark.common.basic.view.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (flc.ast.view.TypefaceTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (flc.ast.view.TypefaceTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind fills the views even if no bean is ever set;
        // in that case they receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone is enough because executeBindings acts on
                // either bit.
                mDirtyFlags = 0x2L;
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
        // Accepts only the id that setCookCollectionBean also announces through
        // notifyPropertyChanged; any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (2 == variableId) {
            setCookCollectionBean((CookCollectionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCookCollectionBean(@Nullable CookCollectionBean CookCollectionBean) {
        this.mCookCollectionBean = CookCollectionBean;
        synchronized(this) {
            // Bit 0x1 records a new bean; the lock keeps this OR from racing with executeBindings
            // reading and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // The rebind is scheduled, not run here, so several sets before the next frame end in a
        // single executeBindings pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a bit set while this method runs
            // waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cookCollectionBeanName = null;
        CookCollectionBean cookCollectionBean = mCookCollectionBean;
        java.lang.String cookCollectionBeanImgUrl = null;

        // The 0x3 mask covers both bits: flags 0x1 after setCookCollectionBean or 0x2 after
        // invalidateAll both give a nonzero result and refresh all three views.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean both strings stay null and are still pushed to the views, so
                // the text views are not left showing an earlier bean's name.
                if (cookCollectionBean != null) {
                    cookCollectionBeanName = cookCollectionBean.getName();
                    cookCollectionBeanImgUrl = cookCollectionBean.getImgUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            flc.ast.adapter.CookCollectionAdapter.setCookCollectionUrl(this.mboundView1, cookCollectionBeanImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cookCollectionBeanName);
            // Both text views receive the same name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cookCollectionBeanName);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2 before any
     * binding runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cookCollectionBean
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}

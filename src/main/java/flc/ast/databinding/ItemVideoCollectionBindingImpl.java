/*
 * Binds one video-collection list item to a VideoCollectionBean. The bean's image URL goes to the
 * first ImageView through VideoCollectionAdapter.setVideoCollectionUrl, and its name goes to the
 * text view. Setting the bean, or calling invalidateAll, marks dirty bits and requests a rebind.
 * executeBindings later reads and clears those bits under the lock and pushes the values to the
 * views. The root FrameLayout and the more button are passed to the superclass as named fields and
 * are not bound here.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.bean.VideoCollectionBean;
import flc.ast.view.TypefaceTextView;

import husdj.hushbd.hue.R;

public class ItemVideoCollectionBindingImpl extends ItemVideoCollectionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the more button gets an id-based slot, index 3. The array of 4 built in the
        // constructor covers slots 0 to 3, and slots 0 to 2 are filled by the views mapBindings
        // finds itself.
        sViewsWithIds.put(R.id.ivVideoCollectionMore, 3);
    }
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TypefaceTextView mboundView2;

    public ItemVideoCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemVideoCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            );
        // Clearing the tags drops the binding markers that mapBindings used to locate these views.
        this.flVideoCollection.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (flc.ast.view.TypefaceTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 1 (0x2) outright, replacing any pending bean flag. executeBindings
                // tests the mask 0x3, so either bit causes a full refresh.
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
        // 12 is the same id this class passes to notifyPropertyChanged for the bean. Any other id
        // returns false, so the caller knows the variable was not taken.
        if (12 == variableId) {
            setVideoCollectionBean((VideoCollectionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoCollectionBean(@Nullable VideoCollectionBean VideoCollectionBean) {
        this.mVideoCollectionBean = VideoCollectionBean;
        synchronized(this) {
            // OR-ing in flag 0 keeps a pending invalidateAll bit. Both bits fall under the same
            // 0x3 check in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one synchronized block means a bean set while the
            // views are updating raises fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoCollectionBeanImageUrl = null;
        VideoCollectionBean videoCollectionBean = mVideoCollectionBean;
        java.lang.String videoCollectionBeanName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both locals stay null, so the image adapter and setText receive
                // null instead of keeping the previous row's values.
                if (videoCollectionBean != null) {
                    // read videoCollectionBean.imageUrl
                    videoCollectionBeanImageUrl = videoCollectionBean.getImageUrl();
                    // read videoCollectionBean.name
                    videoCollectionBeanName = videoCollectionBean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            flc.ast.adapter.VideoCollectionAdapter.setVideoCollectionUrl(this.mboundView1, videoCollectionBeanImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, videoCollectionBeanName);
        }
    }
    /**
     * Starts with every bit set so any check made before the constructor's invalidateAll sees
     * pending work. invalidateAll then narrows it to 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoCollectionBean
        flag 1 (0x2L): null
    flag mapping end*/
}

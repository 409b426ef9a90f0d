/*
 * Gives typed access to the item_video_collection layout and the VideoCollectionBean bound to it.
 * Callers create an instance with a static inflate method, or with bind on an existing view, and
 * the data binding library returns the concrete subclass paired with this layout.
 * setVideoCollectionBean is left to that subclass, and getVideoCollectionBean only reads back the
 * field it stores. The frame and the more icon are final fields, so they stay the same views for
 * the binding's whole life.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import flc.ast.bean.VideoCollectionBean;

import husdj.hushbd.hue.R;

/**
 * Binding for item_video_collection. It exposes the frame and the more icon, and holds the bean of
 * type VideoCollectionBean.
 */
public abstract class ItemVideoCollectionBinding extends ViewDataBinding {

    /**
     * Bean last passed to setVideoCollectionBean; it stays null until one is set.
     */
    @Bindable
    public VideoCollectionBean mVideoCollectionBean;

    @NonNull
    public final FrameLayout flVideoCollection;
    @NonNull
    public final ImageView ivVideoCollectionMore;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; both views arrive
     * already located in the inflated tree.
     */
    public ItemVideoCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      FrameLayout flVideoCollection, ImageView ivVideoCollectionMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flVideoCollection = flVideoCollection;
        this.ivVideoCollectionMore = ivVideoCollectionMore;
    }

    /**
     * Implementations are expected to store the bean in mVideoCollectionBean so
     * getVideoCollectionBean can return it.
     */
    public abstract void setVideoCollectionBean(@Nullable VideoCollectionBean videoCollectionBean);

    @Nullable
    public VideoCollectionBean getVideoCollectionBean() {
        return mVideoCollectionBean;
    }

    @NonNull
    public static ItemVideoCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one has been set; when
        // attachToRoot is true the view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVideoCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the caller adds the
        // view itself.
        return ViewDataBinding.<ItemVideoCollectionBinding>inflateInternal(inflater, R.layout.item_video_collection, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVideoCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVideoCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so container layout params apply only once the caller adds the
        // root view.
        return ViewDataBinding.<ItemVideoCollectionBinding>inflateInternal(inflater, R.layout.item_video_collection, null, false, component);
    }

    public static ItemVideoCollectionBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_video_collection instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning the subclass paired with item_video_collection
        // for this view.
        return (ItemVideoCollectionBinding)bind(component, view, R.layout.item_video_collection);
    }
}

/*
 * Turns a layout id into the binding class for that layout, so the data-binding runtime can build
 * a binding for an inflated view. getDataBinder picks the class with one switch over the layout
 * ids and hands it the component and root view. getLayoutId goes the other way: it takes the tag
 * the runtime finds on a layout root and gets back the layout id by reflection on R.layout. Both
 * give an empty result, null or 0, for anything they do not know instead of throwing.
 */
package androidx.databinding;

import android.view.View;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.databinding.ActivityMovieListBinding;
import flc.ast.databinding.FragmentCollectionBinding;
import flc.ast.databinding.FragmentCookBinding;
import flc.ast.databinding.FragmentHomeBinding;
import flc.ast.databinding.FragmentTabBinding;
import flc.ast.databinding.FragmentVideoBinding;
import flc.ast.databinding.FragmentVideoCookBinding;
import flc.ast.databinding.ItemCookCollectionBindingImpl;
import flc.ast.databinding.ItemHomeClassifyBindingImpl;
import flc.ast.databinding.ItemHomeLoveBindingImpl;
import flc.ast.databinding.ItemLoveChildBindingImpl;
import flc.ast.databinding.ItemTabBindingImpl;
import flc.ast.databinding.ItemVideoCollectionBindingImpl;

import husdj.hushbd.hue.R;

/**
 * Maps each binding layout of the app to its binding class, as the data-binding runtime expects.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Each binding constructor looks up its own child views under view; a layout id not listed
     * here returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_home:
                return new ActivityHomeBinding(component, view);
            case R.layout.activity_movie_list:
                return new ActivityMovieListBinding(component, view);
            case R.layout.fragment_collection:
                return new FragmentCollectionBinding(component, view);
            case R.layout.fragment_cook:
                return new FragmentCookBinding(component, view);
            case R.layout.fragment_home:
                return new FragmentHomeBinding(component, view);
            case R.layout.fragment_tab:
                return new FragmentTabBinding(component, view);
            case R.layout.fragment_video:
                return new FragmentVideoBinding(component, view);
            case R.layout.fragment_video_cook:
                return new FragmentVideoCookBinding(component, view);
            case R.layout.item_cook_collection:
                return new ItemCookCollectionBindingImpl(component, view);
            case R.layout.item_home_classify:
                return new ItemHomeClassifyBindingImpl(component, view);
            case R.layout.item_home_love:
                return new ItemHomeLoveBindingImpl(component, view);
            case R.layout.item_love_child:
                return new ItemLoveChildBindingImpl(component, view);
            case R.layout.item_tab:
                return new ItemTabBindingImpl(component, view);
            case R.layout.item_video_collection:
                return new ItemVideoCollectionBindingImpl(component, view);
            default:
                return null;
        }
    }

    /**
     * Always returns null, so no layout in this mapper can be bound from an array of root views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * The layout whose root carries tag, "layout/NAME_0", or 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // Example: "layout/activity_home_0" is cut from index 7 up to the last underscore, giving
        // "activity_home", whose static int field in R.layout is read; lastIndexOf keeps any
        // underscores inside the name.
        try {
            return R.layout.class.getField(tag.substring("layout/".length(), tag.lastIndexOf('_'))).getInt(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            // Reached for a null tag (NullPointerException), a tag without an underscore
            // (substring throws), or a name with no R.layout field (NoSuchFieldException).
            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No binding variable id has a name here; every id maps to null.
        return null;
    }
}

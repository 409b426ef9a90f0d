/*
 * Finds the collection page's tab layout, view pager and container once and exposes them as
 * fields, with nothing to bind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import husdj.hushbd.hue.R;

public class FragmentCollectionBinding extends NoVariableBinding {

    /**
     * Three views in slots 1 to 3, plus the root in slot 0, give the count of 4 passed to
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.container, 3);
    }
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final FrameLayout container;

    public FragmentCollectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentCollectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // Clears the inflation tag before setRootTag attaches this binding to the root.
        root.setTag(null);
        // Each field reads the slot its id was given in sViewsWithIds.
        this.tabLayout = (TabLayout) bindings[1];
        this.viewPager = (ViewPager) bindings[2];
        this.container = (FrameLayout) bindings[3];
        setRootTag(root);
    }
}

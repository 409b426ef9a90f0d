/*
 * Finds the video page's banner, indicator line, tab layout, view pager and container once, so the
 * page can read them as fields; there are no variables to bind.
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
import com.zhouwei.mzbanner.MZBannerView;
import flc.ast.view.IndicatorLineView;

import husdj.hushbd.hue.R;

public class FragmentVideoCookBinding extends NoVariableBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Five ids take slots 1 to 5 of the array and slot 0 goes to the root, hence the count of
        // 6 below.
        sViewsWithIds.put(R.id.MZBanner, 1);
        sViewsWithIds.put(R.id.indicatorLine, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.container, 5);
    }
    @NonNull
    public final MZBannerView MZBanner;
    @NonNull
    public final IndicatorLineView indicatorLine;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final FrameLayout container;

    public FragmentVideoCookBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentVideoCookBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // The inflation tag on the root is cleared, then setRootTag stores this binding there.
        root.setTag(null);
        // Each cast matches the view type declared for that slot; changing the layout to another
        // view type would make the cast throw here.
        this.MZBanner = (MZBannerView) bindings[1];
        this.indicatorLine = (IndicatorLineView) bindings[2];
        this.tabLayout = (TabLayout) bindings[3];
        this.viewPager = (ViewPager) bindings[4];
        this.container = (FrameLayout) bindings[5];
        setRootTag(root);
    }
}

/*
 * Drives the video-collection round trip through HomeActivity, reading pages[1] as the video page
 * and pages[2] as the collection page, as the casts and lookups show. Tapping a row's selector in
 * the video page's first tab should save a VideoCollectionBean in the q store and add a row to the
 * collection page's video list. Deleting from that list should turn the matching selector off
 * again. Every test begins with collect(), which starts a fresh activity and sets home. The other
 * helpers all read home, so they fail with a null pointer if collect() has not run.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.reflect.TypeToken;

import flc.ast.activity.HomeActivity;
import flc.ast.bean.VideoCollectionBean;
import flc.ast.fragment.VideoCookFragment;

import husdj.hushbd.hue.R;

import java.util.List;

import l.b.e.i.q;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VideoCollectionTest {
    /**
     * The activity under test. It is set only by collect() and read by every other helper, so each
     * test calls collect() before any helper.
     */
    private HomeActivity home;

    /**
     * Opens the collection page, then the video page, and taps those rows' selectors in tab 0.
     */
    private void collect(int... positions) {
        home = AppHost.start(HomeActivity.class, null).get();
        // Visits the collection page and then the video page, so the video page is the one showing
        // when the selectors below are tapped.
        home.findViewById(R.id.tvCollection).performClick();
        home.findViewById(R.id.tvVideo).performClick();
        // Lets queued main-thread work run, so the tab fragment's list has laid-out rows before
        // selector() reads them.
        AppHost.idle();
        for (int position : positions) {
            selector(position).performClick();
        }
        // A second idle lets the saves and list updates set off by the taps run before the caller
        // asserts on them.
        AppHost.idle();
    }

    private View selector(int position) {
        // mFragments.get(0) is the video page's first tab. getChildAt counts only the
        // RecyclerView's attached rows, so position must be a row that is laid out on screen.
        View tabPage = ((VideoCookFragment) home.pages[1]).mFragments.get(0).getView();
        return ((RecyclerView) tabPage.findViewById(R.id.rvTab)).getChildAt(position).findViewById(R.id.ivTabSelector);
    }

    private List<VideoCollectionBean> saved() {
        // Reads the saved list back from q by the same List<VideoCollectionBean> type. Asserting
        // emptiness later relies on an empty list being stored rather than nothing.
        return q.c(home, new TypeToken<List<VideoCollectionBean>>() {
        }.getType());
    }

    private String videoPage() {
        // Goes through getRootView so the texts cover the whole window: the collection tab titles
        // and the empty-state text, not just the list.
        return AppHost.texts(home.pages[2].getView().findViewById(R.id.rvVideoCollection).getRootView());
    }

    private TextView tabText(TabLayout tabLayout, int position) {
        return tabLayout.getTabAt(position).getCustomView().findViewById(R.id.tabItemTextView);
    }

    @Test
    public void tabSelectorCollectsAVideoThatVideoFragmentShows() {
        // Taps row 0 once. Its selector must turn on, the first saved entry must carry that
        // recipe's page and image addresses, and the collection list must show exactly one row.
        collect(0);
        assertTrue(selector(0).isSelected());
        assertEquals("https://example.com/r/21.html", saved().get(0).getUrl());
        assertEquals("https://example.com/i/21.jpg", saved().get(0).getImageUrl());
        RecyclerView videos = home.pages[2].getView().findViewById(R.id.rvVideoCollection);
        assertEquals(1, videos.getAdapter().getItemCount());

        // A second tap on the same selector toggles it off. The stored list becomes empty and the
        // collection list drops to zero rows through the same videos reference.
        selector(0).performClick();
        AppHost.idle();
        assertFalse(selector(0).isSelected());
        assertTrue(saved().isEmpty());
        assertEquals(0, videos.getAdapter().getItemCount());
    }

    @Test
    public void videoFragmentDeletesAndTabSelectorFollows() {
        // Saves rows 0 and 1, then returns to the collection page and selects its second tab, the
        // video one, before touching its list.
        collect(0, 1);
        home.findViewById(R.id.tvCollection).performClick();
        ((TabLayout) home.pages[2].getView().findViewById(R.id.tabLayout)).getTabAt(1).select();
        AppHost.idle();
        RecyclerView videos = home.pages[2].getView().findViewById(R.id.rvVideoCollection);
        // Collection row 0 is the first saved entry. Its more button opens a dialog, and that
        // dialog's delete action removes the entry and shows the removal toast.
        videos.getChildAt(0).findViewById(R.id.ivVideoCollectionMore).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvMoreDelete).performClick();
        AppHost.idle();
        assertEquals("移除成功", AppHost.toastText(ShadowToast.getLatestToast()));
        // With row 0's entry gone, the entry saved from row 1 is now at index 0.
        assertEquals("手撕包菜", saved().get(0).getName());
        home.findViewById(R.id.tvVideo).performClick();
        AppHost.idle();
        // Back on the video page, selector 0 must follow the deletion made elsewhere, while
        // selector 1 stays on.
        assertFalse(selector(0).isSelected());
        assertTrue(selector(1).isSelected());

        home.findViewById(R.id.tvCollection).performClick();
        AppHost.idle();
        videos.getChildAt(0).findViewById(R.id.ivVideoCollectionMore).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvMoreDelete).performClick();
        AppHost.idle();
        // Deleting the one remaining entry must leave the video tab selected (marked *) with the
        // empty-state text in its place.
        assertTrue(videoPage(), videoPage().contains("菜谱 | 视频* | 暂无收藏 | "));
    }

    @Test
    public void collectionTabsAreTitledAndFollowTheSelection() {
        collect();
        TabLayout tabLayout = home.pages[2].getView().findViewById(R.id.tabLayout);
        assertEquals("菜谱", tabText(tabLayout, 0).getText().toString());
        assertEquals("视频", tabText(tabLayout, 1).getText().toString());
        assertEquals(Color.parseColor("#CD7B42"), tabText(tabLayout, 0).getCurrentTextColor());
        tabLayout.getTabAt(1).select();
        assertEquals(Color.parseColor("#40424D"), tabText(tabLayout, 0).getCurrentTextColor());
        assertEquals(Color.parseColor("#CD7B42"), tabText(tabLayout, 1).getCurrentTextColor());
        assertEquals(View.VISIBLE, tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tabItemLl).getVisibility());
    }
}

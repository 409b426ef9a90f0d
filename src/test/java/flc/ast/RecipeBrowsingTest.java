/*
 * Checks browsing against hard-coded expected values: a home classify row opens MovieListActivity
 * with its title and rows, the love-more button sets the static hashId and title before starting
 * the list, and a love row opens BaseWebviewActivity with that row's URL and name. It also checks
 * that loading more appends to the first 10 rows and refreshing returns to page one, and that an
 * unknown tag shows a toast, stops the refresh indicator and leaves the list empty.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.MovieListActivity;

import husdj.hushbd.hue.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stark.common.basic.base.BaseWebviewActivity;

@RunWith(RobolectricTestRunner.class)
public class RecipeBrowsingTest {

    /**
     * MovieListActivity takes its tag from the static field, so it is set before start and the
     * intent can be null.
     */
    private static MovieListActivity movieList(String hashId) {
        MovieListActivity.movieListHashId = hashId;
        return AppHost.start(MovieListActivity.class, null).get();
    }

    @Test
    public void homeTagAndGroupOpenTheirListsAndARowItsPage() {
        HomeActivity home = AppHost.start(HomeActivity.class, null).get();
        ((RecyclerView) home.findViewById(R.id.rvHomeClassify)).getChildAt(1).performClick();
        // Robolectric records a started activity without launching it, so the recorded intent is
        // built into the list activity by hand.
        MovieListActivity list = AppHost.start(MovieListActivity.class, shadowOf(home).getNextStartedActivity()).get();
        assertEquals("汤羹", ((TextView) list.findViewById(R.id.tvMovieListTitle)).getText().toString());
        // The expected string is the row texts in tree order, each followed by the separator that
        // texts adds.
        assertEquals("玉米排骨汤 | 清甜滋补 | 紫菜蛋花汤 | 十分钟上桌 | 酸辣汤 | 开胃暖身 | ",
                AppHost.texts(list.findViewById(R.id.rvMovieList)));

        home.findViewById(R.id.ivHomeLoveMore).performClick();
        // The click only records the start, so the test checks the static fields it set and the
        // recorded component.
        assertEquals("Hc1aJ5kPq0T", MovieListActivity.movieListHashId);
        assertEquals("家常菜", MovieListActivity.movieListTitle);
        assertEquals(MovieListActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        home.findViewById(R.id.llLoveChild).performClick();
        Activity web = AppHost.start(BaseWebviewActivity.class, shadowOf(home).getNextStartedActivity()).get();
        assertEquals("番茄炒蛋", web.getTitle().toString());
        // The web view is taken as the second child of the content root's first child, so this
        // depends on BaseWebviewActivity's layout.
        ViewGroup page = (ViewGroup) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://example.com/r/1.html", shadowOf((WebView) page.getChildAt(1)).getLastLoadedUrl());
    }

    @Test
    public void movieListLoadsMoreAndRefreshesToPageOne() {
        MovieListActivity list = movieList("Hc1aJ5kPq0T");
        // The first load gives 10 rows; load-more adds 2, making 12 with the new last row at index
        // 11, and refresh goes back to the first 10.
        assertEquals(10, list.loveChildAdapter.getItemCount());
        SmartRefreshLayout refresh = list.findViewById(R.id.refresh);
        refresh.autoLoadMore();
        // idle lets the posted load finish before the count is read.
        AppHost.idle();
        assertEquals(12, list.loveChildAdapter.getItemCount());
        assertEquals("土豆烧牛肉", list.loveChildAdapter.getItem(11).getName());
        refresh.autoRefresh();
        AppHost.idle();
        assertEquals(10, list.loveChildAdapter.getItemCount());
        assertEquals("番茄炒蛋", list.loveChildAdapter.getItem(0).getName());
    }

    @Test
    public void unknownTagToastsAndEndsTheIndicator() {
        // An unknown tag must produce the toast naming it, end the refresh indicator and leave the
        // adapter empty.
        MovieListActivity list = movieList("nope");
        assertEquals("标签不存在: nope", AppHost.toastText(ShadowToast.getLatestToast()));
        assertFalse(((SmartRefreshLayout) list.findViewById(R.id.refresh)).isRefreshing());
        assertEquals(0, list.loveChildAdapter.getItemCount());
    }
}

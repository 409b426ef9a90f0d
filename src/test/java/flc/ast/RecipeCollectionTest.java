/*
 * Checks that collecting rows on MovieListActivity and the collection page of HomeActivity follow
 * each other, by reading back the stored list with q.c. Both activities live in the same
 * Robolectric application, so each assertion on one screen after acting on the other relies on the
 * broadcasts between them. row finds a view in the nth laid-out child of a list; collectionPage
 * opens the home activity and switches it to its collection tab.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.MovieListActivity;
import flc.ast.bean.CookCollectionBean;

import husdj.hushbd.hue.R;

import java.util.List;

import l.b.e.i.q;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RecipeCollectionTest {

    /**
     * getChildAt counts the attached row views, not adapter positions, so only rows laid out on
     * screen can be reached.
     */
    private static View row(View screen, int list, int position, int id) {
        return ((RecyclerView) screen.findViewById(list)).getChildAt(position).findViewById(id);
    }

    /**
     * Reads the stored entries back with the same TypeToken shape the app passes to q.c.
     */
    private static List<CookCollectionBean> saved(MovieListActivity list) {
        return q.c(list, new TypeToken<List<CookCollectionBean>>() {
        }.getType());
    }

    private static MovieListActivity movieList() {
        MovieListActivity.movieListHashId = "Hc1aJ5kPq0T";
        return AppHost.start(MovieListActivity.class, null).get();
    }

    /**
     * The home activity with its collection page shown.
     */
    private static HomeActivity collectionPage() {
        HomeActivity home = AppHost.start(HomeActivity.class, null).get();
        // Tapping tvCollection switches home to its collection page; idle lets the switch and its
        // first load run.
        home.findViewById(R.id.tvCollection).performClick();
        AppHost.idle();
        return home;
    }

    @Test
    public void selectorCollectsAndUncollectsAndCookFragmentFollows() {
        View page = collectionPage().getWindow().getDecorView();
        // The page is captured once, and checked again later without reopening, so any change on
        // it must come through a broadcast.
        assertTrue(AppHost.texts(page).contains("暂无收藏"));
        MovieListActivity list = movieList();
        View selector = row(list.getWindow().getDecorView(), R.id.rvMovieList, 1, R.id.ivLoveChildSelector);
        // Collecting the second row stores one entry with that row's URL and name, and the
        // still-open collection page shows it after idle.
        selector.performClick();
        AppHost.idle();
        assertTrue(selector.isSelected());
        assertEquals("https://example.com/r/2.html", saved(list).get(0).getUrl());
        assertEquals("红烧肉", saved(list).get(0).getName());
        assertTrue(AppHost.texts(page).contains("菜谱* | 视频 | 红烧肉 | "));

        // A second tap removes the entry, leaving the stored list empty and the page back on its
        // empty text.
        selector.performClick();
        AppHost.idle();
        assertFalse(selector.isSelected());
        assertTrue(saved(list).isEmpty());
        assertTrue(AppHost.texts(page).contains("暂无收藏"));
    }

    @Test
    public void cookFragmentDeletesAndMovieListFollows() {
        MovieListActivity list = movieList();
        View screen = list.getWindow().getDecorView();
        // Two rows are collected before the collection page opens, so its first load shows two
        // entries.
        row(screen, R.id.rvMovieList, 0, R.id.ivLoveChildSelector).performClick();
        row(screen, R.id.rvMovieList, 1, R.id.ivLoveChildSelector).performClick();
        View page = collectionPage().getWindow().getDecorView();
        // Deleting the first entry leaves one stored, clears row 0's selector on the list screen
        // and keeps row 1's selected.
        row(page, R.id.rvCookCollection, 0, R.id.ivCookCollectionMore).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvMoreDelete).performClick();
        AppHost.idle();
        assertEquals("移除成功", AppHost.toastText(ShadowToast.getLatestToast()));
        assertEquals(1, saved(list).size());
        assertFalse(row(screen, R.id.rvMovieList, 0, R.id.ivLoveChildSelector).isSelected());
        assertTrue(row(screen, R.id.rvMovieList, 1, R.id.ivLoveChildSelector).isSelected());

        // After the second deletion the page shows its empty text and row 1's selector is cleared
        // too.
        row(page, R.id.rvCookCollection, 0, R.id.ivCookCollectionMore).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvMoreDelete).performClick();
        AppHost.idle();
        assertTrue(AppHost.texts(page).contains("暂无收藏"));
        assertFalse(row(screen, R.id.rvMovieList, 1, R.id.ivLoveChildSelector).isSelected());
    }

    @Test
    public void shareSendsTheUrl() {
        MovieListActivity list = movieList();
        // After collecting the third row, share on the collection page must record a chooser whose
        // inner intent carries that row's URL as EXTRA_TEXT, and the dialog must be closed.
        row(list.getWindow().getDecorView(), R.id.rvMovieList, 2, R.id.ivLoveChildSelector).performClick();
        HomeActivity home = collectionPage();
        row(home.getWindow().getDecorView(), R.id.rvCookCollection, 0, R.id.ivCookCollectionMore).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvMoreShare).performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("https://example.com/r/3.html", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}

/*
 * Checks the video page of HomeActivity against the data the StkApi stub answers from: the banner,
 * its indicator line, the child-tag tabs and their lists. videoPage() starts a fresh activity,
 * switches to the video page and idles, then returns the controller so a test can pause it. The
 * banner test advances the main looper's clock, since the banner steps on a 3-second timer while
 * started. The last test points StkApi at a temporary data file through the stkapi.data system
 * property. It clears that property in finally so later tests read the default asset again.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zhouwei.mzbanner.MZBannerView;

import flc.ast.activity.HomeActivity;
import flc.ast.view.IndicatorLineView;

import husdj.hushbd.hue.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class VideoPageTest {

    private static ActivityController<HomeActivity> videoPage() {
        ActivityController<HomeActivity> controller = AppHost.start(HomeActivity.class, null);
        // Tapping tvVideo switches to the video page. The idle lets the StkApi answers, which are
        // posted to the main thread, reach the page before the controller is returned.
        controller.get().findViewById(R.id.tvVideo).performClick();
        AppHost.idle();
        return controller;
    }

    @Test
    public void bannerPagesOpenTheirUrlAndScrollWhileResumed() {
        ActivityController<HomeActivity> controller = videoPage();
        HomeActivity home = controller.get();
        ViewPager pager = ((MZBannerView<?>) home.findViewById(R.id.MZBanner)).getViewPager();
        IndicatorLineView indicator = home.findViewById(R.id.indicatorLine);
        // Three banner items are expected, and the indicator line must be given the same count.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(3, indicator.count);
        // One 3-second step moves the pager from page 0 to page 1, and the indicator's current
        // index must follow.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, pager.getCurrentItem());
        assertEquals(1, indicator.current);
        controller.pause();
        // Six more seconds would allow two more steps. The page must stay at 1 because pausing the
        // activity stopped the banner.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(1, pager.getCurrentItem());

        // Finds the page by its title rather than by index, because a ViewPager keeps only the
        // pages near the current one as children.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if ("一周便当".equals(((TextView) page.findViewById(R.id.tvMovieInfoBannerTitle)).getText().toString())) {
                page.performClick();
            }
        }
        // The page click must start a web page activity whose url and title extras come from that
        // banner item.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals("https://example.com/r/30.html", intent.getStringExtra("url"));
        assertEquals("一周便当", intent.getStringExtra("title"));
    }

    @Test
    public void oneTabPerChildTagAndTheSelectedOneHighlighted() {
        HomeActivity home = videoPage().get();
        TabLayout tabLayout = home.findViewById(R.id.tabLayout);
        // One tab is expected per child tag of the page's tag in the data, three here.
        assertEquals(3, tabLayout.getTabCount());
        tabLayout.getTabAt(1).select();
        AppHost.idle();
        // Selecting tab 1 must move the ViewPager to page 1 and give that tab the highlight colour
        // and a visible tabItemLl. Tab 0 must go grey with its tabItemLl invisible, not gone.
        assertEquals(1, ((ViewPager) home.findViewById(R.id.viewPager)).getCurrentItem());
        assertEquals(Color.parseColor("#CD7B42"), ((TextView) tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tabItemTextView)).getCurrentTextColor());
        assertEquals(Color.parseColor("#40424D"), ((TextView) tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tabItemTextView)).getCurrentTextColor());
        assertEquals(View.VISIBLE, tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tabItemLl).getVisibility());
        assertEquals(View.INVISIBLE, tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tabItemLl).getVisibility());
        String texts = AppHost.texts(home.getWindow().getDecorView());
        // The window texts must show the three tab titles with tab 1 marked *, followed by that
        // tab's first two items, each as name then description.
        assertTrue(texts, texts.contains("快手菜 | 烘焙* | 早餐 | 戚风蛋糕 | 松软不塌 | 黄油曲奇 | 入口即化 | "));
    }

    @Test
    public void noChildTagsLeaveThePageWithoutTabs() throws Exception {
        File data = File.createTempFile("stkapi", ".json");
        // Data of a single tag that no other tag names as parent, and no resources at all.
        Files.write(data.toPath(), "{\"tags\":[{\"hashid\":\"nMbhCxE8BMR\"}],\"resources\":[]}".getBytes(StandardCharsets.UTF_8));
        System.setProperty("stkapi.data", data.getPath());
        try {
            // With no child tags, any child-tag request answers with an empty list or a failure,
            // and the page must show no tabs.
            assertEquals(0, ((TabLayout) videoPage().get().findViewById(R.id.tabLayout)).getTabCount());
        } finally {
            System.clearProperty("stkapi.data");
        }
    }
}

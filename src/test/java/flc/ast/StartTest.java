/*
 * Launches the app the way a launcher would and checks start-up: the package's launch intent must
 * name HomeActivity, starting it must leave AppConfigManager holding the package name, and the
 * home window's texts must open with the category tabs and first recipe.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import flc.ast.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stark.common.core.appconfig.AppConfigManager;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startSetsUpTheSdkAndShowsTheHomePage() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("husdj.hushbd.hue");
        assertEquals(HomeActivity.class.getName(), launch.getComponent().getClassName());
        HomeActivity activity = AppHost.start(HomeActivity.class, launch).get();
        assertEquals("husdj.hushbd.hue", AppConfigManager.t().packageName);
        String texts = AppHost.texts(activity.getWindow().getDecorView());
        assertTrue(texts, texts.startsWith("家常菜 | 汤羹 | 面点 | 甜品 | 家常菜 | 番茄炒蛋 | 酸甜下饭 |"));
        // The expected strings read texts as one " | "-joined list in which a selected view's text
        // carries a trailing *, so this checks that the bottom bar comes last with home selected.
        assertTrue(texts, texts.endsWith("首页* | 视频 | 收藏 | "));
    }
}

/*
 * Runs the app under Robolectric as a scripted session: it starts the launcher activity, then
 * performs each line of the steps file and prints a snapshot of the screen after it. screens is a
 * stack of activity controllers; step pushes any activity the step started and pops finished ones,
 * so current() is always the top. start, idle, texts and toastText are static so the tests reuse
 * them. toasts counts the toasts already printed, so each snapshot lists only new ones.
 */
package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's host, not a test (run it with -Dtest=AppHost; see the README): starts the manifest's
 * Application and launcher activity and plays the steps file named by -Dsteps.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {
    /**
     * The top controller is the screen that steps act on; run pushes the launcher before any step,
     * and step never pops the last one.
     */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    private int toasts;

    @Test
    public void run() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        open(launch);
        print("start");
        // Blank lines and lines starting with # are skipped, and the rest split at the first
        // whitespace into a command and its argument. For example, tap ivTabSelector 2 gives tap
        // and ivTabSelector 2.
        for (String line : Files.readAllLines(Paths.get(System.getProperty("steps")))) {
            if (!line.trim().isEmpty() && !line.startsWith("#")) {
                step(line.trim().split("\\s+", 2));
                print(line);
            }
        }
    }

    private void open(Intent intent) throws ClassNotFoundException {
        // The class named by the intent's component is loaded reflectively and built with that
        // intent, so its extras reach the new activity.
        screens.push(start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent));
    }

    public static <T extends Activity> ActivityController<T> start(Class<T> type, Intent intent) {
        // setup drives the activity through create, start and resume; idle then runs the work
        // posted meanwhile.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        return controller;
    }

    public static void idle() {
        // Advances the paused main looper by two seconds of clock and runs the tasks that fall
        // due, delayed posts included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private Activity current() {
        return screens.peek().get();
    }

    /**
     * A showing dialog's views, else the current activity's.
     */
    private View root() {
        // A showing dialog wins so taps reach its views; a dismissed latest dialog falls back to
        // the activity.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return (dialog != null && dialog.isShowing() ? dialog.getWindow() : current().getWindow()).getDecorView();
    }

    private void step(String[] words) throws Exception {
        String arg = words.length > 1 ? words[1] : "";
        List<View> views = new ArrayList<>();
        collect(root(), views);
        // For tap the argument is an id name and an optional 1-based count. For example, tap
        // ivTabSelector 2 clicks the second collected view with that id, in tree order.
        String[] tap = arg.split(" ");
        int id = current().getResources().getIdentifier(tap[0], "id", current().getPackageName());
        int n = tap.length > 1 ? Integer.parseInt(tap[1]) : 1;
        // Before a match breaks the loop, every SmartRefreshLayout passed in the tree is pulled or
        // loaded for the pull and more commands.
        for (View view : views) {
            // Because && short-circuits, n is decremented only on views whose id matches; text
            // needs the whole text to be equal.
            if (words[0].equals("tap") && view.getId() == id && --n == 0
                    || words[0].equals("text") && view instanceof TextView && arg.equals(((TextView) view).getText().toString())) {
                // Climbs to the nearest clickable ancestor, since a matched text or image inside a
                // row is often not clickable itself.
                while (!view.isClickable() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                view.performClick();
                break;
            } else if (view instanceof SmartRefreshLayout && words[0].equals("pull")) {
                ((SmartRefreshLayout) view).autoRefresh();
            } else if (view instanceof SmartRefreshLayout && words[0].equals("more")) {
                ((SmartRefreshLayout) view).autoLoadMore();
            }
        }
        if (words[0].equals("back")) {
            current().onBackPressed();
        } else if (words[0].equals("png")) {
            View view = current().getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(arg)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        idle();
        // A started activity becomes the screen; a finished one gives it back to the one below.
        Intent intent = shadowOf(current()).getNextStartedActivity();
        // An activity started from the application context is recorded on the application's
        // shadow, not on the current activity's.
        intent = intent != null ? intent : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A chooser has no component to build, so only the shared text is printed and no screen is
        // pushed.
        if (intent != null && Intent.ACTION_CHOOSER.equals(intent.getAction())) {
            Intent shared = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            System.out.println("opened: share \"" + shared.getStringExtra(Intent.EXTRA_TEXT) + "\"");
        } else if (intent != null) {
            System.out.println("opened: " + intent.getComponent().getShortClassName());
            open(intent);
        }
        // Finished screens are popped and the one below resumed; the bottom screen is never
        // popped, so current() stays valid.
        while (current().isFinishing() && screens.size() > 1) {
            screens.pop().pause().stop().destroy();
            screens.peek().resume();
            idle();
        }
    }

    private static void collect(View view, List<View> views) {
        // Only shown views with some visible area are kept, and children of hidden ones are
        // skipped; the walk is depth-first with the parent before its children.
        if (view.isShown() && view.getGlobalVisibleRect(new Rect())) {
            views.add(view);
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), views);
            }
        }
    }

    /**
     * The texts on screen under root, in order, a selected one marked *. It draws root first,
     * which ends the scrolls that no frame has drawn yet.
     */
    public static String texts(View root) {
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        List<View> views = new ArrayList<>();
        collect(root, views);
        StringBuilder texts = new StringBuilder();
        for (View view : views) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                // Each non-empty text is followed by a separator, with a star after a selected
                // one. For example, texts A, B (selected) give A | B* | .
                texts.append(((TextView) view).getText()).append(view.isSelected() ? "*" : "").append(" | ");
            }
        }
        return texts.toString();
    }

    /**
     * Prints the screen, its texts, its selected images, its web page and the toasts since the last step.
     */
    private void print(String step) {
        // texts and the selected list both use root(), so a showing dialog is described instead of
        // the activity.
        System.out.println("== " + step + " -> " + current().getClass().getSimpleName() + "\ntexts: " + texts(root()));
        List<View> views = new ArrayList<>();
        collect(root(), views);
        StringBuilder selected = new StringBuilder("selected: ");
        for (View view : views) {
            if (view instanceof WebView) {
                System.out.println("web page: " + shadowOf((WebView) view).getLastLoadedUrl() + " titled \"" + current().getTitle() + "\"");
            } else if (view.isSelected() && !(view instanceof TextView) && view.getId() != View.NO_ID) {
                selected.append(view.getResources().getResourceEntryName(view.getId())).append(' ');
            }
        }
        System.out.println(selected);
        List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        // toasts persists across calls, so each shown toast is printed once.
        for (; toasts < shown.size(); toasts++) {
            System.out.println("toast: " + toastText(shown.get(toasts)));
        }
    }

    /**
     * A toast's text; utilcodex shows it in a view of its own.
     */
    public static String toastText(Toast toast) {
        // Falls back to ShadowToast's latest text when the toast has no view holding
        // android.R.id.message.
        TextView message = toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
        return message != null ? message.getText().toString() : ShadowToast.getTextOfLatestToast();
    }
}

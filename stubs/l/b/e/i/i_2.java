/* Stand-in for the maker's SDK share helper: text through the system's chooser. */
package l.b.e.i;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class i_2 {
    public static void f(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(intent, null);
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}

/*
 * An AppCompatTextView with only the inflation constructor, adding no behaviour of its own.
 */
package flc.ast.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class TypefaceTextView extends AppCompatTextView {
    public TypefaceTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}

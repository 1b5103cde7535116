// Stand-in for androidx.compose.ui.platform.ComposeView (Jetpack Compose UI): a view that shows the view its content block makes.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;

public class ComposeView extends FrameLayout {
    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the content the block makes, in place of what was shown before. */
    public void setContent(Function0<? extends View> content) {
        removeAllViews();
        addView(content.invoke());
    }
}

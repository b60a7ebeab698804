// Stands in for the design support library's CoordinatorLayout (com.android.support:design, served only on Google's
// repository, not on Maven Central): the served SmartRefreshLayout kernel 2.0.5 checks its content against it (an
// app build's jetifier would map it to androidx); without the class, attaching a SmartRefreshLayout fails.
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

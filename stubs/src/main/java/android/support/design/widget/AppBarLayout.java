// Stands in for the design support library's AppBarLayout (com.android.support:design, served only on Google's
// repository, not on Maven Central): the served SmartRefreshLayout kernel 2.0.5 listens to its offset when its content
// is a CoordinatorLayout (an app build's jetifier would map it to material); without the class, attaching a
// SmartRefreshLayout fails.
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class AppBarLayout extends LinearLayout {

    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }

    private final List<OnOffsetChangedListener> mListeners = new ArrayList<>();

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
        mListeners.add(listener);
    }

    public int getTotalScrollRange() {
        return getHeight();
    }
}

// Stand-in for the Tencent chat kit (TUIKit's tuiconversation, served on Maven Central but bound to the IM SDK's native
// library and Tencent's cloud).
// Lists folded conversations; this stand-in folds none, so the page is empty.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.page;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

public class TUIFoldedConversationActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new LinearLayout(this));
    }
}

// Stand-in for XPopup's PopupAnimation (com.lxj.xpopup, not served on Maven Central): where the popup's content sits.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    TranslateFromBottom
}

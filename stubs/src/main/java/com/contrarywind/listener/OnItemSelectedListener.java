// Stand-in for the wheelview library's OnItemSelectedListener (com.contrarywind:wheelview, not served on Maven Central).
package com.contrarywind.listener;

public interface OnItemSelectedListener {

    void onItemSelected(int index);
}

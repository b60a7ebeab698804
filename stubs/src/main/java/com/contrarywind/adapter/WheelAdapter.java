// Stand-in for the wheelview library's WheelAdapter (com.contrarywind:wheelview, not served on Maven Central).
package com.contrarywind.adapter;

public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);
}

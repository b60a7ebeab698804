// Stand-in for the wheelview library's IPickerViewData (com.contrarywind:wheelview, not served on Maven Central):
// an item that gives the text a wheel shows for it.
package com.contrarywind.interfaces;

public interface IPickerViewData {

    String getPickerViewText();
}

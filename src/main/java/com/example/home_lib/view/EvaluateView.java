/*
 * Declares one callback with no arguments, so the implementer receives only a signal and no data.
 */
package com.example.home_lib.view;

public interface EvaluateView {

    void getEvaluateReportCallBack();

}

/*
 * Operations of the verification presenter: picture upload, form submission and record lookup by
 * user id.
 */
package com.ixvera.demo_login.login.presenter;

import java.io.File;

public interface AuthImpl {
    void upladFile(File file, int i);

    void infoRequest(String userName, String phone, String cardNumber, String carUserPic, String carLabelPic);

    public void getQueryById(String id);

}

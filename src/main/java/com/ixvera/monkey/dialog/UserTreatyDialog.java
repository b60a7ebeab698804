/*
 * A consent dialog for the user agreement that cannot be cancelled. The user either agrees, which
 * runs the supplied callback and closes the dialog, or declines with the cancel button or the Back
 * key, which calls AppManager's AppExit for the hosting activity. The two protocol links ask
 * TreatyPresenter for a config by type and pass this dialog as the view. The presenter answers
 * through getRegisterAgreement, which opens the returned text in a web view.
 */
package com.ixvera.monkey.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.ixvera.base.BaseGoto;
import com.ixvera.base.baseapp.AppManager;
import com.ixvera.demo_base.bean.TextBean;
import com.ixvera.demo_login.login.contract.Contant;
import com.ixvera.monkey.R;
import com.ixvera.monkey.presenter.IAgreementView;
import com.ixvera.monkey.presenter.TreatyPresenter;

public class UserTreatyDialog extends AlertDialog implements IAgreementView {
    Activity mActivity;

    private TreatyPresenter treatyPresenter;


    /**
     * This callback is optional. The agree handler checks it for null, so with null, agreeing just
     * closes the dialog.
     */
    private setOnClick onclick;

    public UserTreatyDialog(Activity context, setOnClick onclick) {
        super(context, R.style.dialog_custom);
        this.mActivity = context;
        this.onclick = onclick;
        // The presenter is created in the constructor, so it exists before onCreate wires the
        // protocol links that use it.
        treatyPresenter = new TreatyPresenter(context);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_usertreaty);

        TextView tvRegistrationProtocol = findViewById(R.id.tv_registration_protocol);
        TextView tvRivacyProtocol = findViewById(R.id.tv_rivacy_protocol);
        TextView tvGaree = findViewById(R.id.tv_garee);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        // Each view lookup is null-checked, so a layout without one of these ids loses that action
        // instead of crashing.
        if (tvRegistrationProtocol != null) {
            tvRegistrationProtocol.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getConfig(Contant.USER_REGISTER_PROTOCOL);
                }
            });
        }

        if (tvRivacyProtocol != null) {
            tvRivacyProtocol.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getConfig(Contant.USER_REGISTER_POLICY);


                }
            });
        }


        if (tvGaree != null) {
            tvGaree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onclick != null) {
                        onclick.onClick();
                    }
                    dismiss();
                }
            });
        }


        if (tvCancel != null) {
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This is the same exit path as the Back key handler below, so both ways of
                    // declining behave alike.
                    AppManager.getAppManager().AppExit(mActivity, true);
                    dismiss();

                }
            });
        }


        // Color 0 is fully transparent, so only the layout's own background shows around the
        // content.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Clearing FLAG_ALT_FOCUSABLE_IM lets views inside this dialog bring up the soft keyboard.
        this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // Together with setCancelable(false), this means neither outside taps nor default Back
        // handling can close the dialog. The only ways out are the two buttons and the key
        // listener below.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        setOnKeyListener(new OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface arg0, int keyCode,
                                 KeyEvent event) {//只有返回键
                // Returning true consumes Back, so the default cancel never runs. Any other key
                // returns false and keeps its default handling.
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    AppManager.getAppManager().AppExit(mActivity, true);
                    dismiss();

                    return true;
                } else {
                    return false;
                }
            }
        });
    }


    /**
     * 获取协议
     *
     * @param type 协议类型
     */
    private void getConfig(String type) {
        // This dialog is passed as the IAgreementView, so the presenter's result comes back
        // through getRegisterAgreement.
        treatyPresenter.getConfig(type, this);
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * Closes the dialog; the View argument is not used.
     */
    public void close(View view) {
        dismiss();
    }


    @Override
    public void getRegisterAgreement(TextBean textBean) {

        // A null bean is ignored. The bean does not record which link was tapped, so the field
        // that is set decides. If userRegister is non-null, the registration page opens, even when
        // userPrivacy is also set. Otherwise a non-null userPrivacy opens the privacy page.
        if (textBean != null) {

            if (textBean.userRegister != null) {
                BaseGoto.toWebView(mActivity, "用户注册协议", textBean.userRegister, R.color.white, R.mipmap.ic_back_black, true);

            } else if (textBean.userPrivacy != null) {
                BaseGoto.toWebView(mActivity, "隐私政策", textBean.userPrivacy, R.color.white, R.mipmap.ic_back_black, true);

            }
        }
    }

    /**
     * Callback run when the user agrees, just before the dialog is dismissed.
     */
    public interface setOnClick {
        void onClick();


    }


}

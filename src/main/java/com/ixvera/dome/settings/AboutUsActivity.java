/*
 * Shows the about-us screen with a title, the app's current version and a back arrow that closes
 * the screen. The version label is the localized prefix joined with the versionName that the
 * package manager reports for this app's own package.
 */
package com.ixvera.dome.settings;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.dome.settings.databinding.ActivityAboutUsBinding;

public class AboutUsActivity extends BindingBaseActivity<ActivityAboutUsBinding> implements View.OnClickListener{

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.settings_lib_about_us));
        //版本号
        try {
            // If the package lookup throws, the exception is caught and printed, so the screen
            // still opens with the label left as laid out.
            mBinding.tvShowEdition.setText(getString(R.string.settings_lib_str_current_version)+getVersionName());
        }catch (Exception e){
            e.printStackTrace();
        }
        // The back arrow closes the screen through this lambda, so onClick below is left empty.
        mBinding.includeTitle.imgBack.setOnClickListener(view -> finish());
    }

    private String getVersionName() throws Exception {
        // 获取packagemanager的实例
        PackageManager packageManager = getPackageManager();
        // getPackageName()是你当前类的包名，0代表是获取版本信息
        PackageInfo packInfo = packageManager.getPackageInfo(getPackageName(), 0);
        return packInfo.versionName;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    public void onClick(View view) {

    }
}

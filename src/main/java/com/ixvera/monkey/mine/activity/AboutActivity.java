/*
 * Shows the About screen. It sets the title, displays the installed app's versionName read from
 * the PackageManager for this package, and closes when the back button is tapped.
 */
package com.ixvera.monkey.mine.activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.monkey.R;
import com.ixvera.monkey.databinding.ActivityAboutBinding;

public class AboutActivity extends BindingBaseActivity<ActivityAboutBinding> {
    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.settings_lib_about_us));
        setVersionCode();
        mBinding.titleBar.imgBack.setOnClickListener(view -> finish());
    }

    private void setVersionCode() {
        PackageInfo packageInfo = null;
        PackageManager pckMan = getPackageManager();
        try {
            // Flags 0 asks for the basic PackageInfo, which already carries versionName.
            packageInfo = pckMan.getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String versionName = packageInfo.versionName;
        mBinding.tvCurrentVersion.setText("当前版本 " + versionName);

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_about;
    }

}

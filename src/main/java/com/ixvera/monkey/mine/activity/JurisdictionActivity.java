/*
 * Shows whether the camera and storage permissions are granted and lets the user request a missing
 * one by tapping its row. On open, each missing permission turns its label to "未开启" in grey. A
 * grant in onRequestPermissionsResult sets "已开启" in the accent colour, and later taps check that
 * label to skip a new request. Request code 2 is camera and 1 is storage.
 */
package com.ixvera.monkey.mine.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;

import com.ixvera.base.utils.ProgressUtil;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.monkey.R;
import com.ixvera.monkey.databinding.ActivityJurisdictionBinding;
import com.luck.picture.lib.permissions.PermissionChecker;

public class JurisdictionActivity extends BindingBaseActivity<ActivityJurisdictionBinding> implements View.OnClickListener {

    @Override
    protected void initViewsAndEvents() {
        initTitle("权限限制");
        initClick();
        // 相机权限
        if (!PermissionChecker.checkSelfPermission(this, Manifest.permission.CAMERA)) {
            mBinding.tvCamera.setText("未开启");
            mBinding.tvCamera.setTextColor(getResources().getColor(R.color.color_CCCCCC));
            mBinding.ivCamera.setImageResource(R.mipmap.ic_grey_right_back);
        }
        // 存储权限
        if (!PermissionChecker.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            mBinding.tvCache.setText("未开启");
            mBinding.tvCache.setTextColor(getResources().getColor(R.color.color_CCCCCC));
            mBinding.ivCache.setImageResource(R.mipmap.ic_grey_right_back);

        }
    }

    private void initClick() {
        mBinding.titleBar.imgBack.setOnClickListener(this);
        mBinding.linCamera.setOnClickListener(this);
        mBinding.linCache.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.lin_camera) {
            // The skip relies on the label text, not a fresh permission check, so it follows what
            // this screen last displayed.
            if (mBinding.tvCamera.getText().equals("已开启")) {
                return;
            }
            PermissionChecker.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 2);
        } else if (id == R.id.lin_cache) {
            if (mBinding.tvCache.getText().equals("已开启")) {
                return;
            }
            // Code 1 sends the answer to the storage branch of onRequestPermissionsResult.
            PermissionChecker.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            // Only the first result is read, which for the storage request is the read permission.
            // An empty array, as when the dialog is interrupted, counts as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 用户点击允许后权限通过
                mBinding.tvCache.setText("已开启");
                mBinding.tvCache.setTextColor(getResources().getColor(R.color.colorAccent));
                mBinding.ivCache.setImageResource(R.mipmap.ic_right_home);
            } else {
                // 用户点击拒绝后权限没有通过
                ProgressUtil.hideProgress();
                showToast("读取存储权限被拒绝");
            }
        } else if (requestCode == 2) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 用户点击允许后权限通过
                mBinding.tvCamera.setText("已开启");
                mBinding.tvCamera.setTextColor(getResources().getColor(R.color.colorAccent));
                mBinding.ivCamera.setImageResource(R.mipmap.ic_right_home);
            } else {
                // 用户点击拒绝后权限没有通过
                ProgressUtil.hideProgress();
                showToast("读取相机权限被拒绝");
            }
        }
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_jurisdiction;
    }
}

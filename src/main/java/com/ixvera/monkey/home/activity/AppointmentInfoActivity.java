/*
 * First step of a booking. It collects name, phone, ID number and two addresses: the native place
 * and the place of residence. Each address has a province/city/district part chosen from a
 * three-level area list loaded by the presenter, plus free-text details. mType records which
 * address row opened the shared picker, so its listener writes to the matching field. On "next" it
 * checks all seven fields in turn, then routes to the seat screen with them in a bundle; it closes
 * when the sign-up event arrives.
 */
package com.ixvera.monkey.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.ixvera.demo_base.Constants;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.base.MessageEvent;
import com.ixvera.demo_base.bean.AddressAreaBean;
import com.ixvera.demo_base.presenter.HomePresenter;
import com.ixvera.monkey.R;
import com.ixvera.monkey.databinding.ActivityAppointmentInfoBinding;
import com.ixvera.monkey.pop.CityPop;
import com.ixvera.monkey.util.Util;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AppointmentInfoActivity extends BindingBaseActivity<ActivityAppointmentInfoBinding> implements View.OnClickListener, HomePresenter.IHomeView {
    /**
     * Which address the picker fills: 0 before any tap, 1 for native place, 2 for residence.
     */
    private int mType = 0;
    /**
     * Area tree of provinces, their cities and those cities' districts. It stays empty until
     * addressListRequest fills it.
     */
    private List<AddressAreaBean.ResultBean> mAddressAreaBeans;
    /**
     * District id of the chosen native-place area, set by the picker listener.
     */
    private String mNativeDistrictId;
    /**
     * District id of the chosen residence area, set by the picker listener.
     */
    private String mCityDistrictId;
    private CityPop areaPop;
    private HomePresenter mHomePresenter;

    @Override
    protected void initViewsAndEvents() {
        mHomePresenter = new HomePresenter(this, this);

        mAddressAreaBeans = new ArrayList<>();
        mHomePresenter.addressListRequest();

        mHomePresenter.activitySeatRequest(getIntent().getStringExtra("id"));

        initTitle("预约信息");

        initClick();

    }

    @Override
    public void addressListRequest(AddressAreaBean string) {
        // A null result keeps the list empty, so tapping an address row then does nothing.
        if (string.getResult() == null) {
            return;
        }
        // Clear before adding so that a second reply replaces the tree instead of doubling it.
        mAddressAreaBeans.clear();
        mAddressAreaBeans.addAll(string.getResult());
    }

    private void initClick() {
        mBinding.titleBar.imgBack.setOnClickListener(this);
        mBinding.tvNext.setOnClickListener(this);
        mBinding.linNative.setOnClickListener(this);
        mBinding.linCity.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.lin_native) {
            // mType must be set before the popup opens, because the listener reads it on
            // selection.
            mType = 1;
            showAreaPop();
        } else if (id == R.id.lin_city) {
            mType = 2;
            showAreaPop();
        } else if (id == R.id.tv_next) {
            String name = mBinding.edName.getText().toString();
            String phone = mBinding.edPhone.getText().toString();
            String cardNum = mBinding.edNumber.getText().toString();
            String nativeLocation = mBinding.tvNative.getText().toString();
            String nativeAddress = mBinding.edNativeDetails.getText().toString();
            String CityLocation = mBinding.tvCity.getText().toString();
            String CityAddress = mBinding.edCityDetails.getText().toString();
            // Checks run in screen order, and the first empty field shows its prompt and stops.
            // TextUtils.isEmpty only rejects zero-length text, so a field holding only spaces
            // passes.
            if (TextUtils.isEmpty(name)){
                toast("请输入姓名");
                return;
            }
            if (TextUtils.isEmpty(phone)){
                toast("请输入手机号");
                return;
            }
            if (TextUtils.isEmpty(cardNum)){
                toast("请输入身份证件号");
                return;
            }
            if (TextUtils.isEmpty(nativeLocation)){
                toast("请选择籍贯（省市区）");
                return;
            }
            if (TextUtils.isEmpty(nativeAddress)){
                toast("请填写籍贯详细地址");
                return;
            }
            if (TextUtils.isEmpty(CityLocation)){
                toast("请选择居住地（省市区）");
                return;
            }
            if (TextUtils.isEmpty(CityAddress)){
                toast("请输入居住地详细地址");
                return;
            }
            // These keys must match the getStringExtra keys that AppointmentAddressActivity reads.
            Bundle bundle = new Bundle();
            bundle.putString("name", name);
            bundle.putString("phone", phone);
            bundle.putString("number", cardNum);
            bundle.putString("tv_native", nativeLocation);
            bundle.putString("nativeDetails", nativeAddress);
            bundle.putString("city", CityLocation);
            bundle.putString("edCityDetails", CityAddress);
            // Forwards the activity id this screen received in its own intent.
            bundle.putString("id",getIntent().getStringExtra("id"));
            routeActivity("/main/appointment_address", bundle);
        }
    }
    /**
     * Receives the sign-up event posted after a successful booking on the seat screen, so this
     * form closes along with it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event){
        if (event.getType()==Constants.EVENTBUS_SIGN_UP){
            finish();
        }
    }

    /**
     * 显示地址三级联动
     */
    public void showAreaPop() {
        // With no area data yet the tap is ignored; it works once addressListRequest has filled
        // the list.
        if (Util.isEmpty(mAddressAreaBeans)) {
            return;
        }
        // A new popup is built on every open, each time from the current area list.
        areaPop = new CityPop(mActivity, mAddressAreaBeans, new MyOnCitySelectListener());
        areaPop.show();
    }

    private class MyOnCitySelectListener implements CityPop.OnSelectListener {
        @Override
        public void onSelect(int options1, int options2, int options3) {
            if (Util.noEmpty(mAddressAreaBeans)) {
                // A choice is written only when the province has cities and the chosen city has
                // districts. Otherwise it is ignored and the field keeps its previous text.
                if (Util.noEmpty(mAddressAreaBeans.get(options1).getChild()) && Util.noEmpty(mAddressAreaBeans.get(options1).getChild().get(options2).getChild())) {
                    String mProvince = mAddressAreaBeans.get(options1).getAreaName();
                    String mCity = mAddressAreaBeans.get(options1).getChild().get(options2).getAreaName();
                    String mArea = mAddressAreaBeans.get(options1).getChild().get(options2).getChild().get(options3).getAreaName();
                    // mType 1 writes the native place; any other value writes the residence.
                    if (mType == 1) {
                        mNativeDistrictId = mAddressAreaBeans.get(options1).getChild().get(options2).getChild().get(options3).getId();
                        // Shown as province, city and district joined by single spaces, for
                        // example "P C D".
                        mBinding.tvNative.setText(mProvince + " " + mCity + " " + mArea);
                    } else {
                        mCityDistrictId = mAddressAreaBeans.get(options1).getChild().get(options2).getChild().get(options3).getId();
                        mBinding.tvCity.setText(mProvince + " " + mCity + " " + mArea);
                    }
                }
            }
        }
    }


    /**
     * Parses a JSON array string with fastjson into a list of cls, and returns null for null or
     * zero-length input. The empty list created first is replaced by the parse result.
     */
    public static <T> List<T> jsonString2Beans(String jsonData, Class<T> cls) {
        if (jsonData == null || jsonData.length() <= 0) {
            return null;
        }
        List<T> ts = new ArrayList<>();
        ts = JSON.parseArray(jsonData, cls);
        return ts;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_appointment_info;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }
}

/*
 * Screen for adding or editing a delivery address: the "id" extra picks the mode, with "-1"
 * meaning add and any other value meaning edit, in which case the saved address is fetched and
 * copied into the form. The region field is filled from a three-level province, city and district
 * picker whose nested lists are built from province.json via GetJsonDataUtil, and the chosen names
 * are kept in mProvince, mCity and mDistrict. A horizontal label list holds preset tags plus a
 * trailing blank entry that opens a dialog for a custom tag. On save, checkMessage validates the
 * form and calls the add or edit endpoint; on success a RefreshEvent is posted and the screen
 * closes.
 */
package com.example.home_lib.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.pickercity.bean.AreaBean;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.GetJsonDataUtil;
import com.ixvera.demo_base.utils.RegexUtils;
import com.ixvera.demo_base.utils.Util;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.example.home_lib.R;
import com.example.home_lib.adapter.LabelAdapter;
import com.example.home_lib.bean.AddressDetailBean;
import com.example.home_lib.bean.JsonBean;
import com.example.home_lib.bean.LabelBean;
import com.example.home_lib.databinding.ActivityEditLocationBinding;
import com.example.home_lib.event.RefreshEvent;
import com.example.home_lib.widget.InputTextMsgDialog;
import com.example.home_lib.widget.ToastUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;

import razerdp.util.KeyboardUtils;

public class EditLocationActivity extends BindingBaseActivity<ActivityEditLocationBinding> implements View.OnClickListener {
    private List<AreaBean> areaList;
    /**
     * Holds the "id" extra; "-1" selects add mode, any other value is sent as the address id when
     * editing.
     */
    private String addressId = "";
    /**
     * Set once in initViewsAndEvents from addressId and later decides whether checkMessage calls
     * postAddress (0) or editAddress (1).
     */
    private int type = 0;       //0.增加地址  1编辑地址
    private static final String TAG = "EditLocationActivity";
    /**
     * Sent as the "sex" request parameter; kept in step with the radio group by its listener and
     * by the detail loader.
     */
    private String sex = "1";//1男 2女

    /**
     * The three picker lists are parallel: mOptions2Items.get(i) holds the city names of province
     * i, and mOptions3Items.get(i).get(c) holds the districts of city c in that province.
     */
    private List<JsonBean> mOptions1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> mOptions2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> mOptions3Items = new ArrayList<>();
    /**
     * Names last chosen in the picker or loaded from the server; these, not the displayed text,
     * are what get sent on save.
     */
    private String mProvince = "";
    private String mCity = "";
    private String mDistrict = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_edit_location;
    }


    @Override
    protected void getIntentData(Intent intent) {
        super.getIntentData(intent);
        addressId = intent.getStringExtra("id");//编辑地址才需要

    }

    @Override
    protected void initViewsAndEvents() {

        // Mode is decided before any request so the title and type are set even if the detail
        // fetch later fails.
        if (addressId.equals("-1")) {
            initTitle("添加地址");
            type = 0;
        } else {
            initTitle("编辑地址");
            type = 1;
        }

        initLabel();
        // Keeps sex and the two text colours in sync: the checked button gets the darker colour,
        // the other the lighter one.
        mBinding.rgSex.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_man) {
                    sex = "1";
                    mBinding.rbMan.setTextColor(getResources().getColor(R.color.color_333333));
                    mBinding.rbWoman.setTextColor(getResources().getColor(R.color.color_999999));

                } else {
                    sex = "2";
                    mBinding.rbMan.setTextColor(getResources().getColor(R.color.color_999999));
                    mBinding.rbWoman.setTextColor(getResources().getColor(R.color.color_333333));
                }
            }
        });

        // The listener above is registered first, so the radio changes made when the fetched
        // detail arrives also run through it.
        if (!addressId.equals("-1")) {
            getAddressDetails(addressId);
        }
        initTime();
        mBinding.tvSelectLocation.setOnClickListener(this);
        mBinding.ivSelectLocation.setOnClickListener(this);
        mBinding.tvSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The text field and the icon beside it both open the region picker.
        if (id == R.id.tv_select_location || id == R.id.iv_select_location) {
            if (KeyboardUtils.isOpen())//关闭软键盘
                KeyboardUtils.close(mActivity);
            // The picker lists are built on demand, just before the picker is shown, rather than
            // when the screen starts.
            initJsonData();
            showPickerView();
        } else if (id == R.id.tv_save) {
            checkMessage();
        }

    }

    /**
     * 弹出三级联动选择地址
     */
    private void showPickerView() {
        //条件选择器
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选 中位置
            String opt1tx = mOptions1Items.size() > 0 ?
                    mOptions1Items.get(options1).getPickerViewText() : "";

            // The picker reports three indices into the parallel lists; each level falls back to
            // "" when its list is empty so a missing level does not throw.
            String opt2tx = mOptions2Items.size() > 0
                    && mOptions2Items.get(options1).size() > 0 ?
                    mOptions2Items.get(options1).get(options2) : "";

            String opt3tx = mOptions2Items.size() > 0
                    && mOptions3Items.get(options1).size() > 0
                    && mOptions3Items.get(options1).get(options2).size() > 0 ?
                    mOptions3Items.get(options1).get(options2).get(options3) : "";

            // The shown text is the plain concatenation with no separator, e.g. province "A", city
            // "B" and an empty district give "AB".
            String tx = opt1tx + opt2tx + opt3tx;

            // These fields, not the text view, feed the request parameters in checkMessage.
            mProvince = opt1tx;
            mCity = opt2tx;
            mDistrict = opt3tx;

            mBinding.tvSelectLocation.setText(tx);
        })
                .setDividerColor(getResources().getColor(R.color.transparent))
                .setTextColorCenter(getResources().getColor(R.color.color_333333)) //设置选中项文字颜色
                .setContentTextSize(16)

                .setBgColor(Color.WHITE)
                .setTitleBgColor(Color.WHITE)
                .setCancelColor(getResources().getColor(R.color.color_BFBFBF))
                .setSubmitColor(getResources().getColor(R.color.color_0B0B0B))
                .setItemVisibleCount(5)
                .setTextColorOut(getResources().getColor(R.color.color_BFBFBF))
                .setLineSpacingMultiplier(2.5f)
                .build();
        // The three lists must have matching shapes, which initJsonData keeps by giving every city
        // at least one district entry.
        optionsPickerView.setPicker(
                mOptions1Items,
                mOptions2Items,
                mOptions3Items);
        optionsPickerView.show();
    }

    /**
     * Checks run in a fixed order (label, receiver name, phone present, phone format, region text,
     * detail address); the first failure shows a toast and stops, so only one message appears per
     * tap.
     */
    private void checkMessage() {
        if (label.isEmpty()) {
            ToastUtil.show(this, "请选择标签");
            return;
        }
        String name = mBinding.edReceiver.getText().toString();
        if (name.isEmpty()) {
            ToastUtil.show(this, "请填写收货人姓名");
            return;
        }
        String phone = mBinding.edPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(this, "请填写联系电话");
            return;
        }
        if (!RegexUtils.getInstance().checkMobile(phone)) {
            ToastUtil.show(mActivity, "手机号码格式不正确");
            return;
        }
        if (TextUtils.isEmpty(mBinding.tvSelectLocation.getText().toString())) {
            ToastUtil.show(this, "请选择省市区县");
            return;
        }
        String detailLocation = mBinding.edLocation.getText().toString();
        if (TextUtils.isEmpty(detailLocation)) {
            ToastUtil.show(this, "输入详细地址");
            return;
        }

        // The user id comes from the logged-in account held by AccountManger.
        if (type == 0) {
            //新增地址
            postAddress(AccountManger.getInstance().getUserInfo().getUserVo().id, mProvince, mCity, mDistrict, detailLocation, name, phone,
                    label, sex, type, addressId);
        } else {//编辑地址
            editAddress(AccountManger.getInstance().getUserInfo().getUserVo().id, mProvince, mCity, mDistrict, detailLocation, name, phone,
                    label, sex, type, addressId);
        }
    }

    /**
     * Sends the edited address to the edit endpoint, including the address id; the phone goes
     * under "reciverTelephone" here, while postAddress uses "contactsPhone".
     */
    private void editAddress(String userId, String provinceName, String cityName, String areaName, String address,
                             String contactsName, String contactsPhone, String labelHint, String sex, int type, String id) {
        ProRequest.RequestBuilder requestBuilder = ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/currency/address/edit"));
        requestBuilder.addParam("provinceName", provinceName);
        requestBuilder.addParam("cityName", cityName);
        requestBuilder.addParam("areaName", areaName);
        // The switch state maps to "1" when open and "0" otherwise.
        requestBuilder.addParam("isDefault", mBinding.settlementCartSwitchBtn.isOpened() ? "1" : "0");
        requestBuilder.addParam("address", address);
        requestBuilder.addParam("reciverTelephone", contactsPhone);
        requestBuilder.addParam("sex", sex);
        requestBuilder.addParam("contactsName", contactsName);
        requestBuilder.addParam("tag", labelHint);
        requestBuilder.addParam("userId", userId);
        requestBuilder.addParam("id", id);
        requestBuilder.setLoading(false);

        requestBuilder.build().postBodyAsync(new ICallback<BaseEntity>() {
            @Override
            public void onSuccess(BaseEntity result) {
                // The RefreshEvent lets EventBus subscribers reload their address data before this
                // screen closes; on failure the error is only logged and the form stays open.
                EventBus.getDefault().post(new RefreshEvent());

                finish();
            }

            @Override
            public void onFail(int i, String s) {
                Log.i(TAG, "editAddress === onFail: " + s + " ========= " + s);
            }
        });

    }


    /**
     * Creates a new address through the add endpoint with the same field set as editAddress.
     */
    public void postAddress(String userId, String provinceName, String cityName, String areaName, String address,
                            String contactsName, String contactsPhone, String tag, String sex, int type, String id) {
        ProRequest.RequestBuilder requestBuilder = ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/currency/address/add"));
        requestBuilder.addParam("userId", userId);
        requestBuilder.addParam("provinceName", provinceName);
        requestBuilder.addParam("cityName", cityName);
        requestBuilder.addParam("areaName", areaName);
        requestBuilder.addParam("isDefault", mBinding.settlementCartSwitchBtn.isOpened() ? "1" : "0");
        requestBuilder.addParam("address", address);
        requestBuilder.addParam("contactsName", contactsName);
        requestBuilder.addParam("contactsPhone", contactsPhone);
        requestBuilder.addParam("sex", sex);
        requestBuilder.addParam("tag", tag);
        // From checkMessage this method is reached only with type 0, so the id is then not sent.
        if (type == 1) {
            requestBuilder.addParam("id", id);
        }
        requestBuilder.setLoading(false);

        requestBuilder.build().postBodyAsync(new ICallback<BaseEntity>() {
            @Override
            public void onSuccess(BaseEntity result) {
                EventBus.getDefault().post(new RefreshEvent());

                finish();
            }

            @Override
            public void onFail(int i, String s) {
                Log.i(TAG, "postAddress = onFail: " + s + " ========= " + s);
            }
        });
    }

    /**
     * Turns the parsed province records into the three picker lists; an empty or unreadable file
     * yields empty lists.
     */
    private void initJsonData() {
        ArrayList<JsonBean> jsonBean = parseData(new GetJsonDataUtil().getJson(this, "province.json"));//用Gson 转成实体

        mOptions1Items = jsonBean;
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String cityName = jsonBean.get(i).getCityList().get(c).getName();
                cityList.add(cityName);//添加城市
                ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表

                //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                if (jsonBean.get(i).getCityList().get(c).getArea() == null
                        || jsonBean.get(i).getCityList().get(c).getArea().size() == 0) {
                    // A city with a null or empty district list gets one "" entry so the third
                    // level still has an item at every city index and the picker indices stay
                    // aligned.
                    city_AreaList.add("");
                } else {

                    city_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                }
                province_AreaList.add(city_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            mOptions2Items.add(cityList);

            /**
             * 添加地区数据
             */
            mOptions3Items.add(province_AreaList);
        }


    }

    /**
     * 解析json
     */
    public ArrayList<JsonBean> parseData(String result) {
        // Returns whatever entries were parsed before any error, possibly none.
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            // Each array element is converted back to a JSON string and mapped onto JsonBean by
            // Gson.
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            // Any parse failure is printed and swallowed, so callers always get a list, never an
            // exception.
            e.printStackTrace();
        }
        return detail;
    }

    /**
     * 获取地址详情
     */
    public void getAddressDetails(String id) {
        // Loads one saved address by id; on success the AddressDetailBean overload fills the form,
        // on failure the error is only logged.
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/currency/address/queryById"))
                .addParam("id", id).setLoading(false).build().
                getAsync(true, new ICallback<BaseEntity<AddressDetailBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<AddressDetailBean> data) {
                        AddressDetailBean bdAddressDetailsBean = data.getData();
                        getAddressDetails(bdAddressDetailsBean);
                    }

                    @Override
                    public void onFail(int i, String s) {
                        Log.i("TAG ", "onFail: " + s);
                    }
                });
    }

    /**
     * Copies a fetched address into every form field and selects its label, so checkMessage can
     * pass without further input.
     */
    public void getAddressDetails(AddressDetailBean bdAddressDetailsBean) {
        mBinding.edReceiver.setText(bdAddressDetailsBean.contactsName);
        // Any value other than "1" selects the woman button.
        sex = bdAddressDetailsBean.sex;
        if ("1".equals(sex)) {
            mBinding.rbMan.setChecked(true);
            mBinding.rbMan.setTextColor(getResources().getColor(R.color.color_333333));
            mBinding.rbWoman.setTextColor(getResources().getColor(R.color.color_999999));
        } else {
            mBinding.rbWoman.setChecked(true);
            mBinding.rbWoman.setTextColor(getResources().getColor(R.color.color_333333));
            mBinding.rbMan.setTextColor(getResources().getColor(R.color.color_999999));
        }
        mBinding.edPhone.setText(bdAddressDetailsBean.contactsPhone);

        // Setting these directly means saving without reopening the picker resends the stored
        // region names.
        mProvince = bdAddressDetailsBean.provinceName;
        mCity = bdAddressDetailsBean.cityName;
        mDistrict = bdAddressDetailsBean.areaName;

        mBinding.tvSelectLocation.setText(bdAddressDetailsBean.provinceName + bdAddressDetailsBean.cityName + bdAddressDetailsBean.areaName);

        mBinding.edLocation.setText(bdAddressDetailsBean.address);
        if ("1".equals(bdAddressDetailsBean.isDefault)) {
            mBinding.settlementCartSwitchBtn.setOpened(true);
        } else {
            mBinding.settlementCartSwitchBtn.setOpened(false);
        }
        // With no tag, the label stays empty and the user must pick one before saving.
        if (bdAddressDetailsBean.tag == null || bdAddressDetailsBean.tag.isEmpty())
            return;
        label = (bdAddressDetailsBean.tag);
        boolean rel = false;
        // A tag equal to a preset name just marks that preset as checked.
        for (int i = 0; i < labelList.size(); i++) {
            LabelBean resultBean = (LabelBean) labelList.get(i);
            if (label.equals(resultBean.getName())) {
                rel = true;
                resultBean.setChecked(true);
                labelAdapter.notifyDataSetChanged();
                break;
            }
        }
        // An unknown tag becomes a custom label the same way the input dialog adds one: it
        // replaces the trailing blank entry, and a new blank entry is appended.
        if (!rel) {
            LabelBean ok = new LabelBean();
            ok.setName(label);
            ok.setChecked(true);
            labelList.set(labelList.size() - 1, ok);

            LabelBean result = new LabelBean();
            labelList.add(result);
            labelAdapter.setList(labelList);

        }
    }

    /**
     * Loads area data from Util.getJson into areaList.
     */
    private void initTime() {
        areaList = JSONUtils.jsonString2Beans(Util.getJson(mActivity), AreaBean.class);
    }

    /**
     * Label items for the adapter; the last element is always a blank LabelBean that acts as the
     * add-custom-label button.
     */
    private ArrayList labelList;
    //标签
    private LabelAdapter labelAdapter;
    /**
     * Name of the selected label, sent as "tag"; empty means none chosen, which checkMessage
     * rejects.
     */
    private String label = "";

    /**
     * Sets up the label row with three presets plus the trailing blank entry, e.g. [公司, 家, 学校,
     * blank].
     */
    private void initLabel() {
        mBinding.rvLabel.setLayoutManager(new LinearLayoutManager(EditLocationActivity.this, LinearLayoutManager.HORIZONTAL, false));
        labelAdapter = new LabelAdapter();
        mBinding.rvLabel.setAdapter(labelAdapter);

        labelList = new ArrayList();
        LabelBean labelBean = new LabelBean();
        labelBean.setName("公司");
        labelList.add(labelBean);
        LabelBean labelBean1 = new LabelBean();
        labelBean1.setName("家");
        labelList.add(labelBean1);
        LabelBean labelBean2 = new LabelBean();
        labelBean2.setName("学校");
        labelList.add(labelBean2);

        LabelBean result = new LabelBean();
        labelList.add(result);
        labelAdapter.setList(labelList);

        labelAdapter.setOnItemClickListener(((adapter, view, position) -> {
            // A tap on the last position opens the custom label dialog instead of selecting
            // anything.
            if (position == labelAdapter.getData().size() - 1) {
                initInputTextMsgDialog();
            } else {
                // Clears every check first so only the tapped label is selected, then records its
                // name in label.
                resetLabel((ArrayList<LabelBean>) adapter.getData());
                LabelBean bean = (LabelBean) adapter.getData().get(position);
                bean.setChecked(true);
                label = bean.getName();
                adapter.notifyDataSetChanged();

            }
        }));
    }

    private InputTextMsgDialog inputTextMsgDialog;

    /**
     * Because dismissInputDialog always nulls the field, a fresh dialog and listener are created
     * on every call.
     */
    private void initInputTextMsgDialog() {
        dismissInputDialog();
        if (inputTextMsgDialog == null) {
            inputTextMsgDialog = new InputTextMsgDialog(this, R.style.dialog_center);
            inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg) {
                    Log.i("TAG== ", "onTextSend:  msge ============== " + msg);
                    // Empty input is ignored; otherwise the text replaces the blank slot and a new
                    // blank slot is appended, e.g. [公司, 家, 学校, blank] becomes [公司, 家, 学校, X,
                    // blank].
                    if (!msg.isEmpty()) {
                        LabelBean resultBean = new LabelBean();
                        resultBean.setName(msg);
                        // The new custom label is not selected; label changes only when the user
                        // taps it.
                        labelList.set(labelList.size() - 1, resultBean);

                        LabelBean result = new LabelBean();
                        labelList.add(result);
                        labelAdapter.setList(labelList);
                    }
                }

                @Override
                public void dismiss() {

                }
            });
        }
        inputTextMsgDialog.show();
    }

    /**
     * Dismisses a showing dialog, cancels it and drops the reference so the next open starts
     * clean.
     */
    private void dismissInputDialog() {
        if (inputTextMsgDialog != null) {
            if (inputTextMsgDialog.isShowing()) {
                inputTextMsgDialog.dismiss();
            }
            inputTextMsgDialog.cancel();
            inputTextMsgDialog = null;
        }
    }

    /**
     * Marks every label in the list as unchecked; the caller then checks the single chosen one.
     */
    private void resetLabel(ArrayList<LabelBean> list) {
        for (int i = 0; i < list.size(); i++) {
            LabelBean bb = list.get(i);
            bb.setChecked(false);
        }
    }


}

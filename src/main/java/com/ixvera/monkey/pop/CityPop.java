/*
 * Bottom sheet with three linked wheels for province, city and district, built from a tree in
 * which each province's getChild lists its cities and each city's getChild lists its districts.
 * Each wheel's listener stores its position in provinceIndex, cityPos or districtPos and rebuilds
 * the wheels below it. Confirm reports the three positions, not the items, to OnSelectListener, so
 * the caller resolves them against the same areaList. Showing dims the host window to 0.7 alpha,
 * and dismiss restores it.
 */
package com.ixvera.monkey.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.ixvera.demo_base.bean.AddressAreaBean;
import com.ixvera.monkey.R;
import com.ixvera.monkey.databinding.AreaPopBinding;
import com.ixvera.monkey.util.Util;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class CityPop extends PopupWindow implements View.OnClickListener {

    AreaPopBinding mBinding;
    private Activity mContext;
    private List<AddressAreaBean.ResultBean> areaList;

    /**
     * areaList needs at least one province, and its first province needs at least one city,
     * because initView reads get(0) at both levels.
     */
    public CityPop(Activity mContext, List<AddressAreaBean.ResultBean> areaList, OnSelectListener listener) {
        this.mContext = mContext;
        this.areaList = areaList;
        this.listener = listener;
        this.initView();
        this.initClick();
    }

    /**
     * The listener may be null; confirm then just closes the sheet.
     */
    private OnSelectListener listener;

    public interface OnSelectListener {
        void onSelect(int provincePos, int cityPos, int districtPos);
    }
    public void initView() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.area_pop, null);
        mBinding = DataBindingUtil.bind(contentView);
        setContentView(contentView);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setAnimationStyle(R.style.take_photo_anim);

        Util.initWheel(mBinding.wheelProvince);
        Util.initWheel(mBinding.wheelCity);
        Util.initWheel(mBinding.wheelDistrict);

        mBinding.wheelProvince.setAdapter(new ArrayWheelAdapter<>(areaList));
        // The first fill shows the first province's cities and that province's first city's
        // districts, matching the default positions of 0.
        mBinding.wheelCity.setAdapter(new ArrayWheelAdapter<>(areaList.get(0).getChild()));
        mBinding.wheelDistrict.setAdapter(new ArrayWheelAdapter<>(areaList.get(0).getChild().get(0).getChild()));

        mBinding.wheelProvince.setOnItemSelectedListener(new MyProvinceOnItemSelectedListener(areaList));
        mBinding.wheelCity.setOnItemSelectedListener(new MyCItyOnItemSelectedListener(areaList));
        mBinding.wheelDistrict.setOnItemSelectedListener(new MyDistrictOnItemSelectedListener());

    }

    public void initClick() {
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.tvConfirm.setOnClickListener(this);
    }

    public void show() {
        if (!isShowing()) {
            setBackground(0.7f);
            showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        }
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_confirm) {
            if (null != listener) {
                // Positions the user never scrolled stay at 0, so confirming at once reports (0,
                // 0, 0).
                listener.onSelect(provinceIndex, cityPos, districtPos);
            }
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        setBackground(1.0f);

    }

    private void setBackground(float alpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = alpha;
        mContext.getWindow().setAttributes(lp);
    }

    /**
     * The city listener reads provinceIndex to find the province whose cities it is showing.
     */
    private int provinceIndex;
    private class MyProvinceOnItemSelectedListener implements OnItemSelectedListener {

        private final List<AddressAreaBean.ResultBean> areaList;

        public MyProvinceOnItemSelectedListener(List<AddressAreaBean.ResultBean> areaList) {
            this.areaList = areaList;
        }

        @Override
        public void onItemSelected(int index) {

            provinceIndex = index;

            // A new province invalidates the old city and district, so both are reset to the first
            // entry.
            cityPos = 0;
            districtPos = 0;
            mBinding.wheelCity.setCurrentItem(0);
            List<AddressAreaBean.ResultBean.ChildBean> citys = areaList.get(index).getChild();
            // If the province has no cities, both lower wheels are emptied, but cityPos and
            // districtPos still read 0.
            if (Util.isEmpty(citys)) {
                mBinding.wheelCity.setAdapter(new ArrayWheelAdapter<>(new ArrayList<String>()));
                mBinding.wheelDistrict.setAdapter(new ArrayWheelAdapter<>(new ArrayList<String>()));
            } else {
                mBinding.wheelCity.setAdapter(new ArrayWheelAdapter<>(citys));
                mBinding.wheelDistrict.setCurrentItem(0);
                // The district wheel is filled from the province's first city, because the city
                // wheel was just reset to position 0.
                List<AddressAreaBean.ResultBean.ChildBean> districts = areaList.get(index).getChild().get(0).getChild();
                if (Util.isEmpty(districts)) {
                    mBinding.wheelDistrict.setAdapter(new ArrayWheelAdapter<>(new ArrayList<String>()));
                } else {
                    mBinding.wheelDistrict.setAdapter(new ArrayWheelAdapter<>(districts));
                }
            }

        }
    }


    private class MyCItyOnItemSelectedListener implements OnItemSelectedListener {

        private final List<AddressAreaBean.ResultBean> areaList;

        public MyCItyOnItemSelectedListener(List<AddressAreaBean.ResultBean> areaList) {
            this.areaList = areaList;
        }

        @Override
        public void onItemSelected(int index) {
            cityPos = index;

            districtPos = 0;
            mBinding.wheelDistrict.setCurrentItem(0);
            // The district list is looked up through the stored provinceIndex plus the new city
            // index; for example, province 2 and city 3 read
            // areaList.get(2).getChild().get(3).getChild().
            List<AddressAreaBean.ResultBean.ChildBean> districts = areaList.get(provinceIndex).getChild().get(index).getChild();
            if (Util.isEmpty(districts)) {
                mBinding.wheelDistrict.setAdapter(new ArrayWheelAdapter<>(new ArrayList<String>()));
            } else {
                mBinding.wheelDistrict.setAdapter(new ArrayWheelAdapter<>(districts));
            }
        }
    }

    /**
     * cityPos and districtPos are written by the wheel listeners and read only when confirm is
     * pressed.
     */
    private int cityPos;
    private int districtPos;
    private class MyDistrictOnItemSelectedListener implements OnItemSelectedListener {

        @Override
        public void onItemSelected(int index) {
            // The district wheel has no dependent wheel, so it only records its position.
            districtPos = index;
        }
    }

}

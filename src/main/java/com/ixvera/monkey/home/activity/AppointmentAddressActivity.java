/*
 * Second step of a booking. It lists the seats for the activity id in the intent and lets the user
 * pick exactly one. On "next" it submits the personal details, which the previous screen placed in
 * the intent extras, together with the chosen seat. When the reply code is "1", it posts the
 * sign-up event on EventBus and closes; the form and detail screens that subscribe to that event
 * close as well.
 */
package com.ixvera.monkey.home.activity;

import android.text.TextUtils;
import android.view.View;

import com.ixvera.demo_base.Constants;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.base.MessageEvent;
import com.ixvera.demo_base.bean.BaseBean;
import com.ixvera.demo_base.bean.SeatListBean;
import com.ixvera.demo_base.presenter.HomePresenter;
import com.ixvera.monkey.R;
import com.ixvera.monkey.databinding.ActivityAppointmentAddressBinding;
import com.ixvera.monkey.home.adapter.SeatListAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AppointmentAddressActivity extends BindingBaseActivity<ActivityAppointmentAddressBinding> implements HomePresenter.IHomeView, View.OnClickListener {
    private String mId;
    private SeatListAdapter mSeatListAdapter;
    /**
     * Backing list for the adapter: activitySeatRequest fills it, and a row tap changes its
     * selection flags in place.
     */
    private List<SeatListBean.DataBean> mList;
    private HomePresenter mHomePresenter;
    /**
     * Seat value of the tapped row. It stays empty until a row is tapped, and while it is empty
     * submission is blocked.
     */
    private String mSeat;

    @Override
    protected void initViewsAndEvents() {
        mId = getIntent().getStringExtra("id");
        // Must be created before initList runs, because initList sends the seat request through
        // it.
        mHomePresenter = new HomePresenter(this, this);
        initTitle("预约信息");
        initList();
        initClick();

    }

    private void initClick() {
        mBinding.titleBar.imgBack.setOnClickListener(this);
        mBinding.tvNext.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_back) {
            finish();
        } else if (id == R.id.tv_next) {
            if (TextUtils.isEmpty(mSeat)) {
                toast("请选择座位");
                return;
            }
            // These keys must match the ones AppointmentInfoActivity puts into its bundle.
            String name = getIntent().getStringExtra("name");
            String phone = getIntent().getStringExtra("phone");
            String cardNum = getIntent().getStringExtra("number");
            String nativeLocation = getIntent().getStringExtra("tv_native");
            String nativeAddress = getIntent().getStringExtra("nativeDetails");
            String CityLocation = getIntent().getStringExtra("city");
            String CityAddress = getIntent().getStringExtra("edCityDetails");

            // The presenter's parameters are positional and in a different order from the reads
            // above, so keep this call in step with HomePresenter.
            mHomePresenter.activityAppointmentRequest(mId,cardNum,CityAddress,nativeAddress,nativeLocation,phone,CityLocation,name,mSeat);

        }
    }

    @Override
    public void activityAppointmentRequest(BaseBean string) {
        showToast(string.getMsg());
        // Only code "1" counts as success. For any other code the message is still shown and the
        // screen stays open so the user can try again.
        if (string.getCode().equals("1")) {
            EventBus.getDefault().post(new MessageEvent(Constants.EVENTBUS_SIGN_UP));
            finish();

        }
    }

    private void initList() {
        mSeatListAdapter = new SeatListAdapter(this);
        mList = new ArrayList<>();
        mBinding.reList.setAdapter(mSeatListAdapter);
        mSeatListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Single selection: every row is cleared except the tapped one. For example,
                // tapping position 2 in a four-row list leaves only row 2 selected.
                for (int i =0;i<mList.size();i++){
                    mList.get(i).setSelect(i == position);
                }
                mSeat = mList.get(position).getSeat();
                // Passes the same list back so the adapter redraws the new selection flags.
                mSeatListAdapter.setList(mList);
            }
        });
        mHomePresenter.activitySeatRequest(mId);
    }

    @Override
    public void activitySeatRequest(SeatListBean string) {
        if (string.getData() == null) {
            return;
        }
        // Clearing first makes a repeated reply replace the rows instead of appending to them.
        mList.clear();
        mList.addAll(string.getData());
        mSeatListAdapter.setList(mList);
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_appointment_address;
    }
}

/*
 * Shows the user's orders for one tab type, paged through MyOrderPresenter, and turns taps on each
 * order's two bottom buttons into navigation or presenter actions chosen by the order's status.
 * The tapped row's position is saved in index before any action starts, and the presenter's result
 * callbacks for cancel, delete, remind and confirm receipt later edit the adapter at that
 * position. Cancelling takes two steps: the reason list comes from CancelOrderPresenter, a bottom
 * popup shows it, and the choice is sent along with cancelOrderId. Event-bus messages of four
 * types reload the list from page 1, and cancel and delete post one of them.
 */
package com.example.home_lib.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.demo_base.base.BindingBaseFragment;
import com.ixvera.demo_base.base.MessageEvent;
import com.ixvera.demo_base.pop.TipsPopu;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.home_lib.R;
import com.example.home_lib.adapter.OrderAdapter;
import com.example.home_lib.bean.AccountBean;
import com.example.home_lib.bean.MyOrderBean;
import com.example.home_lib.databinding.FragmentLayoutOrderListBinding;
import com.example.home_lib.persenter.CancelOrderPresenter;
import com.example.home_lib.persenter.MyOrderPresenter;
import com.example.home_lib.pop.CancelOrderPop;
import com.example.home_lib.view.CancelOrderView;
import com.example.home_lib.widget.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderFragment extends BindingBaseFragment<FragmentLayoutOrderListBinding> implements OnRefreshLoadMoreListener, MyOrderPresenter.MyOrderView, OnItemChildClickListener, CancelOrderView {
    /**
     * Tab type sent with every list request; set by the constructor and read again from the
     * arguments in initViewsAndEvents.
     */
    private int type;
    private OrderAdapter mAdapter;
    private MyOrderPresenter myOrderPresenter;
    /**
     * All orders loaded since the last page-1 load; handed whole to the adapter after each
     * response.
     */
    List<MyOrderBean.Records> orderList = new ArrayList<>();
    /**
     * One-based page of the most recent list request; onLoadMore raises it before requesting, and
     * nothing in this class lowers it again.
     */
    private int page = 1;
    /**
     * Latest list response; it is only read inside getMyOrderList.
     */
    private MyOrderBean mOrderBean;
    /**
     * Fetches the cancel reasons; its answer arrives in getCancelOrder(List).
     */
    private CancelOrderPresenter mPresenter;
    /**
     * Adapter position of the last tapped row; every result callback edits whatever row sits at
     * this position when the result arrives.
     */
    private int index;
    /**
     * Id of the order whose cancel was started, held until the reason popup reports a choice.
     */
    private String cancelOrderId = "";

    /**
     * The platform recreates fragments through a no-argument constructor; type is then restored
     * from the saved arguments.
     */
    public OrderFragment() {
    }

    /**
     * A tab type of 0 is sent as -1, so this.type is never 0 after construction; the type == 0
     * branches in getCancelOrder and chargeGoods therefore never run. The type is kept in the
     * arguments too, so a fragment the system recreates gets it back.
     */
    public OrderFragment(int type) {
        if (type == 0) {
            this.type = -1;
        } else {
            this.type = type;
        }
        Bundle args = new Bundle();
        args.putInt("type", this.type);
        setArguments(args);
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
        Log.i("OrderFragment==", "lazyInit: ");
    }


    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        if (getArguments() != null) {
            // Reading the argument here covers fragments rebuilt through the no-argument
            // constructor; a missing "type" key yields 0.
            type = getArguments().getInt("type");
        }
        mBinding.rlContent.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new OrderAdapter(mActivity);
        mBinding.rlContent.setAdapter(mAdapter);
        mBinding.srlMessage.setOnRefreshLoadMoreListener(this);
        // Order status 7 opens the after-sale screen for the tapped goods line, keyed by that
        // line's refundId, and a null line does nothing; every other status opens the order
        // details with the order's id and status.
        mAdapter.setOrderOnClickListener((groupPosition, childPosition) -> {
            MyOrderBean.Records groupData = mAdapter.getData().get(groupPosition);
            if (groupData.getOrderStatus() == 7) {//退款，退货退款详情
                MyOrderBean.Records.OrderGoodsList goodEntity = groupData.getOrderGoodsList().get(childPosition);
                if (goodEntity != null) {
                    Bundle extras = new Bundle();
                    extras.putString("refundId", goodEntity.getRefundId());
                    ARouter.getInstance().build("/home/fiexed_price_after_sale").with(extras).navigation();
                }
            } else {
                //订单详情
                Bundle extras = new Bundle();
                extras.putString("orderId", groupData.getId());
                extras.putInt("orderStatus", groupData.getOrderStatus());
                ARouter.getInstance().build("/home/order_details").with(extras).navigation();
            }
        });
        mAdapter.setOnItemChildClickListener(this);
        mPresenter = new CancelOrderPresenter(getActivity(), this);
        myOrderPresenter = new MyOrderPresenter(getActivity(), this);
        // The first page is requested directly; the refresh listener only handles later gestures.
        myOrderPresenter.getMyOrderList(type, page);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_layout_order_list;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // No end-of-data state is set anywhere here, so each pull-up asks for the next page
        // number, even after an empty page.
        page = page + 1;
        myOrderPresenter.getMyOrderList(type, page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        orderList.clear();
        myOrderPresenter.getMyOrderList(type, page);
    }

    @Override
    public void getMyOrderList(MyOrderBean orderBean) {
        // A page-1 response replaces the list; later pages append to it.
        if (page == 1) {
            orderList.clear();
        }
        mOrderBean = orderBean;
        if (mOrderBean != null) {
            List<MyOrderBean.Records> one = orderBean.getRecords();
            // A null or empty page leaves the list unchanged, and the layout is still told the
            // load succeeded.
            if (one != null && one.size() > 0) {
                orderList.addAll(one);
            }
        }
        if (orderList.size() > 0) {
            mBinding.emptyView.setVisibility(View.GONE);
        } else {
            mBinding.emptyView.setVisibility(View.VISIBLE);
        }
        mAdapter.setList(orderList);
        mBinding.srlMessage.finishLoadMore(true);
        mBinding.srlMessage.finishRefresh(true);
    }

    @Override
    public void getCancelOrder(String bean) {//取消订单
        // Only the string "1" counts as success; any other answer changes nothing and shows no
        // message.
        if (bean.equals("1")) {
            ToastUtil.show(mActivity, "操作成功");
            if (type == 0) {
                orderList.get(index).setOrderStatus(4);
                mAdapter.notifyItemChanged(index);
            } else {
                Log.e("ywh", "取消订单" + "--------" + "并删除item" + "---");
                // The row at index is removed from the adapter's data and animated out.
                mAdapter.getData().remove(index);
                mAdapter.notifyItemRemoved(index);
            }
            // Type 260 is one of the types onReceiveEvent answers with a page-1 reload.
            EventBus.getDefault().post(new MessageEvent<String>(260));
        }
    }

    @Override
    public void getDeleteOrder(String bean) {//删除订单
        if (bean.equals("1")) {
            ToastUtil.show(mActivity, "操作成功");
            mAdapter.getData().remove(index);
            mAdapter.notifyItemRemoved(index);
            EventBus.getDefault().post(new MessageEvent<String>(260));
        }
    }

    @Override
    public void remindDeliverGoods(String bean) {//提醒发货
        if (bean.equals("1")) {
            ToastUtil.show(mActivity, "操作成功");
            // Marking the row as reminded makes the next tap on that button show a notice instead
            // of calling the presenter again.
            mAdapter.getData().get(index).setIsRemind(1);
            mAdapter.notifyItemChanged(index);
        }
    }

    @Override
    public void chargeGoods(String bean) {
        // Unlike cancel and delete, confirming receipt posts no event, so only this list changes.
        if (bean.equals("1")) {
            ToastUtil.show(mActivity, "操作成功");
            if (type == 0) {
                orderList.get(index).setOrderStatus(4);
                mAdapter.notifyItemChanged(index);
            } else {
                mAdapter.getData().remove(index);
                mAdapter.notifyItemRemoved(index);
            }

        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        MyOrderBean.Records goodsOrderBean = (MyOrderBean.Records) adapter.getData().get(position);
        // The position is saved before dispatch because presenter results arrive later and find
        // their row through index.
        index = position;
        // Only the two bottom buttons are handled; taps on other child views do nothing.
        int id1 = view.getId();
        if (id1 == R.id.tv_left_bottom) {//申请售后
            clickApplySales(goodsOrderBean);
        } else if (id1 == R.id.tv_right_bottom) {
            clickConfirm(goodsOrderBean);
        }
    }

    //申请售后
    private void clickApplySales(MyOrderBean.Records goodsOrderBean) {
        // Left button by status: 0, 5 and 6 ask to delete, 1 starts a cancel, 3 opens the goods
        // screen with type "1", 7 goes to refundLeft, and other statuses do nothing.
        switch (goodsOrderBean.getOrderStatus()) {
            case 0:
            case 5:
            case 6:
                showDeletePop(goodsOrderBean.getId());//删除订单
                break;
            case 1:
                // The id is kept because the cancel request is sent only after the reason popup
                // returns a choice.
                cancelOrderId = goodsOrderBean.getId();
                mPresenter.getCancelOrder();//取消订单
                break;
            case 3:
                Bundle bundle = new Bundle();
                // Only the first goods line is used, so the order must have at least one.
                bundle.putString("orderId", goodsOrderBean.getOrderGoodsList().get(0).getId());
                bundle.putString("type", "1");
                ARouter.getInstance().build("/home/watch_commodity").with(bundle).navigation();
                break;
            case 7:
                refundLeft(goodsOrderBean);
                break;
        }
    }

    //确定按钮
    private void clickConfirm(MyOrderBean.Records goodsOrderBean) {
        Bundle extras = new Bundle();
        // Right button by status: 1 pays, 2 reminds, 3 confirms receipt, 4 opens the review
        // screen, 7 goes to refundRight, and others do nothing; extras is filled only for 1 and 4.
        switch (goodsOrderBean.getOrderStatus()) {
            case 1://去支付
                extras.putString("orderNo", goodsOrderBean.getOrderNo());
                extras.putString("orderId", goodsOrderBean.getId());
                extras.putString("presentPrice", goodsOrderBean.getPayMoney());
                extras.putString("endTime", goodsOrderBean.getEndPayTime());
                ARouter.getInstance().build("/home/pay").with(extras).navigation();
                break;
            case 2://提醒发货
                if (goodsOrderBean.getIsRemind() == 1) {
                    ToastUtil.show(mActivity, "已告知商家尽快安排发货");
                } else {
                    myOrderPresenter.remindDeliverGoods(goodsOrderBean.getId());
                }
                break;
            case 3://确认收货
                myOrderPresenter.chargeGoods(goodsOrderBean.getId());
                break;
            case 4://评价
                extras.putString("orderId", goodsOrderBean.getId());
                ARouter.getInstance().build("/home/order_evaluate").with(extras).navigation();
                break;
            case 7://退款，退货退款
                refundRight(goodsOrderBean);
                break;
        }
    }

    private void refundLeft(MyOrderBean.Records goodsOrderBean) {
        // The refund state is read from the first goods line: 1 to 3 open the after-sale detail
        // with the order's refundId, 4 or 5 ask to delete the refund record, and anything else
        // does nothing.
        int status = goodsOrderBean.getOrderGoodsList().get(0).getStatus();
        if (status == 1 || status == 2 || status == 3) {//取消申请
            Bundle extras = new Bundle();
            extras.putString("refundId", goodsOrderBean.getRefundId());
            ARouter.getInstance().build("/home/fiexed_price_after_sale").with(extras).navigation();
        } else if (status == 4 || status == 5) {//删除
            showDeleteReturnPop(goodsOrderBean.getRefundId());
        }
    }

    private void refundRight(MyOrderBean.Records goodsOrderBean) {
        // Status 3 with refundWay 1 opens the goods screen with type "2" and the first line's
        // refundId under the key "orderId"; status 3 with any other way, and statuses 4 and 5,
        // open the after-sale detail with the order-level refundId.
        int status = goodsOrderBean.getOrderGoodsList().get(0).getStatus();
        Bundle bundle = new Bundle();
        if (status == 3) {
            if (goodsOrderBean.getRefundWay() == 1) {
                bundle.putString("orderId", goodsOrderBean.getOrderGoodsList().get(0).getRefundId());
                bundle.putString("type", "2");
                ARouter.getInstance().build("/home/watch_commodity").with(bundle).navigation();
            } else {
                bundle.putString("refundId", goodsOrderBean.getRefundId());
                ARouter.getInstance().build("/home/fiexed_price_after_sale").with(bundle).navigation();
            }
        } else if (status == 4 || status == 5) {
            bundle.putString("refundId", goodsOrderBean.getRefundId());
            ARouter.getInstance().build("/home/fiexed_price_after_sale").with(bundle).navigation();
        }
    }

    //删除
    private void showDeletePop(String orderId) {
        String title = getResources().getString(R.string.text_tips);
        String negativeTex = getResources().getString(R.string.text_cancel);
        String positiveTex = getResources().getString(R.string.text_confirm);
        TipsPopu pop = new TipsPopu(mActivity)
                .setContent("确定删除该订单")
                .setNagtive(negativeTex)
                .setPositive(positiveTex)
                .setTitle(title);
        pop.setOnConfirmListener(new TipsPopu.OnConfirmListener() {
            @Override
            public void onConfirm() {
                // Deletion starts only after the user confirms; the result comes back through
                // getDeleteOrder.
                myOrderPresenter.deleteOrder(orderId);
            }
        }).setPopupGravity(Gravity.CENTER).showPopupWindow();
    }

    //删除
    private void showDeleteReturnPop(String orderId) {
        String title = getResources().getString(R.string.text_tips);
        String negativeTex = getResources().getString(R.string.text_cancel);
        String positiveTex = getResources().getString(R.string.text_confirm);
        TipsPopu pop = new TipsPopu(mActivity)
                .setContent("确定删除该订单")
                .setNagtive(negativeTex)
                .setPositive(positiveTex)
                .setTitle(title);
        pop.setOnConfirmListener(new TipsPopu.OnConfirmListener() {
            @Override
            public void onConfirm() {
                // The id here is the refund id passed from refundLeft, and it goes to the
                // return-record delete rather than the order delete.
                myOrderPresenter.deleteReturnOrder(orderId);
            }
        }).setPopupGravity(Gravity.CENTER).showPopupWindow();
    }

    //刷新订单
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(MessageEvent event) {
        // All four handled types do the same page-1 reload of this tab; other types are ignored.
        switch (event.getType()) {
            case 260://支付完成
                Log.e("ywh", "支付完成");
                page = 1;
                orderList.clear();
                myOrderPresenter.getMyOrderList(type, page);//刷新全部订单
                break;
            case 258://评价完成
                Log.e("ywh", "评价完成");
                page = 1;
                orderList.clear();
                myOrderPresenter.getMyOrderList(type, page);//刷新全部订单
                break;
            case 291:
                page = 1;
                orderList.clear();
                myOrderPresenter.getMyOrderList(type, page);
                break;
            case 275:
                page = 1;
                orderList.clear();
                myOrderPresenter.getMyOrderList(type, page);//刷新列表
                break;
        }
    }

    @Override
    protected boolean isUseEventBus() {
        // Marks this fragment as an event-bus subscriber, which onReceiveEvent relies on.
        return true;
    }

    @Override
    public void getCancelOrder(List<AccountBean> bean) {
        // This overload receives the cancel reasons fetched through mPresenter and shows them in a
        // popup at the bottom of the window.
        CancelOrderPop cancelOrderPop = new CancelOrderPop(mActivity, bean);
        cancelOrderPop.showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // The chosen reason's id is sent with the order id saved in clickApplySales; the result
        // returns through getCancelOrder(String).
        cancelOrderPop.setCancelOrderListener(accountBean -> myOrderPresenter.cancelOrder(cancelOrderId, accountBean.id));
    }
}

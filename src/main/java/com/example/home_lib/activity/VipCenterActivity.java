/*
 * Shows the membership screen: the user's avatar, name and membership state, a horizontal list of
 * plans to buy, and an HTML benefits text in a WebView. initViewsAndEvents starts three
 * asynchronous loads: user info through MinePresenter, the benefits text through RulerPresenter,
 * and the plan list through a direct GET. Their results arrive in getUserInfoRequest, getAgreement
 * and the getRequestData callback. memberId and presentPrice hold the selected plan; they are set
 * to the first plan when the list loads and replaced on each item tap, and the buy button forwards
 * them to the pay route. An EventBus event of type 292, which VipPayActivity posts after a
 * successful payment, makes the screen reload user info.
 */
package com.example.home_lib.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.demo_base.RequestApi;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.base.MessageEvent;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.demo_base.bean.MineUserBean;
import com.ixvera.demo_base.bean.TextBean;
import com.ixvera.demo_base.presenter.MinePresenter;
import com.ixvera.demo_base.presenter.RulerPresenter;
import com.ixvera.demo_base.view.IRulerView;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.home_lib.R;
import com.example.home_lib.adapter.VipListAdapter;
import com.example.home_lib.bean.VipCenterBean;
import com.example.home_lib.databinding.ActivityVipCenterBinding;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VipCenterActivity extends BindingBaseActivity<ActivityVipCenterBinding> implements MinePresenter.IMineView, IRulerView {

    private static final String TAG = "VipCenterActivity";
    private MinePresenter mMinePresenter;
    /**
     * Id of the selected plan. It stays null until the plan list loads or an item is tapped, and
     * the buy button checks it before navigating.
     */
    private String memberId;
    private VipListAdapter vipListAdapter;
    RulerPresenter mRulerPresenter;
    /**
     * Price string of the selected plan, passed unchanged to the pay screen, which shows it as the
     * amount due.
     */
    private String presentPrice;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_vip_center;
    }


    @Override
    protected void initViewsAndEvents() {
        initTitle("会员权益");
        // Both presenters get this activity as context and as their view, so their results come
        // back through getUserInfoRequest and getAgreement.
        mMinePresenter = new MinePresenter(this, this);
        mMinePresenter.getUserInfoRequest("", "");
        mRulerPresenter = new RulerPresenter(this, this);
        getRequestData();
        // Requests the agreement for key "vip"; getAgreement uses only its vipBenefits HTML.
        mRulerPresenter.getAgreementRequest("vip");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Horizontal orientation makes the plans scroll side by side.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.recyItem.setLayoutManager(linearLayoutManager);

        vipListAdapter = new VipListAdapter();
        mBinding.recyItem.setAdapter(vipListAdapter);
        // Single selection: the tapped plan becomes the purchase target, its isCheck is set and
        // every other item's isCheck is cleared, then the whole list is redrawn. For example,
        // tapping position 2 in a three-item list leaves isCheck as false, false, true.
        vipListAdapter.setOnItemClickListener((adapter, view, position) -> {
            memberId = vipListAdapter.getData().get(position).id;
            presentPrice = vipListAdapter.getData().get(position).presentPrice;
            for (int i = 0; i < vipListAdapter.getData().size(); i++) {
                if (i == position) {
                    vipListAdapter.getData().get(i).isCheck = true;
                } else {
                    vipListAdapter.getData().get(i).isCheck = false;
                }
            }
            vipListAdapter.notifyDataSetChanged();
        });

        mBinding.tvBuy.setOnClickListener(v -> {
            // Stops navigation when no plan id is known, for example before the list has loaded or
            // when it came back empty.
            if (memberId == null || memberId.equals("")) {
                showToast("未选择需要支付的金额哦");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("memberId", memberId);
            bundle.putString("presentPrice", presentPrice);
            // Type 2 marks a membership purchase; VipPayActivity's Alipay success path shows the
            // recharge toast and posts event 292 only for this value.
            bundle.putInt("type", 2);
            Log.i(TAG, "initViewsAndEvents: " + presentPrice);
            // The bundle keys match the extras that VipPayActivity reads from its intent.
            ARouter.getInstance().build("/home/vip_pay").with(bundle).navigation();

        });
        setWeb();
    }


    /**
     * Configures the benefits WebView before the HTML arrives. It turns on JavaScript and DOM
     * storage, uses a wide viewport with overview mode so wide content is scaled to fit the
     * screen, and enlarges the text.
     */
    private void setWeb() {
        // 获取WebSettings对象
        WebSettings settings = mBinding.webViewContent.getSettings();
        // 设置支持JavaScript
        settings.setJavaScriptEnabled(true);
        // 启用DOM存储
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setTextZoom(120); // 设置字体缩放比例
        settings.setTextSize(WebSettings.TextSize.LARGEST);
    }


    /**
     * Only type 292 is handled. It reloads user info, so the expiry date and button labels follow
     * a payment made on the pay screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(MessageEvent event) {
        switch (event.getType()) {
            case 292: // 刷新我的界面数据
                // Guards against an event that arrives before initViewsAndEvents has created the
                // presenter.
                if (mMinePresenter != null) {
                    mMinePresenter.getUserInfoRequest("", "");
                }
                break;
        }
    }


    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    public void getUserInfoRequest(MineUserBean infoBean) {
        Glide.with(this).load(infoBean.getData().avatar).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(mBinding.ivHead);
        mBinding.tvName.setText(infoBean.getData().nickname);
        // A null or empty memberGrade counts as not a member, and the button offers a purchase.
        // Otherwise memberDate is shown as the end date and the button offers renewal. Both labels
        // lead to the same buy action.
        if (TextUtils.isEmpty(infoBean.getData().memberGrade)) {
            mBinding.vipType.setText("您当前未开通会员");
            mBinding.tvBuy.setText("立即购买");
            mBinding.tvVipContent.setText("开通会员享更多优惠");
        } else {
            mBinding.vipType.setText("截至日期：" + infoBean.getData().memberDate);
            mBinding.tvBuy.setText("立即续费");
            mBinding.tvVipContent.setText("专属会员标识，可续费延长");
        }
    }

    @Override
    public void getAgreement(TextBean infoBean) {
        // Only non-empty vipBenefits replaces the page; a null bean or empty text leaves the
        // WebView as it was. The HTML is loaded with a null base URL, so relative links have no
        // real base.
        if (infoBean != null && !TextUtils.isEmpty(infoBean.vipBenefits)) {
            mBinding.webViewContent.loadDataWithBaseURL(null, infoBean.vipBenefits, "text/html", "UTF-8", null);
            mBinding.webViewContent.setBackgroundColor(getResources().getColor(R.color.white));
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Blanks the content and clears history, then detaches the WebView from its parent before
        // destroy, because WebView.destroy is meant for a view already removed from the hierarchy.
        if (mBinding.webViewContent != null) {
            mBinding.webViewContent.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mBinding.webViewContent.clearHistory();

            ((ViewGroup) mBinding.webViewContent.getParent()).removeView(mBinding.webViewContent);
            mBinding.webViewContent.destroy();
        }
    }


    /**
     * Fetches up to 10 plans from page 1 with no loading indicator. When at least one record comes
     * back, the first plan is preselected both in the list (isCheck) and in memberId and
     * presentPrice, so Buy works without a tap. A null or empty records list leaves the adapter
     * and the selection untouched. Failures are only logged.
     */
    private void getRequestData() {
        ProRequest.get(mActivity)
                .setUrl(RequestApi.getUrl("/api/v1/member/member/list"))
                .addParam("pageNum", 1)
                .addParam("pageSize", 10)
                .setLoading(false)
                .build()
                .getAsync(true, new ICallback<BaseEntity<VipCenterBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<VipCenterBean> infoBean) {
                        if (infoBean.getData().records != null && !infoBean.getData().records.isEmpty()) {
                            infoBean.getData().records.get(0).isCheck = true;
                            memberId = infoBean.getData().records.get(0).id;
                            presentPrice = infoBean.getData().records.get(0).presentPrice;
                            vipListAdapter.setList(infoBean.getData().records);
                        }
                    }

                    @Override
                    public void onFail(int code, String infoBean) {
                        Log.i("TAG ", "onFail: " + infoBean);
                    }
                });
    }

}

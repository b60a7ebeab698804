/*
 * Shows the user's profile tab, with order badges, name, avatar, review status, VIP grade and a
 * grid of module shortcuts. initViewsAndEvents creates a MinePresenter and a MsgPresenter and
 * registers with EventBus when isUseEventBus allows. It also builds a four-column grid whose
 * entries depend on the stored account. Each onResume asks the presenters for order counts, user
 * info and messages, and the callbacks here write the results into the bound views. Taps go either
 * through onClick, chosen by view id, or through the grid's item listener, chosen by module type,
 * and mostly open ARouter paths. Some targets are first handed to IntentTo as a lambda. EventBus
 * is unregistered in onDestroyView.
 */
package com.ixvera.monkey.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.demo_base.base.BindingBaseFragment;
import com.ixvera.demo_base.bean.MineUserBean;
import com.ixvera.demo_base.bean.OrderNumBean;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.manager.IntentTo;
import com.ixvera.demo_base.presenter.MinePresenter;
import com.ixvera.monkey.R;
import com.ixvera.monkey.adapter.MineModuleAdapter;
import com.ixvera.monkey.bean.MineModuleBean;
import com.ixvera.monkey.databinding.FragmentMineBinding;
import com.bumptech.glide.Glide;
import com.example.home_lib.bean.MyMsgBean;
import com.example.home_lib.persenter.MsgPresenter;
import com.example.home_lib.view.MsgView;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MineFragment extends BindingBaseFragment<FragmentMineBinding> implements MinePresenter.IMineView, View.OnClickListener, MsgView {

    /**
     * Created in initViewsAndEvents; onResume null-checks it and msgPresenter in case a resume
     * comes before they exist.
     */
    private MinePresenter mMinePresenter;
    private MsgPresenter msgPresenter;

    public static MineFragment newInstance() {

        return new MineFragment();
    }

    @Override
    public void doReportOrderNumCallBack(OrderNumBean info) {

        // A null result leaves all four badges as they were.
        if (info != null) {

            // Each count shows a badge only when it is above zero. Zero or less hides the badge
            // with INVISIBLE, so its space stays in the layout. For example, unPay 3 shows "3" and
            // unPay 0 hides it.
            if (info.unPay > 0) {
                mBinding.tvUnreadPay.setVisibility(View.VISIBLE);
                // Joining with "" turns the int into text; TextView.setText with a bare int would
                // treat it as a string resource id.
                mBinding.tvUnreadPay.setText("" + info.unPay);
            } else {
                mBinding.tvUnreadPay.setVisibility(View.INVISIBLE);
            }

            if (info.payed > 0) {
                mBinding.tvUnreadDeliver.setVisibility(View.VISIBLE);
                mBinding.tvUnreadDeliver.setText("" + info.payed);
            } else {
                mBinding.tvUnreadDeliver.setVisibility(View.INVISIBLE);
            }

            if (info.consignment > 0) {
                mBinding.tvUnreadReceiver.setVisibility(View.VISIBLE);
                mBinding.tvUnreadReceiver.setText("" + info.consignment);
            } else {
                mBinding.tvUnreadReceiver.setVisibility(View.INVISIBLE);
            }

            if (info.confirm > 0) {
                mBinding.tvEvaluateNum.setVisibility(View.VISIBLE);
                mBinding.tvEvaluateNum.setText("" + info.confirm);
            } else {
                mBinding.tvEvaluateNum.setVisibility(View.INVISIBLE);
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so counts, profile and messages are requested again each time the
        // fragment comes back to the front.
        if (mMinePresenter != null) {
            mMinePresenter.doRequsetCountOrderNum();
            mMinePresenter.getUserInfoRequest("", "");
        }
        if (msgPresenter != null) {
            msgPresenter.getMsgInfoRequest();
        }
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        // The fragment is passed as the presenter's view; it implements MinePresenter.IMineView.
        mMinePresenter = new MinePresenter(this, getActivity());

        mBinding.ivSetting.setOnClickListener(v -> {
            routeActivity("/settings/settings");
        });

        msgPresenter = new MsgPresenter(getContext(), this);
        // The isRegistered guard matters because EventBus throws if the same subscriber registers
        // twice.
        if (isUseEventBus()) {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        }

        mBinding.tvAllOrder.setOnClickListener(this);
        mBinding.rlytPay.setOnClickListener(this);
        mBinding.rlytDeliver.setOnClickListener(this);
        mBinding.rlytReceiver.setOnClickListener(this);
        mBinding.tvEvaluate.setOnClickListener(this);
        mBinding.rlytAfterSale.setOnClickListener(this);
        mBinding.imgMessage.setOnClickListener(this);
        mBinding.tvUserName.setOnClickListener(this);
        mBinding.tvIntegral.setOnClickListener(this);

        // Each bean holds a label, a type code and an icon. The item listener switches on the type
        // code, not the list position. Positions shift when the wallet entry is left out, but
        // types stay fixed.
        List<MineModuleBean> list = new ArrayList<>();

        list.add(new MineModuleBean("我的积分", 0, R.mipmap.icon_mine_integral));
        list.add(new MineModuleBean("我的会员", 1, R.mipmap.icon_mine_vip));
        list.add(new MineModuleBean("我的任务", 2, R.mipmap.icon_mine_task));
        list.add(new MineModuleBean("我的发布", 3, R.mipmap.icon_mine_release));
        // The wallet entry (type 4) is added only when the stored user has isRadio or isVideo
        // equal to 1. With both values not 1, the grid has 13 entries instead of 14.
        if (AccountManger.getInstance().getUserInfo().getUserVo().getIsRadio() == 1 || AccountManger.getInstance().getUserInfo().getUserVo().getIsVideo() == 1) {
            list.add(new MineModuleBean("我的钱包", 4, R.mipmap.icon_mine_wallet));
        }
        list.add(new MineModuleBean("我的点赞", 5, R.mipmap.icon_mine_like));

        list.add(new MineModuleBean("我的关注", 6, R.mipmap.icon_mine_focus));
        list.add(new MineModuleBean("我的粉丝", 7, R.mipmap.icon_mine_fans));
        list.add(new MineModuleBean("我的金币", 8, R.mipmap.icon_mine_fans));
        list.add(new MineModuleBean("我的收藏", 9, R.mipmap.icon_mine_collect));
        list.add(new MineModuleBean("我的足迹", 10, R.mipmap.icon_mine_foot));
        list.add(new MineModuleBean("地址管理", 11, R.mipmap.icon_mine_address));
        list.add(new MineModuleBean("联系我们", 12, R.mipmap.icon_mine_contast));
        list.add(new MineModuleBean("举报", 13, R.mipmap.icon_mine_task));

        MineModuleAdapter adapter = new MineModuleAdapter();
        // Looks up the bean at the tapped position and acts on its type; a type with no case does
        // nothing.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            MineModuleBean item = adapter.getItem(position);
            // A new IntentTo is made per tap. In each case that uses it, mState receives the
            // navigation lambda first and extracted(getContext()) is called after. That order is
            // kept in every such case.
            IntentTo intentTo = new IntentTo();
            switch (item.getType()) {
                case 0://我的积分
                    routeActivity("/home/Integral");
                    break;
                case 1://我的会员
                    intentTo.mState(s -> {
                        routeActivity("/home/VipCenter");
                    });
                    intentTo.extracted(getContext());
                    break;
                case 2://我的任务
                    routeActivity("/home/minetask");
                    break;
                case 3://我的发布
                    routeActivity("/home/MineRelease");
                    break;
                case 4://我的钱包
                    routeActivity("/home/MyWallet");
                    break;
                case 5://我的点赞
                    routeActivity("/home/my_like");
                    break;
                case 6://我的关注
                    // The fans/focus route is shared: type "1" here for the follow entry, and type
                    // "2" in case 7 for the fans entry.
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "1");
                    routeActivity("/home/my_fans_focus", bundle);
                    break;
                case 7://我的粉丝
                    intentTo.mState(s -> {
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("type", "2");
                        routeActivity("/home/my_fans_focus", bundle2);
                    });
                    intentTo.extracted(getContext());
                    break;
                case 8://我的金币
                    routeActivity("/home/Gold");
                    break;
                case 9://我的收藏
                    intentTo.mState(s -> {
                        routeActivity("/home/Collection");
                    });
                    intentTo.extracted(getContext());
                    break;
                case 10://我的足迹
                    intentTo.mState(s -> {
                        routeActivity("/home/MyBrowse");
                    });
                    intentTo.extracted(getContext());
                    break;
                case 11://地址管理
                    intentTo.mState(s -> {
                        Bundle bundle3 = new Bundle();
                        bundle3.putInt("type", 2);
                        // Passes type as an int, unlike the string type extras used for the
                        // fans/focus and order routes.
                        ARouter.getInstance().build("/home/my_address_manger").with(bundle3).navigation();

                    });
                    intentTo.extracted(getContext());
                    break;
                case 12://联系我们
                    intentTo.mState(s -> {
                        // Opens the one-to-one chat activity with a plain Intent. It passes chat
                        // type 1, a fixed chat id and a display name as extras.
                        Intent intent = new Intent(getActivity(), TUIC2CChatActivity.class);
                        intent.putExtra("chatType", 1);
                        intent.putExtra("chatId", "e9ca23d68d884d4ebb19d07889727dae");
                        intent.putExtra("chatName", "在线客服");
                        startActivity(intent);

                    });
                    intentTo.extracted(getContext());
                    break;
                case 13://举报
                    routeActivity("/main/feedback");
                    break;
            }

        });
        adapter.setList(list);
        // Four columns: 14 entries give four rows with two in the last, and 13 entries give four
        // rows with one in the last.
        mBinding.recyList.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mBinding.recyList.setAdapter(adapter);

        // These text shortcuts are handled by onClick through their view ids, separately from the
        // grid's item listener.
        mBinding.tvVip.setOnClickListener(this);
        mBinding.tvTask.setOnClickListener(this);
        mBinding.tvRelease.setOnClickListener(this);
        mBinding.tvLike.setOnClickListener(this);
        mBinding.tvWallet.setOnClickListener(this);
        mBinding.tvFocus.setOnClickListener(this);
        mBinding.tvFans.setOnClickListener(this);
        mBinding.tvCollect.setOnClickListener(this);
        mBinding.tvFoot.setOnClickListener(this);
        mBinding.tvAddressManger.setOnClickListener(this);
        mBinding.tvContactUs.setOnClickListener(this);
        mBinding.ivHead.setOnClickListener(this);
        mBinding.tvShenhe.setOnClickListener(this);


    }


    @Override
    public void getMsgInfoRepostCallBack(MyMsgBean infoBean) {

    }

    @Override
    public void getUserInfoRequest(MineUserBean infoBean) {
        // The bean and its data must both be non-null; otherwise nothing on screen or in the
        // account changes.
        if (infoBean != null && infoBean.getData() != null) {
            mBinding.tvUserName.setText("" + infoBean.getData().getNickname());
            Glide.with(this).load(infoBean.getData().avatar).into(mBinding.ivHead);
            // Copies the review status into the stored account user, so later reads through
            // AccountManger see the value just received.
            AccountManger.getInstance().getUserInfo().getUserVo().isCertification = infoBean.getData().isCertification;
            //申请状态  1  审核中   2   审核失败
            if (infoBean.getData().isCertification.equals("1")) {
                mBinding.tvShenhe.setText("审核中");
            } else if (infoBean.getData().isCertification.equals("2")) {
                mBinding.tvShenhe.setText("审核失败");
            } else {
                mBinding.tvShenhe.setText("");
            }
            //会员等级;20为终身会员
            if (TextUtils.isEmpty(infoBean.getData().getMemberGrade())) {
                mBinding.clVipMine.setVisibility(View.GONE);
            } else {
                mBinding.clVipMine.setVisibility(View.VISIBLE);
                if (infoBean.getData().getMemberGrade().equals("20"))
                    mBinding.tvVipMine.setText("VIP终身");
                else
                    mBinding.tvVipMine.setText("VIP" + infoBean.getData().getMemberGrade());
            }

        }
    }


    @Override
    public void onClick(View view) {
        // Dispatches on view id; an id not listed below does nothing.
        int id = view.getId();
        if (id == R.id.tv_integral) {
            ARouter.getInstance().build("/home/Integral").navigation();

        } else if (id == R.id.tv_all_order) {
            // All order shortcuts open the same order route with a string type: all orders 0, pay
            // 1, deliver 2, receive 3, evaluate 4, after-sale 7.
            Bundle bundle = new Bundle();
            bundle.putString("type", "0");
            ARouter.getInstance().build("/home/mine_order").with(bundle).navigation();

        } else if (id == R.id.rlyt_pay) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "1");
            ARouter.getInstance().build("/home/mine_order").with(bundle).navigation();

        } else if (id == R.id.rlyt_deliver) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "2");
            ARouter.getInstance().build("/home/mine_order").with(bundle).navigation();

        } else if (id == R.id.rlyt_receiver) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "3");
            ARouter.getInstance().build("/home/mine_order").with(bundle).navigation();

        } else if (id == R.id.tv_evaluate) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "4");
            ARouter.getInstance().build("/home/mine_order").with(bundle).navigation();
        } else if (id == R.id.rlyt_after_sale) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "7");
            ARouter.getInstance().build("/home/mine_order").with(bundle).navigation();
        } else if (id == R.id.tv_user_name || id == R.id.iv_head || id == R.id.tv_shenhe) {
            IntentTo intentTo = new IntentTo();
            intentTo.mState(s -> {
                ARouter.getInstance().build("/home/person_data").navigation();
            });
            intentTo.extracted(getContext());

        } else if (id == R.id.tv_vip) {  // 我的会员
            // Unlike grid type 1, this shortcut opens the VIP center directly, without IntentTo.
            ARouter.getInstance().build("/home/VipCenter").navigation();
        } else if (id == R.id.tv_task) {
            ARouter.getInstance().build("/home/minetask").navigation();
        } else if (id == R.id.tv_release) {
            ARouter.getInstance().build("/home/MineRelease").navigation();
        } else if (id == R.id.tv_like) {
            ARouter.getInstance().build("/home/my_like").navigation();
        } else if (id == R.id.tv_wallet) {
            ARouter.getInstance().build("/home/MyWallet").navigation();
        } else if (id == R.id.tv_focus) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "1");
            ARouter.getInstance().build("/home/my_fans_focus").with(bundle).navigation();
        } else if (id == R.id.tv_fans) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "2");
            ARouter.getInstance().build("/home/my_fans_focus").with(bundle).navigation();
        } else if (id == R.id.tv_collect) {
            ARouter.getInstance().build("/home/Collection").navigation();
        } else if (id == R.id.tv_foot) {
            ARouter.getInstance().build("/home/MyBrowse").navigation();
        } else if (id == R.id.tv_address_manger) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 2);
            ARouter.getInstance().build("/home/my_address_manger").with(bundle).navigation();
        } else if (id == R.id.img_message) {
            // Same order as in the grid listener: the message route lambda is given to mState
            // before extracted runs.
            IntentTo intentTo = new IntentTo();
            intentTo.mState(s -> {
                routeActivity("/main/MessageActivity");
            });
            intentTo.extracted(getContext());
        } else if (id == R.id.tv_contact_us) {
            // Same chat launch as grid type 12, but started directly, without IntentTo.
            Intent intent = new Intent(getActivity(), TUIC2CChatActivity.class);
            intent.putExtra("chatType", 1);
            intent.putExtra("chatId", "e9ca23d68d884d4ebb19d07889727dae");
            intent.putExtra("chatName", "在线客服");
            startActivity(intent);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration made in initViewsAndEvents.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mine;
    }
}

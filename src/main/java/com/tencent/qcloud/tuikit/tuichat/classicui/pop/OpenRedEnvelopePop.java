/*
 * Shows a modal popup for a red packet. The constructor inflates the layout and then fills it from
 * the packet and a preliminary open-state bean, choosing either an openable look or a closed look.
 * Tapping open sends the grab request. When the returned type is "0", the popup routes to the
 * details screen, builds a claim tip for the listener and dismisses itself. While the popup is
 * shown, the host window is dimmed to 0.6 alpha, and dismiss restores it to full.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.pop;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.demo_base.bean.BaseEntity;
import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.ImageLoaderUtils;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.RedPacketBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TipsRedPacketBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.RequestApi;
import com.tencent.qcloud.tuikit.tuichat.classicui.bean.OpenRedEnvelopeBean;

public class OpenRedEnvelopePop extends PopupWindow {

    private Activity mContext;

    private RoundedImageView mRivHeader;

    private TextView mTvWhoName;

    private TextView mTvContent;

    private ImageView mIvBg;

    private View mOpenRed;

    private RedPacketBean mRedPacketBean;

    private OpenRedEnvelopeBean mOpenRedEnvelopeBean;

    /**
     * initView must run before initData because initData writes into the views it looks up; the
     * context and both beans are dereferenced, so null values throw here.
     */
    public OpenRedEnvelopePop(Activity context, RedPacketBean redPacketBean, OpenRedEnvelopeBean bean) {
        mContext = context;
        mRedPacketBean = redPacketBean;
        mOpenRedEnvelopeBean = bean;
        initView();
        initData();
    }

    /**
     * The branches are exclusive and checked in order. An exclusive packet (type 3) skips the
     * finished and overdue checks entirely, so only an identity mismatch closes it. Otherwise,
     * finished takes precedence over overdue.
     */
    private void initData() {
        ImageLoaderUtils.loadUserIcon(mContext, mRivHeader, mOpenRedEnvelopeBean.getAvatar());
        mTvWhoName.setText(mOpenRedEnvelopeBean.getNickName() + "发出的红包");
        // The packet title is the default body text; each special state below overwrites it.
        mTvContent.setText(mRedPacketBean.title);
        if (mRedPacketBean.getType() == 3) {
            mTvContent.setText("仅" + mRedPacketBean.getExclusiveUserName() + "可领取");
            String id = AccountManger.getInstance().getUserInfo().getUserVo().getId();
            Log.e("OpenRedEnvelopePop", "mRedPacketBean.getExclusiveUserId()---" + mRedPacketBean.getExclusiveUserId());
            Log.e("OpenRedEnvelopePop", "mOpenRedEnvelopeBean.getExclusiveUserId()" + mOpenRedEnvelopeBean.getExclusiveUserId());
            // Only the current user whose id equals the packet's exclusive user id keeps the open
            // button; every other user gets the closed background and no button.
            if (!id.equals(mRedPacketBean.getExclusiveUserId())) {
                mIvBg.setImageResource(R.drawable.img_open_red_bg_over);
                mOpenRed.setVisibility(View.GONE);
            }
        } else if (mOpenRedEnvelopeBean.getIsOver() == 1) {
            mTvContent.setText("手慢了，红包被抢完了");
            mIvBg.setImageResource(R.drawable.img_open_red_bg_over);
            mOpenRed.setVisibility(View.GONE);
        } else if (mOpenRedEnvelopeBean.getIsOverdue() == 1) {
            mTvContent.setText("该红包超过24小时，如已领取可在我的金币中查看");
            mIvBg.setImageResource(R.drawable.img_open_red_bg_over);
            mOpenRed.setVisibility(View.GONE);
        }
    }

    public void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_open_red_envelope, null);
        setContentView(view);
        // Focusable so the popup receives key events while shown.
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // Dims the host activity window while the popup is up; the overridden dismiss sets it back
        // to 1.0.
        setBackground(0.6f);

        mRivHeader = view.findViewById(R.id.riv_header);
        mTvWhoName = view.findViewById(R.id.tv_who_name);
        mTvContent = view.findViewById(R.id.tv_content);
        mIvBg = view.findViewById(R.id.iv_bg);
        mOpenRed = view.findViewById(R.id.view_open);

        view.findViewById(R.id.iv_close_pop).setOnClickListener(view1 -> {
            dismiss();
        });

        mOpenRed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The grab request shows a loading indicator and identifies the packet by the
                // RedPacketBean's id, not by the open-state bean.
                ProRequest.get(mContext)
                        .setUrl(RequestApi.getUrl(RequestApi.GET_RED_PACKET))
                        .setLoading(true)
                        .addParam("packetId", mRedPacketBean.getId())
                        .build().getAsync(new ICallback<BaseEntity<OpenRedEnvelopeBean>>() {
                    @Override
                    public void onSuccess(BaseEntity<OpenRedEnvelopeBean> entity) {
                        OpenRedEnvelopeBean openRedEnvelopeBean = entity.getData();
                        String type = openRedEnvelopeBean.getType();
                        // Only type "0" is handled; any other type falls through and the popup
                        // stays shown.
                        if (type.equals("0")) {
                            Bundle bundle = new Bundle();
                            bundle.putString("packetId", mRedPacketBean.getId());
                            ARouter.getInstance().build("/main/OpenRedEnvelopeActivity")
                                    .with(bundle)
                                    .navigation();
                            // Order on success: open the details screen, hand the claim tip to the
                            // listener, then close the popup.
                            sendRedSuccess(openRedEnvelopeBean);
                            dismiss();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // An already-claimed failure message still opens the details screen; every
                        // other failure is ignored here.
                        if (msg.equals("已领取")) {
                            Bundle bundle = new Bundle();
                            bundle.putString("packetId", mRedPacketBean.getId());
                            ARouter.getInstance().build("/main/OpenRedEnvelopeActivity")
                                    .with(bundle)
                                    .navigation();
                        }
                    }
                });
            }
        });
        // The details link opens the same screen whatever the packet's state and leaves the popup
        // shown.
        view.findViewById(R.id.tv_see_details).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("packetId", mRedPacketBean.getId());
                ARouter.getInstance().build("/main/OpenRedEnvelopeActivity")
                        .with(bundle)
                        .navigation();
            }
        });
    }

    /**
     * 打开红包成功
     */
    private void sendRedSuccess(OpenRedEnvelopeBean openRedEnvelopeBean) {
        // The tip pairs the sender (name and id from the RedPacketBean) with the current user as
        // the claimer, plus the amount and last value returned by the grab. If no listener is set,
        // the tip is dropped.
        UserInfo userInfo = AccountManger.getInstance().getUserInfo();
        UserInfo.UserVoBean userVo = userInfo.getUserVo();
        String meId = userVo.getId();
        String meName = userVo.getNickname();
        TipsRedPacketBean tipsRedPacketBean = new TipsRedPacketBean();
        tipsRedPacketBean.setRedName(mRedPacketBean.getUserName());
        tipsRedPacketBean.setRedNameId(mRedPacketBean.getUserId());
        tipsRedPacketBean.setClaimRedName(meName);
        tipsRedPacketBean.setClaimRedNameId(meId);
        tipsRedPacketBean.setGoldNum(openRedEnvelopeBean.getAmount());
        tipsRedPacketBean.setLast(openRedEnvelopeBean.getLast());
        if (openRedEnvelopeListener != null) {
            openRedEnvelopeListener.onOpenRedEnvelope(tipsRedPacketBean);
        }
    }

    /**
     * Overridden so the close icon and a successful claim both go through here and reset the
     * window alpha.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        setBackground(1.0f);
    }

    /**
     * Changes the alpha on the activity window's layout params, then sets the params back on the
     * window so the change applies.
     */
    private void setBackground(float bgAlpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mContext.getWindow().setAttributes(lp);
    }

    /**
     * Callback that receives the claim tip built after a successful grab.
     */
    public interface OpenRedEnvelopeListener {
        void onOpenRedEnvelope(TipsRedPacketBean tipsRedPacketBean);
    }

    private OpenRedEnvelopeListener openRedEnvelopeListener;

    /**
     * Only one listener is kept; a later call replaces the earlier one, and passing null stops
     * tips from being delivered.
     */
    public void setSendTipsOpenListener(OpenRedEnvelopeListener openRedEnvelopeListener) {
        this.openRedEnvelopeListener = openRedEnvelopeListener;
    }


}

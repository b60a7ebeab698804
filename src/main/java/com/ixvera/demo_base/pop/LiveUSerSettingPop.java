/*
 * Bottom sheet of moderation actions for a live-room user. The constructor sets slide animations,
 * finds the rows and picks each label from the flags, and then every row click is forwarded to
 * LiveUSerSettingListener before the sheet closes.
 */
package com.ixvera.demo_base.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.ixvera.demo_base.R;
import com.ixvera.demo_base.utils.AnimationUtils;

public class LiveUSerSettingPop extends BasePopup implements View.OnClickListener {
    private final TextView tvEstoppel;
    private final TextView tvBlackList;
    private final TextView tvKickOut;
    private int isBlock;
    private int isBan;

    /**
     * @param context
     * @param isBlock 是否已经是黑名单
     * @param isBan   是否禁言
     */
    public LiveUSerSettingPop(Context context, int isBlock, int isBan) {
        super(context);
        this.isBlock = isBlock;
        this.isBan = isBan;
        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());
        setPopupGravity(Gravity.BOTTOM);
        setContentView(R.layout.layout_pop_live_user_setting);
        tvEstoppel = findViewById(R.id.tv_estoppel);
        tvBlackList = findViewById(R.id.tv_blacklist);
        tvKickOut = findViewById(R.id.tv_kick_out);
        // Any non-zero isBlock or isBan counts as already set, so the row offers to undo it.
        if (isBlock == 0) {
            tvBlackList.setText("拉黑");
        } else {
            tvBlackList.setText("取消拉黑");
        }
        if (isBan == 0) {
            tvEstoppel.setText("禁言");
        } else {
            tvEstoppel.setText("取消禁言");
        }
        tvEstoppel.setOnClickListener(LiveUSerSettingPop.this);
        tvBlackList.setOnClickListener(LiveUSerSettingPop.this);
        tvKickOut.setOnClickListener(LiveUSerSettingPop.this);
        findViewById(R.id.tv_cancel).setOnClickListener(LiveUSerSettingPop.this);
    }

    private LiveUSerSettingListener liveUSerSettingListener;

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_estoppel) {
            // The flags passed on are the ones given at construction and are never updated here,
            // so the listener decides the action from that state. The listener must be set before
            // any of the three action rows is tapped.
            liveUSerSettingListener.onReport(isBan);
        } else if (v.getId() == R.id.tv_blacklist) {   //加入黑名单
            liveUSerSettingListener.onBlacklist(isBlock);
        } else if (v.getId() == R.id.tv_kick_out) {  //移除房间
            liveUSerSettingListener.removeRoom();
        } else if (v.getId() == R.id.tv_cancel) {

        }
        // Runs for every click, cancel included, which is why the cancel branch is empty.
        dismiss();
    }

    public void setLiveUSerSettingListener(LiveUSerSettingListener liveUSerSettingListener) {
        this.liveUSerSettingListener = liveUSerSettingListener;
    }

    public interface LiveUSerSettingListener {
        void onReport(int isBan);

        void onBlacklist(int isBlock);

        void removeRoom();

    }
}

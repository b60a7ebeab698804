/*
 * Bottom sheet for a mic link with a viewer: it loads the anchor and audience avatars and shows
 * either the waiting state (type 1) or the linked state (type 2). The confirm button reports the
 * current type to LiveWaitListener, so the caller can tell cancelling a request apart from leaving
 * the mic.
 */
package com.ixvera.demo_base.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.ixvera.demo_base.R;
import com.ixvera.demo_base.utils.AnimationUtils;
import com.ixvera.demo_base.utils.ImageLoaderUtils;
import com.makeramen.roundedimageview.RoundedImageView;

public class LiveWaitPop extends BasePopup {
    private final RoundedImageView rivAnchor;
    private final RoundedImageView rivAudience;
    private final TextView tvWheatling;
    private final TextView tvConfirm;
    private final TextView tvTitle;
    private int type = 1;

    /**
     * @param type 1:等待连麦 2:连麦成功
     */
    public LiveWaitPop(Context context,String anchorAvatar,String audienceAvatar,int type) {
        super(context);
        setShowAnimation(AnimationUtils.bottomInmAnim());
        setDismissAnimation(AnimationUtils.bottomOutAnim());
        setPopupGravity(Gravity.BOTTOM);
        setContentView(R.layout.layout_pop_live_wait_pop);
        rivAnchor = findViewById(R.id.riv_anchor);
        rivAudience = findViewById(R.id.riv_audience);
        tvWheatling = findViewById(R.id.tv_wheatling);
        tvConfirm = findViewById(R.id.tv_confirm);
        tvTitle = findViewById(R.id.tv_title1);
        ImageLoaderUtils.load(context, rivAnchor, anchorAvatar);
        ImageLoaderUtils.load(context, rivAudience, audienceAvatar);
        this.type=type;
        // Any type other than 1 or 2 leaves the layout's default texts and visibility.
        if (type == 1){
            tvWheatling.setVisibility(View.INVISIBLE);
            tvConfirm.setText("取消连麦");
            tvTitle.setText("等待连麦");
        }else if (type == 2){
            tvTitle.setText("连麦成功");
            tvConfirm.setText("下麦");
            tvWheatling.setVisibility(View.VISIBLE);
        }



        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps do nothing while no listener is set, and the popup is not dismissed here.
                if (liveWaitListener != null){
                    // Reads the field rather than the constructor argument, so a later setType
                    // changes what is reported.
                    liveWaitListener.onClick(LiveWaitPop.this.type);
                }
            }
        });

    }


    public void setType(int type){
        this.type=type;
        // Only a switch to type 2 updates the views; other values are stored and reported but
        // leave the display unchanged.
        if (type == 2){
            tvTitle.setText("连麦成功");
            tvConfirm.setText("下麦");
            tvWheatling.setVisibility(View.VISIBLE);
        }



    }

    private LiveWaitListener liveWaitListener;
    public void setLiveWaitListener(LiveWaitListener liveWaitListener) {
        this.liveWaitListener = liveWaitListener;
    }

    public interface LiveWaitListener{
        void onClick(int type);
    }
}

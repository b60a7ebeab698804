/*
 * Provides a full-width share popup built on BasPop, with Wx, Wx circle, copy and share-poster
 * actions that are each forwarded to a ShareListener. BasPop receives the layout id and the
 * full-width flag through the overridden hooks. initViewsAndEvents binds the four action views to
 * onClick and the close icon to dismiss.
 */
package com.example.home_lib.pop;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.home_lib.R;

public class GoodDetailSharePop extends BasPop<GoodDetailSharePop, Object> implements View.OnClickListener {
    private Activity mActivity;

    private TextView tvWx;
    private TextView tvWxCircle;
    TextView tvCopy;
    TextView tvSharePoster;
    ImageView ivClose;
    private ShareListener shareListener;


    public GoodDetailSharePop(Activity activity) {
        super(activity);
        mActivity = activity;


    }

    @Override
    protected int getContentViewLayoutID() {

        return R.layout.pop_share;
    }


    @Override
    protected void initViewsAndEvents(View contentView) {
        // Views are looked up in the content view passed to this hook, so these fields stay null
        // until it runs.
        tvWx = contentView.findViewById(R.id.tv_wx);
        tvWxCircle = contentView.findViewById(R.id.tv_wx_circle);
        tvCopy = contentView.findViewById(R.id.tv_copy);
        tvSharePoster = contentView.findViewById(R.id.tv_share_poster);
        ivClose = contentView.findViewById(R.id.iv_close);

        ivClose.setOnClickListener(v -> dismiss());

        tvWx.setOnClickListener(this);

        tvWxCircle.setOnClickListener(this);

        tvCopy.setOnClickListener(this);

        tvSharePoster.setOnClickListener(this);
    }

    public void setShareListener(ShareListener shareListener) {
        this.shareListener = shareListener;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Routes each action id to its ShareListener method. A listener has to be registered
        // before any of these buttons is tapped, and none of these actions closes the pop.
        if (id == R.id.tv_wx) {
            shareListener.onWxShare();
        } else if (id == R.id.tv_wx_circle) {
            shareListener.onWxCircle();
        } else if (id == R.id.tv_copy) {
            shareListener.onCopy();
        } else if (id == R.id.tv_share_poster) {
            shareListener.onSharePoster();
        } else if (id == R.id.iv_close) {
            dismiss();
        }
    }

    @Override
    protected boolean isContentWidthViewMatch() {
        return true;
    }


    public interface ShareListener {
        void onWxShare();

        void onWxCircle();

        void onCopy();

        void onSharePoster();
    }


}

/*
 * Provides a full-width share popup built on BasPop, with Wx, Wx circle and share-poster actions
 * that are each forwarded to a ShareListener. BasPop receives the layout id and the full-width
 * flag through the overridden hooks, and initViewsAndEvents binds the views from the inflated
 * content. The close icon dismisses the pop, and the poster view is exposed through getReport.
 */
package com.example.home_lib.pop;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.home_lib.R;

public class ForumDetailSharePop extends BasPop<ForumDetailSharePop, Object> implements View.OnClickListener {
    private Activity mActivity;

    private TextView tvWx;
    private TextView tvWxCircle;
    TextView tvSharePoster;
    ImageView ivClose;
    private ShareListener shareListener;


    public ForumDetailSharePop(Activity activity) {
        super(activity);
        mActivity = activity;


    }

    @Override
    protected int getContentViewLayoutID() {

        return R.layout.pop_forum_share;
    }


    @Override
    protected void initViewsAndEvents(View contentView) {
        tvWx = contentView.findViewById(R.id.tv_wx);
        tvWxCircle = contentView.findViewById(R.id.tv_wx_circle);
        tvSharePoster = contentView.findViewById(R.id.tv_share_poster);
        ivClose = contentView.findViewById(R.id.iv_close);

        ivClose.setOnClickListener(v -> dismiss());

        tvWx.setOnClickListener(this);

        tvWxCircle.setOnClickListener(this);

        tvSharePoster.setOnClickListener(this);
    }

    /**
     * Returns the share-poster view so callers can relabel or rewire it; it is null until
     * initViewsAndEvents has run.
     */
    public TextView getReport() {
        return this.tvSharePoster;
    }


    public void setShareListener(ShareListener shareListener) {
        this.shareListener = shareListener;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Dispatches by view id to the matching ShareListener callback. setShareListener has to be
        // called before any share button is tapped, and no share action dismisses the pop.
        if (id == R.id.tv_wx) {
            shareListener.onWxShare();
        } else if (id == R.id.tv_wx_circle) {
            shareListener.onWxCircle();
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


        void onSharePoster();
    }


}

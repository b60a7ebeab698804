/*
 * Shows a share popup with two Wx options, a copy option and a poster option, and forwards each
 * tap to a ShareListener. The layout id comes from getContentViewLayoutID, and initViewsAndEvents
 * binds and wires the rows. setVisibility and setPersonalCard trim the options for other uses.
 */
package com.example.home_lib.pop;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.example.home_lib.R;

public class SharePop extends BasPop<SharePop, Object> implements View.OnClickListener {

    private TextView tvWx;
    private TextView tvWxCircle;
    TextView tvSharePoster;
    TextView tvCopy;
    private ShareListener shareListener;

    public SharePop(Activity context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.pop_share;
    }

    @Override
    protected void initViewsAndEvents(View v) {
        tvWx  = v.findViewById(R.id.tv_wx);
        tvWxCircle  = v.findViewById(R.id.tv_wx_circle);
        tvCopy  = v.findViewById(R.id.tv_copy);
        tvSharePoster  = v.findViewById(R.id.tv_share_poster);
        tvWx.setOnClickListener(this);
        tvWxCircle.setOnClickListener(this);
        tvCopy.setOnClickListener(this);
        tvSharePoster.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The listener is called without a null check, so setShareListener must run before any
        // option is tapped. Tapping an option does not close the popup.
        int id = v.getId();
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

    public interface ShareListener {
        void onWxShare();

        void onWxCircle();

        void onCopy();

        void onSharePoster();
    }

    public void setShareListener(ShareListener shareListener) {
        this.shareListener = shareListener;
    }

    /**
     * Hides the poster option and gives the copy option a fixed label. It uses the bound views, so
     * call it only after initViewsAndEvents has run.
     */
    public void setVisibility() {
        tvSharePoster.setVisibility(View.GONE);
        tvCopy.setText("复制口令");
    }

    /**
     * Leaves only the two Wx options by hiding the poster and copy options.
     */
    public void setPersonalCard() {
        tvSharePoster.setVisibility(View.GONE);
        tvCopy.setVisibility(View.GONE);
    }
}

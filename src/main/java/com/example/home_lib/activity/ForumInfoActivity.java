/*
 * Shows the detail screen of one forum post. It reads the post id from the launching intent, asks
 * ForumInfoPersenter for the post and RemarkPersenter for its paged comments, and fills the
 * binding from their callbacks. Like, follow, comment, reply and share taps go through IntentTo
 * before calling the presenters. The add and delete callbacks, and any AppraiseRefreshEvent, reset
 * paging to page 1 and reload the comments. The loaded post is kept in data and its image URLs in
 * imgUrls; the share, follow and avatar taps read these and do nothing while data is still null.
 */
package com.example.home_lib.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.demo_base.Constants;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.base.EnlargePhotoActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.manager.IntentTo;
import com.ixvera.demo_base.pop.TitleProblemPop;
import com.ixvera.demo_base.utils.ImageLoaderUtils;
import com.ixvera.easypay.ShareUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.home_lib.R;
import com.example.home_lib.adapter.CommonListAdapter;
import com.example.home_lib.bean.CommonListBean;
import com.example.home_lib.bean.ForumDetailBean;
import com.example.home_lib.databinding.ActivityForumInfoBinding;
import com.example.home_lib.event.AppraiseRefreshEvent;
import com.example.home_lib.persenter.ForumInfoPersenter;
import com.example.home_lib.persenter.RemarkPersenter;
import com.example.home_lib.pop.ForumDetailSharePop;
import com.example.home_lib.view.ForumInfoView;
import com.example.home_lib.view.RemarkView;
import com.example.home_lib.widget.InputTextMsgDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 论坛详情
 */
public class ForumInfoActivity extends BindingBaseActivity<ActivityForumInfoBinding> implements ForumInfoView, RemarkView, OnRefreshLoadMoreListener {
    /**
     * Post id from the "forumId" intent extra; every presenter request and the report screen are
     * keyed by it.
     */
    private String forumId;
    /**
     * True when the button offers to follow (eachFollow 0 or a successful cancel) and false when
     * it offers to unfollow; the follow tap picks setFollowBefore or setFollowCancel from it.
     */
    private boolean isFollow = false;
    private InputTextMsgDialog inputTextMsgDialog;
    private TitleProblemPop mPop;
    /**
     * Comment page last requested. onLoadMore pre-increments it, and every reload sets it back to
     * 1 so getListRequsetCallBack clears mList first.
     */
    private int pageNum = 1;
    private CommonListAdapter mAdapter;
    /**
     * Backing list given to the adapter; later pages are appended to it rather than replacing it.
     */
    private ArrayList<CommonListBean.RecordsDTO> mList;
    /**
     * Written on the download thread in returnBitMap and read afterwards on the UI thread.
     */
    private Bitmap bitmap;
    /**
     * Stays null until forumInfoRepost first runs.
     */
    private ForumDetailBean data = null;
    ForumDetailSharePop sharePop;
    ForumInfoPersenter forumInfoPersenter;
    RemarkPersenter remarkPersenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_forum_info;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }



    @Override
    protected void initViewsAndEvents() {

        forumId = getIntent().getStringExtra("forumId");
        initTitle("详情");
        forumInfoPersenter = new ForumInfoPersenter(this, this);
        remarkPersenter = new RemarkPersenter(this, this);
        // Both the post and page 1 of the comments are requested here; forumInfoRepost and
        // getListRequsetCallBack then fill the screen.
        forumInfoPersenter.gertForumInfoRequest(forumId);
        mBinding.tvFollow.setOnClickListener(v -> {
            IntentTo intentTo = new IntentTo();
            // The action is passed to IntentTo.mState and handed off through extracted rather than
            // run here, so it runs only if IntentTo invokes the callback. The null check covers
            // taps made before the post has loaded.
            intentTo.mState(state -> {
                if (data == null) {
                    return;
                }
                // isFollow true means the user is not yet following, so the tap follows; the
                // outcome arrives in getFollowBefore or getFollowCancel.
                if (isFollow) {
                    forumInfoPersenter.setFollowBefore(data.userId);
                } else {
                    forumInfoPersenter.setFollowCancel(data.userId);
                }
            });
            intentTo.extracted(ForumInfoActivity.this);
        });
        remarkPersenter.commentListAll(forumId, pageNum);
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
        mBinding.llLike.setOnClickListener(v -> {
            IntentTo intentTo = new IntentTo();
            // The like icon is not flipped here; getforumPraise reloads the post and
            // forumInfoRepost redraws it from isPrise.
            intentTo.mState(state -> forumInfoPersenter.gertForumPraiseRequest(forumId));
            intentTo.extracted(ForumInfoActivity.this);
        });
        setRightImageView(R.drawable.ic_baseline_more_horiz_24);
        getRightImageView().setOnClickListener(v -> {
            IntentTo intentTo = new IntentTo();
            intentTo.mState(state -> showShare());
            intentTo.extracted(ForumInfoActivity.this);
        });
        mBinding.roundImage.setOnClickListener(v -> {
            if (data != null){
                Bundle bundle=new Bundle();
                bundle.putString("userId",data.userId);
                ARouter.getInstance().build("/home/OtherForumInfo").with(bundle).navigation();
            }
        });
        mBinding.tvComment.setOnClickListener(v -> {
            IntentTo intentTo = new IntentTo();
            // A null parentId makes this a top-level comment on the post, unlike replies, which
            // pass a comment id.
            intentTo.mState(state -> initInputTextMsgDialog(forumId, null));
            intentTo.extracted(ForumInfoActivity.this);
        });
        initCommentAdapter();
        // Registration happens only when isUseEventBus() is true, and the isRegistered check stops
        // a second registration of the same instance.
        if (isUseEventBus()) {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        }

    }
    /**
     * 分享
     */
    private void showShare() {
        // Returns before the popup is built, because the report-visibility check and the share
        // text both read data.
        if (data == null) {
            return;
        }
        // The popup is built once and reused, and its listener is set again on every show.
        if (sharePop==null){
            sharePop = new ForumDetailSharePop(mActivity);
        }
        // The report entry is hidden when the current user wrote the post; INVISIBLE keeps its
        // space in the popup layout.
        if (AccountManger.getInstance().getUserInfo().getUserVo().id.equals(data.userId)){
            sharePop.getReport().setVisibility(View.INVISIBLE);
        }else {
            sharePop.getReport().setVisibility(View.VISIBLE);
        }
        sharePop.show(Gravity.BOTTOM);
        sharePop.setShareListener(new ForumDetailSharePop.ShareListener() {
            @Override
            public void onWxShare() {
                // Only the first image becomes the thumbnail. When imgUrls is empty, for example
                // when the images value has no "http", nothing is shared and the popup just
                // closes. The values 1 and 2 go unchanged to ShareUtils.shareWeb.
                if (imgUrls.size()>0) {
                    returnBitMap(Constants.createPhotoUrl(imgUrls.get(0)), 1);
                }
                sharePop.dismiss();
            }

            @Override
            public void onWxCircle() {
                if (imgUrls.size()>0) {
                    returnBitMap(Constants.createPhotoUrl(imgUrls.get(0)), 2);
                }
                sharePop.dismiss();
            }
            @Override
            public void onSharePoster() {
                // Opens the "/home/ForumReport" route with the post id, whatever the callback's
                // name suggests.
                Bundle bundle=new Bundle();
                bundle.putString("id",forumId);
                ARouter.getInstance().build("/home/ForumReport").with(bundle).navigation();
                sharePop.dismiss();
            }
        });
    }

    // 解析分享图片
    public void returnBitMap( String url ,  int  share_method) {
        // Downloads on a new thread because Android forbids network I/O on the main thread; the
        // share call is then posted back with runOnUiThread.
        new Thread(()->{
            URL myFileUrl = null;
            try {
                myFileUrl = new URL(url);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
            try {
                HttpURLConnection conn = (HttpURLConnection) myFileUrl
                        .openConnection();
                conn.setDoInput(true);
                conn.connect();
                InputStream is = conn.getInputStream();
                // decodeStream returns null when the bytes are not a decodable image; the UI step
                // then uses the launcher icon instead.
                bitmap = BitmapFactory.decodeStream(is);
                is.close();
                runOnUiThread(()->{
                    ShareUtils shareUtils=new ShareUtils();
                    if (bitmap == null) {
                        bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
                    }

                    // Scaled to a fixed 200x200 whatever the source shape, so a 1080x720 image is
                    // stretched to a square.
                    Bitmap bmp = Bitmap.createScaledBitmap(bitmap, 200, 200, true);
                    shareUtils.shareWeb(this, "YOUR_WX_APP_ID","http://www.baidu.com",data.title,data.content,bmp,share_method);
                });
            } catch (IOException e) {
                e.printStackTrace();
            }
        }).start();

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFollowEvent(AppraiseRefreshEvent messageEvent) {
        // With ThreadMode.MAIN this Handler belongs to the main looper; 500 ms later it resets to
        // page 1, so the list is cleared and fetched again.
        new Handler().postDelayed(() -> {
            pageNum = 1;
            remarkPersenter.commentListAll(forumId, pageNum);
        }, 500);

    }
    private void initCommentAdapter() {
        mAdapter = new CommonListAdapter(this);
        mList = new ArrayList<>();
        mAdapter.setList(mList);
        mBinding.recyclerComment.setAdapter(mAdapter);
// 添加子项的点击事件
        mAdapter.addChildClickViewIds(R.id.cl_item_content, R.id.img_del, R.id.tv_reply, R.id.cir_head);
        // i is the adapter position. img_del asks to confirm a delete and cir_head opens the
        // commenter's page. The other registered ids, cl_item_content and tv_reply, open a reply
        // dialog whose parentId is that comment's id.
        mAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            if (view.getId() == R.id.img_del) {
//删除
                String id = mAdapter.getData().get(i).id;
                showTitlePop(id);

            }else if (view.getId() == R.id.cir_head) {
                //用户主页
                Bundle bundle=new Bundle();
                bundle.putString("userId",mList.get(i).userId);
                ARouter.getInstance().build("/home/OtherForumInfo").with(bundle).navigation();
            } else {
// 回复
                IntentTo intentTo = new IntentTo();
                intentTo.mState(state -> {
                    String id = mAdapter.getData().get(i).id;
                    initInputTextMsgDialog(forumId, id);
                });
                intentTo.extracted(ForumInfoActivity.this);

            }
        });
        // onOpenClick passes the whole record as a Parcelable, together with the post id, to the
        // second-level reply screen. A long press asks to confirm a delete, the same as img_del.
        mAdapter.setOnCommonClickListener(new CommonListAdapter.OnCommonClickListener() {
            @Override
            public void onOpenClick(CommonListBean.RecordsDTO item) {
// 二级回复详情
                Bundle bundle = new Bundle();
                bundle.putString("forumId", forumId);
                bundle.putParcelable("bean", item);
                ARouter.getInstance().build("/home/ForumCommonDetails").with(bundle).navigation();
            }

            @Override
            public void onReplay(String content, String id) {
                }
            @Override
            public void onLongClick(String id) {
                showTitlePop(id);
            }
        });
    }

    /**
     * The popup is reused, but its listener is set again on each call, so sure() deletes the id
     * from the latest tap; the list reloads in deleteRequestCallBack.
     */
    public void showTitlePop(String id) {
        if (mPop == null) {
            mPop = new TitleProblemPop(mActivity);
        }
        mPop.setText("是否确认删除此条评论？", "取消", "确定", true);
        mPop.show();
        mPop.setOnClickListener(new TitleProblemPop.OnClickListener() {
            @Override
            public void cancel() {
                mPop.dismiss();
            }

            @Override
            public void sure() {
                remarkPersenter.commonDeleteRequest(id);
                mPop.dismiss();

            }
        });

    }


    /**
     * dismiss
     */
    private void dismissInputDialog() {
        // Dismisses, cancels and drops the dialog, so the next initInputTextMsgDialog builds a new
        // one.
        if (inputTextMsgDialog != null) {

            if (inputTextMsgDialog.isShowing()) {
                inputTextMsgDialog.dismiss();

            }
            inputTextMsgDialog.cancel();
            inputTextMsgDialog = null;
        }
    }

    @Override
    public void getListRequsetCallBack(CommonListBean bean) {
        // Stops the load-more spinner even when records is null and the branch below is skipped.
        mBinding.srlRefresh.finishLoadMore(true);
        // The header uses the server's commentNum total, not the number of rows loaded so far.
        mBinding.tvCommentSize.setText("用户评论（" + bean.commentNum + "）");
// 清空
        if (pageNum == 1) {
            mList.clear();
        }
        if (bean.records != null) {
            mList.addAll(bean.records);
            // An empty page turns off further loading; for example, if page 3 returns no records,
            // load-more stops.
            if (bean.records.size() <= 0) {
                mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
            } else {
                mBinding.srlRefresh.finishLoadMore();
            }
        }
        mAdapter.setList(mList);
        // The empty view depends on the whole list built up so far, not only on the latest page.
        if (mList.size() > 0) {
            mBinding.emptyView.setVisibility(View.GONE);
        } else {
            mBinding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getSecondListRequsetCallBack(CommonListBean bean) {

    }

    @Override
    public void getRequsetCallBack(String message) {
        // Runs after addTopicRequest; reloading from page 1 brings in the new comment.
        pageNum = 1;
        remarkPersenter.commentListAll(forumId, pageNum);
    }

    @Override
    public void deleteRequestCallBack(String message) {
        pageNum = 1;
        remarkPersenter.commentListAll(forumId, pageNum);
    }

    private void initInputTextMsgDialog(String forumId, String parentId) {
        // The old dialog is always dropped first, so the null check below always builds a new one.
        // Its listener captures this call's forumId and parentId; a reused listener would send the
        // text to an earlier target.
        dismissInputDialog();
        if (null == inputTextMsgDialog) {
            inputTextMsgDialog = new InputTextMsgDialog(ForumInfoActivity.this, R.style.dialog_center);
            inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {

                @Override
                public void onTextSend(String msg) {
                    Log.i("TAG== ", "onTextSend:  msge ============== " + msg);
                    remarkPersenter.addTopicRequest(forumId, parentId, msg);
                }

                @Override
                public void dismiss() {

                }

            });

        }
        inputTextMsgDialog.show();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Pre-increment: after page 1, the first load-more requests page 2 and leaves pageNum at
        // 2.
        remarkPersenter.commentListAll(forumId, ++pageNum);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    List<String> imgUrls = new ArrayList<>();

    @Override
    public void forumInfoRepost(ForumDetailBean result) {
        // Stored before anything is drawn, so the follow, share and avatar taps work from here on.
        data = result;
        // A null or empty images value hides the banner container; the banner adapter and page
        // counter are set only when the value contains "http".
        if (result.images != null && !result.images.equals("")) {
            if (result.images.contains("http")) {
                // For "u1,u2" the buffer becomes "u1,u2," and the split gives ["u1","u2"], because
                // String.split drops trailing empty strings and the added comma adds no entry.
                StringBuffer stringBuffer = new StringBuffer(result.images);
                stringBuffer.append(",");
                String[] ss = stringBuffer.toString().split(",");
                // The imgUrls field is refilled on each reload; it is also the list the
                // banner, the share thumbnail and the enlarge screen read.
                imgUrls.clear();
                for (int i = 0; i < ss.length; i++) {
                    imgUrls.add(ss[i].toString());
                }
                Log.i("TAG === ", "setData: " + imgUrls.size() + "======");
                mBinding.banner.setAdapter(new BannerImageAdapter<String>(imgUrls) {
                    @Override
                    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
                        Glide.with(holder.itemView)
                                .load(data)
                                .apply(options)
                                .into(holder.imageView);
                    }
                }).addBannerLifecycleObserver(this);
                // The total shows as "/N" beside the current page number, which starts at "1".
                mBinding.tvTotalNum.setText("/" + imgUrls.size());
                mBinding.banner.addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // position starts at 0, so the first image shows as 1; with three images
                        // the counter goes 1/3, 2/3, 3/3.
                        mBinding.tvCurrentNum.setText(String.valueOf(position + 1));

                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
                mBinding.tvCurrentNum.setText(String.valueOf(1));
            }
            mBinding.clBanner.setVisibility(View.VISIBLE);
            mBinding.banner.setIndicator(new CircleIndicator(mActivity))
                    .setIndicatorSelectedColor(getResources().getColor(R.color.white));

            mBinding.banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    Intent intent = new Intent(ForumInfoActivity.this, EnlargePhotoActivity.class);
                    intent.putExtra(EnlargePhotoActivity.EXTRA_ENLARGE_INDEX, position);
                    // The cast holds because imgUrls is created as an ArrayList.
                    intent.putStringArrayListExtra(EnlargePhotoActivity.EXTRA_ENLARGE_PHOTO, (ArrayList<String>) imgUrls);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            });
        } else {
            mBinding.clBanner.setVisibility(View.GONE);
        }
        ImageLoaderUtils.load(this,mBinding.roundImage, result.userAvatar);
        mBinding.tvName.setText(result.userName);
        mBinding.tvTime.setText("发布于" + result.forumTime);
        mBinding.tvTitle.setText(result.title);
        mBinding.tvContent.setText(result.content);
        mBinding.tvSign.setText("#" + result.topic);
        Log.d("================", result.isPrise + "");
        // isPrise 1 marks that the current user already liked the post; any other value shows the
        // like option.
        if (result.isPrise == 1) {
            mBinding.tvLike.setText("已点赞");
            mBinding.ivLike.setImageResource(R.mipmap.icon_forum_dislike);
        } else {
            mBinding.ivLike.setImageResource(R.mipmap.icon_forum_like);
            mBinding.tvLike.setText("点赞");
        }
        // The follow button is hidden on the user's own post but keeps its layout space.
        if (AccountManger.getInstance().getUserInfo().getUserVo().id.equals(result.userId)) {
            mBinding.tvFollow.setVisibility(View.INVISIBLE);
        } else {
            mBinding.tvFollow.setVisibility(View.VISIBLE);
        }
        // eachFollow 0 offers to follow and sets isFollow true; any other value offers to
        // unfollow.
        if (result.eachFollow == 0) {
            mBinding.tvFollow.setText("+关注");
            isFollow = true;
        } else {
            mBinding.tvFollow.setText("取消关注");
            isFollow = false;
        }

    }

    @Override
    public void getforumPraise(String message) {
        // Reloads the whole post so forumInfoRepost refreshes the like label and icon.
        forumInfoPersenter.gertForumInfoRequest(forumId);
        showToast(message);
    }

    @Override
    public void getFollowBefore(String result) {
        // Only the result "1" changes the button; any other result leaves the text and isFollow as
        // they were.
        if (result.equals("1")) {
            mBinding.tvFollow.setText("取消关注");
            isFollow = false;
        }
    }

    @Override
    public void getFollowCancel(String result) {
        if (result.equals("1")) {
            mBinding.tvFollow.setText("关注");
            isFollow = true;
        }
    }
}

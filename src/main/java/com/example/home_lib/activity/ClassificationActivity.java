/*
 * Shows a two-pane category screen: a left list of primary categories, a right list whose rows
 * carry each primary category's second-level entries, and an image banner above them. The
 * presenter's result arrives in getClassifyList, which feeds the same category objects to both
 * adapters and to goodsClassifyBeanList, whose isCheck flags drive the left-hand highlight. The
 * two lists are linked by row index. Tapping a left row scrolls the right list to that index. When
 * the right list stops scrolling or a drag begins, its first visible row picks the highlighted
 * left row. Tapping a second-level entry opens the commodity list route.
 */
package com.example.home_lib.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.home_lib.R;
import com.example.home_lib.adapter.BannerImagerAdapter;
import com.example.home_lib.adapter.PrimaryClassifyAdapter;
import com.example.home_lib.adapter.SecondClassifyAdapter;
import com.example.home_lib.bean.ClassifyBean;
import com.example.home_lib.databinding.ActivityClassificationBinding;
import com.example.home_lib.persenter.ClassifyPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class ClassificationActivity extends BindingBaseActivity<ActivityClassificationBinding> implements ClassifyPresenter.ClassifyView, OnRefreshLoadMoreListener {
    public PrimaryClassifyAdapter primaryClassifyAdapter;
    public SecondClassifyAdapter secondClassifyAdapter;
    public LinearLayoutManager linearLayoutManagersecond;
    private BannerImagerAdapter mBannerAdapter;
    private ClassifyPresenter mPresenter;
    private String id;
    private static String TAG = "ClassifcationActivity====";
    /**
     * Holds the same category objects that getClassifyList hands to both adapters; the scroll
     * listener flips their isCheck flags to move the left highlight, and while it is empty no data
     * has arrived yet.
     */
    private List<ClassifyBean.CategoryOneVosDTO> goodsClassifyBeanList = new ArrayList<>();

    @Override
    protected void initViewsAndEvents() {
        id = getIntent().getStringExtra("id");

        initTitle("分类");

        mPresenter = new ClassifyPresenter(ClassificationActivity.this);

        initPrimaryAdapter();

        initSecondAdapter();

        setScrollListener();

        // First load; the result comes back through getClassifyList.
        mPresenter.getClassifyList();

        mBinding.srlMessage.setOnRefreshLoadMoreListener(ClassificationActivity.this);
    }

    private void initPrimaryAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rvFirst.setLayoutManager(linearLayoutManager);
        primaryClassifyAdapter = new PrimaryClassifyAdapter();
        mBinding.rvFirst.setAdapter(primaryClassifyAdapter);
    }

    private void initSecondAdapter() {
        linearLayoutManagersecond = new LinearLayoutManager(mActivity);
        linearLayoutManagersecond.setOrientation(LinearLayoutManager.VERTICAL);//垂直显示
        mBinding.rvSecond.setLayoutManager(linearLayoutManagersecond);
        secondClassifyAdapter = new SecondClassifyAdapter();
        mBinding.rvSecond.setAdapter(secondClassifyAdapter);

        secondClassifyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                String id = ((List<ClassifyBean.CategoryOneVosDTO>) adapter.getData()).get(position).id;
            }
        });

        // Fires for a second-level entry inside a right-hand row: position picks the primary
        // category and childPosition the entry in its categoryTwoVos, whose id is sent to the
        // commodity list route with type "1".
        secondClassifyAdapter.setSecondClassifyListener((position, childPosition) -> {
            ClassifyBean.CategoryOneVosDTO.CategoryTwoVosDTO categoryTwoVosDTO = secondClassifyAdapter.getData().get(position).categoryTwoVos.get(childPosition);
            Bundle bundle = new Bundle();
            bundle.putString("id", categoryTwoVosDTO.id);
            bundle.putString("type","1");
            ARouter.getInstance().build("/home/commidty_list").with(bundle).navigation();
        });

        // Exactly one left category ends up checked, then the right list is moved to the same
        // index, since both adapters were filled from the same category list and share row
        // positions.
        primaryClassifyAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<ClassifyBean.CategoryOneVosDTO> data = (List<ClassifyBean.CategoryOneVosDTO>) adapter.getData();
            for (int i = 0; i < data.size(); i++) {
                data.get(i).isCheck = false;
            }
            data.get(position).isCheck = true;
            primaryClassifyAdapter.notifyDataSetChanged();
            // Scrolls to the index first; MoveToPosition then reads the visible range to decide
            // how to place the row.
            mBinding.rvSecond.scrollToPosition(position);
            MoveToPosition(linearLayoutManagersecond, mBinding.rvSecond, position);
        });
    }

    /**
     * RecyclerView 移动到当前位置，
     *
     * @param manager 设置RecyclerView对应的manager
     * @param mRv     当前的RecyclerView
     * @param n       要跳转的位置
     */
    private void MoveToPosition(LinearLayoutManager manager, RecyclerView mRv, int n) {
        // Three cases: at or above the first visible row, scrollToPosition brings it to the top;
        // inside the visible range, the list scrolls by the row's top offset so it lands at the
        // top; below the last visible row, scrollToPosition only brings it into view.
        int firstItem = manager.findFirstVisibleItemPosition();
        int lastItem = manager.findLastVisibleItemPosition();

        Log.i(TAG, "MoveToPosition: " + firstItem + "===============" + lastItem + " position ===== " + n);


        if (n <= firstItem) {
            mRv.scrollToPosition(n);
        } else if (n <= lastItem) {
            // getChildAt counts from the first visible child, so with first 3, last 7 and n 5 this
            // reads child 2 and scrolls by its top.
            int top = mRv.getChildAt(n - firstItem).getTop();
            mRv.scrollBy(0, top);
        } else {
            mRv.scrollToPosition(n);
        }
    }


    private void setScrollListener() {
        mBinding.rvSecond.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Stops here until the first response has filled the list, so no position is
                // looked up in an empty list.
                if (goodsClassifyBeanList == null || goodsClassifyBeanList.size() == 0) {
                    return;
                }
                // Reacts only when scrolling settles or a drag starts, not on every frame; the top
                // visible right-hand row decides which left category is highlighted.
                if (newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    int firstItemPosition = linearLayoutManagersecond.findFirstVisibleItemPosition();
                    for (int i = 0; i < goodsClassifyBeanList.size(); i++) {
                        goodsClassifyBeanList.get(i).isCheck = false;
                    }
                    Log.i(TAG, "onScrollStateChanged: " +firstItemPosition);
                    // The index is shared because the right adapter shows these same categories in
                    // the same order.
                    goodsClassifyBeanList.get(firstItemPosition).isCheck = true;
                    primaryClassifyAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_classification;
    }

    @Override
    public void getClassifyList(ClassifyBean bean) {
        // Preselects the first category so the left list opens with a highlight.
        bean.getCategoryOneVos().get(0).isCheck = true;
        //左右联动临时栏
        goodsClassifyBeanList.clear();
        // The contents are replaced in place, so the scroll listener keeps working with the latest
        // response.
        goodsClassifyBeanList.addAll(bean.getCategoryOneVos());

        // Both adapters get the same list, which keeps their row positions aligned for the linked
        // scrolling.
        primaryClassifyAdapter.setList(bean.getCategoryOneVos());
        secondClassifyAdapter.setList(bean.getCategoryOneVos());

        setTopBanner(bean);
    }

    private void setTopBanner(ClassifyBean bean) {
        List<String> topData = new ArrayList<>();
        List<ClassifyBean.BannersDTO> dataList = bean.getBanners();
        // Collects each banner's image field; the banner view is shown only when at least one
        // image exists.
        for (int i = 0; i < dataList.size(); i++) {
            topData.add(dataList.get(i).image);
        }
        if (topData.size() > 0) {
            mBinding.bannerView.setVisibility(View.VISIBLE);
        } else {
            mBinding.bannerView.setVisibility(View.GONE);
        }

        // A new adapter is built on every load, so a refresh replaces the previous images.
        mBannerAdapter = new BannerImagerAdapter(topData, ClassificationActivity.this);
        mBinding.bannerView.addBannerLifecycleObserver(this);//添加生命周期观察者
        mBinding.bannerView.setAdapter(mBannerAdapter);
        mBinding.bannerView.setIndicator(new CircleIndicator(mActivity))
                .setIndicatorSelectedColor(this.getResources().getColor(R.color.white));
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Load more reloads the whole category tree just like refresh; both indicators are closed
        // right after the request is started, not when the response arrives.
        mPresenter.getClassifyList();
        mBinding.srlMessage.finishRefresh(true);
        mBinding.srlMessage.finishLoadMore(true);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPresenter.getClassifyList();
        mBinding.srlMessage.finishRefresh(true);
        mBinding.srlMessage.finishLoadMore(true);
    }
}

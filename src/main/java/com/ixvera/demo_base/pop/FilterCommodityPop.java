/*
 * Right-side filter panel for goods, with brand tags (multi-select) and price tags (single-select)
 * loaded by StoreConditionPresenter, plus a typed start and end price. The constructor finds the
 * views and creates the presenter, and setContent must then be called to wire the expand toggles,
 * request both lists and attach the selection listeners. Each presenter callback builds a tag
 * adapter and, after layout, posts a message to the handler, which collapses a tag area through
 * initExpand when its measured height is over a fixed limit. Confirm reports brand ids, the chosen
 * price tag and the typed range through onDefineListener, and reset reports three nulls.
 */
package com.ixvera.demo_base.pop;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.demo_base.R;
import com.ixvera.demo_base.bean.BrandBean;
import com.ixvera.demo_base.bean.PriceBean;
import com.ixvera.demo_base.presenter.StoreConditionPresenter;
import com.ixvera.demo_base.view.StoreConditionView;
import com.ixvera.demo_base.widget.EditInputFilter;
import com.luck.picture.lib.tools.ScreenUtils;
import com.ycbjie.expandlib.ExpandLayout;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class FilterCommodityPop extends BasePopup implements StoreConditionView, View.OnClickListener {
    private ExpandLayout brandexpandLayout;
    private TagFlowLayout brandFlowLayout;
    private ImageView ivBrandExpand;
    private ExpandLayout picexpandLayout;
    private TagFlowLayout picFlowLayout;
    private ImageView ivPicExpand;
    private EditText etStartPrice;
    private EditText etEndPrice;
    private TextView tvResetting;
    private TextView tvDefine;
    private int brandHeight;
    private int measuredBrandHeight;
    /**
     * Message codes sent from view posts to the handler once each tag area has a measured height.
     */
    private static final int PIC_LAYOUT_FINISH = 520;
    private static final int BRAND_LAYOUT_FINISH = 521;
    private int priceHeigh;
    private int measuredPicHeight;
    private List<BrandBean> brandList;
    private List<PriceBean> priceList;
    private TagAdapter brandadapter;
    private TagAdapter priceAdapter;
    StoreConditionPresenter presenter;


    public FilterCommodityPop(Context context) {
        super(context);
        setKeyboardAdaptive(true);
        setPopupGravity(Gravity.RIGHT);
        setContentView(R.layout.pop_filter_commodity);
        initView();
        presenter = new StoreConditionPresenter(getContext(), this);
    }

    private void initView() {
        brandexpandLayout = getContentView().findViewById(R.id.brandexpandLayout);
        brandFlowLayout = getContentView().findViewById(R.id.brand_flow_layout);
        ivBrandExpand = getContentView().findViewById(R.id.iv_brand_expand);
        picexpandLayout = getContentView().findViewById(R.id.picexpandLayout);
        picFlowLayout = getContentView().findViewById(R.id.pic_flow_layout);
        ivPicExpand = getContentView().findViewById(R.id.iv_pic_expand);
        etStartPrice = getContentView().findViewById(R.id.et_start_price);
        etEndPrice = getContentView().findViewById(R.id.et_end_price);
        tvResetting = getContentView().findViewById(R.id.tv_resetting);
        tvDefine = getContentView().findViewById(R.id.tv_define);
        // Only one price tag can be selected at a time, so priceRange holds at most one area.
        picFlowLayout.setMaxSelectCount(1);

        tvResetting.setOnClickListener(this);
        tvDefine.setOnClickListener(this);

        //价格输入过滤
        InputFilter[] filters1 = {new EditInputFilter()};
        etStartPrice.setFilters(filters1);
        InputFilter[] filters2 = {new EditInputFilter()};
        etEndPrice.setFilters(filters2);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_resetting) {
            // Reset clears only the typed prices; the listener is then told that no brand, tag
            // price or typed price applies.
            etStartPrice.setText("");
            etEndPrice.setText("");
            dismiss();
            if (defineListener != null) {
                defineListener.onDefineClick(null, null, null);
            }
        } else if (v.getId() == R.id.tv_define) {
            if (brandSB == null) {
                // If no brand selection ever happened, brands is reported as an empty string
                // rather than null.
                brandSB = new StringBuffer();
            }
            if (priceRange == null) {
                priceRange = null;
            }
            String startPrice = etStartPrice.getText().toString().trim();
            String endPrice = etEndPrice.getText().toString().trim();
            // Typed range: both fields filled gives "10-50", only the end gives "0-50", only the
            // start gives "10+", and neither gives null.
            if (!TextUtils.isEmpty(startPrice) && !TextUtils.isEmpty(endPrice)) {
                inputPrice = startPrice + "-" + endPrice;
            } else if (TextUtils.isEmpty(startPrice) && !TextUtils.isEmpty(endPrice)) {
                inputPrice = "0-" + endPrice;
            } else if (!TextUtils.isEmpty(startPrice) && TextUtils.isEmpty(endPrice)) {
                inputPrice = startPrice + "+";
            }else{
                inputPrice=null;
            }
            // A typed range overrides a selected price tag, so at most one of the two is reported
            // non-null.
            if (priceRange!=null&&inputPrice!=null){
                priceRange=null;
            }
            if (defineListener != null) {
                defineListener.onDefineClick(brandSB.toString(), priceRange, inputPrice);
            }
            dismiss();
        }
    }

    onDefineListener defineListener;

    public interface onDefineListener {
        void onDefineClick(String brands, String priceRange, String inputPrice);
    }

    public void setOnefineListener(onDefineListener listener) {
        defineListener = listener;
    }


    /**
     * Selection state filled in by the tag listeners and read when confirm is pressed.
     */
    StringBuffer brandSB;//品牌的ids
    String priceRange;//标签价格
    String inputPrice;//手动输入

    public void setContent() {

        // 初始化展开布局监听器
        initListeners();

        // Both requests answer through getBrandListResponseCallBack and
        // getPicListResponseCallBack, which fill brandList and priceList.
        presenter.getBrandListRequest();

        presenter.getPicListRequest();

        // 点击监听
        brandFlowLayout.setOnSelectListener(selectPosSet -> {

            // Rebuilt from scratch on each change, so it always mirrors the current selection set.
            brandSB = new StringBuffer();

            for (Integer position : selectPosSet) {
                brandSB.append(brandList.get(position).id + ",");
            }
            // Drops the trailing comma: ids 3 and 7 give "3,7," and then "3,7". The id order
            // follows the iteration order of selectPosSet.
            if (brandSB.toString().contains(",")) {   //把多余最后一个","去掉
                brandSB = brandSB.replace(brandSB.toString().lastIndexOf(","), brandSB.toString().lastIndexOf(",") + 1, "");
            }

            Log.i("TAG ", "onSelected:===========  " + brandSB.toString());
        });

        picFlowLayout.setOnTagClickListener((view, position, parent) -> {

            // Stores the clicked tag's area text as the price range while it is selected; clicking
            // it again to deselect clears it.
            priceRange = picFlowLayout.getSelectedList().contains(position)
                    ? priceList.get(position).area : null;
            return true;
        });
    }


    @Override
    public void getBrandListResponseCallBack(List<BrandBean> brands) {
        // brandList is kept because the select listener maps tag positions back to ids through it.
        this.brandList = brands;
        brandadapter = new TagAdapter<BrandBean>(brands) {
            @Override
            public View getView(FlowLayout parent, int position, BrandBean brandBean) {
                TextView tv = (TextView) LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_item_tv, brandFlowLayout, false);
                tv.setText(brandBean.name);
                return tv;
            }
        };
        brandFlowLayout.setAdapter(brandadapter);

        // Measurement is scheduled only after the adapter is attached, so the height reflects the
        // new tags.
        initExpend();
    }

    @Override
    public void getPicListResponseCallBack(List<PriceBean> prices) {
        this.priceList = prices;
        priceAdapter = new TagAdapter<PriceBean>(prices) {
            @Override
            public View getView(FlowLayout parent, int position, PriceBean priceBean) {
                TextView tv = (TextView) LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_item_tv, brandFlowLayout, false);
                tv.setText(priceBean.area);
                return tv;
            }
        };
        picFlowLayout.setAdapter(priceAdapter);
        // post runs after the layout pass, when getMeasuredHeight returns the real height of the
        // price tags.
        picFlowLayout.post(() -> {
            measuredPicHeight = picFlowLayout.getMeasuredHeight();
            handler.sendEmptyMessage(PIC_LAYOUT_FINISH);
        });
    }

    private void initExpend() {
        brandFlowLayout.post(() -> {
            measuredBrandHeight = brandFlowLayout.getMeasuredHeight();
            handler.sendEmptyMessage(BRAND_LAYOUT_FINISH);
        });

    }

    /**
     * Both sections follow the same pattern: the arrow toggles its ExpandLayout over 300 ms, and
     * its icon switches to expand-less when the section is open and to expand-more when it is
     * closed.
     */
    private void initListeners() {
        // 1. Brand 点击就伸缩
        ivBrandExpand.setOnClickListener(v -> brandexpandLayout.toggleExpand());//展开是true，收缩false
        brandexpandLayout.setAnimationDuration(300);
        brandexpandLayout.setOnToggleExpandListener(isExpanded -> {
            if (isExpanded) {
                ivBrandExpand.setImageResource(R.drawable.ic_baseline_expand_less_24);
            } else {
                ivBrandExpand.setImageResource(R.drawable.ic_baseline_expand_more_24);
            }
        });
        // 2. 标签价格 点击就伸缩
        ivPicExpand.setOnClickListener(v -> picexpandLayout.toggleExpand());//展开是true，收缩false
        picexpandLayout.setAnimationDuration(300);
        picexpandLayout.setOnToggleExpandListener(isExpanded -> {
            if (isExpanded) {
                ivPicExpand.setImageResource(R.drawable.ic_baseline_expand_less_24);
            } else {
                ivPicExpand.setImageResource(R.drawable.ic_baseline_expand_more_24);
            }
        });
    }

    @Override
    public void getResponseFail(int code, String msg) {

    }


    /**
     * The handler uses the no-argument constructor, so it runs on the looper of the thread that
     * builds the popup and handles messages there.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case PIC_LAYOUT_FINISH: {
                    // 80 dp is converted to pixels for this screen; only a tag area taller than
                    // that is passed to initExpand with that height, and shorter ones are left as
                    // they are.
                    priceHeigh = ScreenUtils.dip2px(getContext(), 80);
                    if (measuredPicHeight > priceHeigh) {
                        picexpandLayout.initExpand(true, priceHeigh);
                    }
                    break;
                }
                case BRAND_LAYOUT_FINISH: {
                    // Same check for the brand tags, with a 100 dp limit.
                    brandHeight = ScreenUtils.dip2px(getContext(), 100);
                    if (measuredBrandHeight > brandHeight) {
                        brandexpandLayout.initExpand(true, brandHeight);
                    }
                    break;
                }
            }
        }
    };
}

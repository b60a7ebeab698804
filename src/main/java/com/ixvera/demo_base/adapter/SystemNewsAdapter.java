/*
 * Fills a system-news row from a record. Time and title are set as plain text, the content is
 * rendered from HTML into the introduction, and a rounded thumbnail is loaded only when the record
 * has an image URL.
 */
package com.ixvera.demo_base.adapter;

import android.text.Html;
import android.text.TextUtils;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.demo_base.R;
import com.ixvera.demo_base.bean.OfficialNewsBean;
import com.ixvera.demo_base.utils.ImageLoaderUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class SystemNewsAdapter extends CommonQuickAdapter<OfficialNewsBean.Records> {
  public SystemNewsAdapter() {
    super(R.layout.item_system_news);
  }

  @Override
  protected void convert(BaseViewHolder helper, OfficialNewsBean.Records item) {
    helper.setText(R.id.tv_time,item.getCreateTime());
    helper.setText(R.id.tv_title,item.getTitle());
    // Html.fromHtml turns the markup into styled text, so tags in the content are not shown
    // literally and entities such as &amp; are decoded.
    helper.setText(R.id.tv_introduction, Html.fromHtml(item.getContent()));
    // Rows are recycled, so both branches set the thumbnail's visibility. A null or empty URL
    // makes the view gone, freeing its layout space.
    if (TextUtils.isEmpty(item.getImgUrl())){
      helper.setGone(R.id.iv_thumb,true);
    }else{
      helper.setVisible(R.id.iv_thumb,true);
      RoundedImageView imageView = helper.getView(R.id.iv_thumb);
      ImageLoaderUtils.load(getContext(),imageView,item.getImgUrl());
    }
  }
}

/*
 * Shows a shareable card with the user's avatar and nickname and the product's picture, title,
 * price and QR code, and can turn that card into a bitmap. setData fills the card from a product
 * detail and user info; the save button renders the card view, hands the bitmap to the listener
 * given at construction, then closes. Building the popup dims the activity window to 0.4 alpha,
 * and dismiss restores it to 1.
 */
package com.example.home_lib.pop;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.demo_base.utils.BigDecimalUtils;
import com.ixvera.demo_base.utils.ImageLoaderUtils;
import com.example.home_lib.R;
import com.example.home_lib.bean.ProductDetailBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class SaveToPhotoAlbumPopWindow extends PopupWindow implements View.OnClickListener {
    RoundedImageView rivHeader;
    CardView clPic;
    TextView tvName;
    ImageView ivGoods;
    TextView tvGoodsTitle;
    TextView tvMoney;
    ImageView ivQrCode;
    ImageView ivExit;
    TextView tvSavePic;
    private SavePhotoPopListener savePhotoPopListener;
    private Activity mContext;

    public SaveToPhotoAlbumPopWindow(Activity context, SavePhotoPopListener savePhotoPopListener) {
        mContext = context;
        // The listener is called without a null check when saving, so it must be non-null.
        this.savePhotoPopListener = savePhotoPopListener;
        initView();
    }

    public void initView() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.layout_pop_save_to_photo_album, null);
        //设置弹出窗体的View
        this.setContentView(contentView);
        rivHeader = (RoundedImageView) contentView.findViewById(R.id.riv_header);
        clPic = (CardView) contentView.findViewById(R.id.cl_pic);
        tvName = (TextView) contentView.findViewById(R.id.tv_name);
        ivGoods = (ImageView) contentView.findViewById(R.id.iv_goods);
        tvGoodsTitle = (TextView) contentView.findViewById(R.id.tv_goods_title);
        tvMoney = (TextView) contentView.findViewById(R.id.tv_money);
        ivQrCode = (ImageView) contentView.findViewById(R.id.iv_qr_code);
        ivExit = (ImageView) contentView.findViewById(R.id.iv_exit);
        tvSavePic = (TextView) contentView.findViewById(R.id.tv_save_pic);
        //设置弹出窗体的宽
        this.setFocusable(true);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Outside touches do not close the popup; the exit icon or the save button closes it.
        this.setOutsideTouchable(false);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        setBackground(0.4f);
        tvSavePic.setOnClickListener(this);
        ivExit.setOnClickListener(this);
    }


    @Override
    public void dismiss() {
        super.dismiss();
        setBackground(1f);
    }


    /**
     * 设置添加屏幕的背景透明度
     */
    private void setBackground(float bgAlpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mContext.getWindow().setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Exit only closes; save captures the card first, and other views do nothing.
        if (id != R.id.iv_exit) {
            if (id == R.id.tv_save_pic) {
                Bitmap bitmap = loadBitmapFromView(clPic);
                savePhotoPopListener.clickSave(bitmap);
                dismiss();
            }
        } else {
            dismiss();
        }
    }

    /**
     * The view must already be laid out with a non-zero size, since Bitmap.createBitmap rejects
     * zero width or height. ARGB_4444 stores two bytes per pixel, so a 600 by 900 card takes about
     * 1 MB.
     */
    public Bitmap loadBitmapFromView(View view) {
        if (view == null) {
            return null;
        }

        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);
        // Shifts by the view's scroll offset so the scrolled-to content lands at the bitmap's
        // top-left corner.
        canvas.translate(-view.getScrollX(), -view.getScrollY());
        view.draw(canvas);
        return bitmap;
    }

    public void setData(ProductDetailBean detail, UserInfo userInfoBean) {
        // userInfoBean and its userVo are dereferenced directly, so both must be non-null.
        ImageLoaderUtils.load(mContext, rivHeader, userInfoBean.userVo.avatar);
        tvName.setText(userInfoBean.userVo.nickname);
        ImageLoaderUtils.load(mContext, ivGoods, detail.picture);
        tvGoodsTitle.setText(detail.goodsName);
        tvMoney.setText(BigDecimalUtils.to2DecimalSmart(detail.price, 11));
        ImageLoaderUtils.load(mContext, ivQrCode, detail.qrcode);
    }

    public interface SavePhotoPopListener {
        void clickSave(Bitmap bitmap);
    }
}

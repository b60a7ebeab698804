/*
 * Centered confirmation hint that an outside tap cannot dismiss; the confirm button calls an
 * optional callback and then closes the popup, and the message and button text can be replaced.
 */
package com.ixvera.demo_base.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvera.demo_base.R;
import com.ixvera.demo_base.databinding.PopCertificationHintBinding;

public class CertificationHintPop extends BasePopup {
   public PopCertificationHintBinding bind;
   OnClickListener mOnClickListener;

   public CertificationHintPop(Context context) {
      super(context);
      setPopupGravity(Gravity.CENTER);
      setContentView(R.layout.pop_certification_hint);
      setOutSideDismiss(false);
   }

   @Override
   public void onViewCreated(View contentView) {
      super.onViewCreated(contentView);
      // bind is created here, so setContent and setSure work only after the library has called
      // onViewCreated.
      bind = DataBindingUtil.bind(getContentView());
      bind.tvSure.setOnClickListener(view -> {
         if (mOnClickListener != null){
            mOnClickListener.onClick();
         }
         dismiss();
      });
   }

   public void setContent(String  content){
      // Null or empty text is ignored, leaving whatever text the layout already shows.
      if (!TextUtils.isEmpty(content)){
         bind.tvContent.setText(content);
      }
   }
   public void setSure(String  sure){
      if (!TextUtils.isEmpty(sure)){
         bind.tvSure.setText(sure);
      }
   }
   public interface OnClickListener {
      void onClick();
   }

   public void setOnClickListeners(CertificationHintPop.OnClickListener onClickListener) {
      mOnClickListener = onClickListener;
   }

}

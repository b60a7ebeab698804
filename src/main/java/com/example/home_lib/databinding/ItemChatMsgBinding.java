/*
 * Binds the item_chat_msg layout: a RelativeLayout root whose four required children are looked up
 * once and kept as public final fields. These are a ConstraintLayout, an ImageView and two
 * TextViews. inflate always inflates detached, may add the result to the parent, then hands it to
 * bind; bind can also be called on a view already inflated from this layout. An absent child ends
 * the search with a NullPointerException carrying the resource name of the first id found missing.
 */
package com.example.home_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.home_lib.R;

public final class ItemChatMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clVipChat;

  @NonNull
  public final ImageView ivVipBgChat;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvVipChat;

  private ItemChatMsgBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clVipChat, @NonNull ImageView ivVipBgChat,
      @NonNull TextView tvContent, @NonNull TextView tvVipChat) {
    this.rootView = rootView;
    this.clVipChat = clVipChat;
    this.ivVipBgChat = ivVipBgChat;
    this.tvContent = tvContent;
    this.tvVipChat = tvVipChat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation still takes layout params from the parent. With attachToParent true the
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_chat_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMsgBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this fixed order, so with cl_vip_chat and tv_content both absent only
      // cl_vip_chat is reported.
      id = R.id.cl_vip_chat;
      ConstraintLayout clVipChat = ViewBindings.findChildViewById(rootView, id);
      if (clVipChat == null) {
        break missingId;
      }

      id = R.id.iv_vip_bg_chat;
      ImageView ivVipBgChat = ViewBindings.findChildViewById(rootView, id);
      if (ivVipBgChat == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_vip_chat;
      TextView tvVipChat = ViewBindings.findChildViewById(rootView, id);
      if (tvVipChat == null) {
        break missingId;
      }

      return new ItemChatMsgBinding((RelativeLayout) rootView, clVipChat, ivVipBgChat, tvContent,
          tvVipChat);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

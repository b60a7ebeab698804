/*
 * Plain item holder with text and int fields plus two lists that start as empty ArrayLists, so
 * list (LocalMedia objects) and ids (Strings) are non-null unless reassigned.
 */
package com.example.home_lib.bean;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class OrderItemDtosDTO {

    public String content;
    public String orderGoodsId;
    public int evaluateScores;
    public String goodsName;
    public String goodsPicture;
    public String goodsCode;
    public String goodsImage;
    public String goodsPrice;
    public String id;
    public String image;
    public int isAnonymous;
    public int num;

    public String skuName;

    public List<LocalMedia> list = new ArrayList<>();
    public List<String> ids = new ArrayList<>();
}

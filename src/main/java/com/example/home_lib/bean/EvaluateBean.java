/*
 * One evaluation entry per ordered goods item. Every value is held as a String, including the
 * score and the anonymity flag, with a plain getter and setter for each.
 */
package com.example.home_lib.bean;

public class EvaluateBean {

    private String orderGoodsId;
    private String content;
    /**
     * WriteEvaluateAdapter keeps the score and the anonymity flag as ints on OrderItemDtosDTO, so
     * copying them into this bean needs a conversion such as String.valueOf.
     */
    private String evaluateScores;
    private String isAnonymous;
    private String image;

    public String getOrderGoodsId() {
        return orderGoodsId;
    }

    public void setOrderGoodsId(String orderGoodsId) {
        this.orderGoodsId = orderGoodsId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getEvaluateScores() {
        return evaluateScores;
    }

    public void setEvaluateScores(String evaluateScores) {
        this.evaluateScores = evaluateScores;
    }

    public String getIsAnonymous() {
        return isAnonymous;
    }

    public void setIsAnonymous(String isAnonymous) {
        this.isAnonymous = isAnonymous;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}

/*
 * Models one page of orders, each with its goods lines in OrderGoodsList. Nearly everything is
 * read-only, but orderStatus and isRemind have setters, so a caller can change an order's state in
 * memory after acting on it without fetching the page again. Goods lines carry their own
 * after-sale status and refundId beside the order's.
 */
package com.example.home_lib.bean;

import java.util.List;

/**
 * 我的订单列表（分页）
 */
public class MyOrderBean {

    private List<Records> records;

    public List<Records> getRecords() {
        return records;
    }

    public static class Records {
        private String id;
        private String orderNo;
        private int goodsNum;
        /**
         * Money values are Strings here; parse them only where arithmetic is needed, so this class
         * adds no rounding.
         */
        private String payMoney;
        /**
         * 0 已取消 1 待付款 2 待发货 3 待收货 4 待评价 5 已完成 6 交易关闭 7 退款/售后
         */
        private int orderStatus;
        private String endPayTime;
        /**
         * 1 已提醒发货
         */
        private int isRemind;
        /**
         * 1 邮寄退货 2 仅退款
         */
        private int refundWay;
        /**
         * Order-level refund id, kept separate from the refundId on each goods line.
         */
        private String refundId;
        private List<OrderGoodsList> orderGoodsList;

        public String getId() {
            return id;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public int getGoodsNum() {
            return goodsNum;
        }

        public String getPayMoney() {
            return payMoney;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        /**
         * Changes only this object. Keep the value within the 0 to 7 codes listed above, since
         * nothing here checks it.
         */
        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getEndPayTime() {
            return endPayTime;
        }

        public int getIsRemind() {
            return isRemind;
        }

        /**
         * Only 1 has a meaning listed above; the setter stores any int as given.
         */
        public void setIsRemind(int isRemind) {
            this.isRemind = isRemind;
        }

        public int getRefundWay() {
            return refundWay;
        }

        public String getRefundId() {
            return refundId;
        }

        public List<OrderGoodsList> getOrderGoodsList() {
            return orderGoodsList;
        }

        public static class OrderGoodsList {
            private String id;
            private String goodsName;
            private String goodsPicture;
            private String skuName;
            private String price;
            /**
             * Quantity of this line. goodsNum on the order is a separate field and is not derived
             * from these.
             */
            private int num;
            /**
             * 售后状态：1 待审核 2 待寄回 3 待退款 4 已完成 5 已关闭
             */
            private int status;
            private String refundId;

            public String getId() {
                return id;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getGoodsPicture() {
                return goodsPicture;
            }

            public String getSkuName() {
                return skuName;
            }

            public String getPrice() {
                return price;
            }

            public int getNum() {
                return num;
            }

            public int getStatus() {
                return status;
            }

            public String getRefundId() {
                return refundId;
            }
        }
    }
}

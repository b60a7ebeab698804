/*
 * Parses a goods spec response. sku lists each spec with its values for building the selection
 * grid, and skuList lists each concrete combination with its id, prices, picture and stock. The
 * client marks the chosen value in each spec through its checked flag, then looks up the matching
 * skuList entry by the combined key and value items. How those items are joined is set by the
 * response, not by this class.
 */
package com.ixvera.demo_base.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 商品规格：sku 为规格项及其取值，skuList 为各组合的库存与价格
 */
public class GoodsSkuBean implements Serializable {

    private List<Sku> sku;
    private List<SkuList> skuList;

    public List<Sku> getSku() {
        return sku;
    }

    public List<SkuList> getSkuList() {
        return skuList;
    }

    /**
     * One spec dimension, identified by spec_id and holding the values a user can choose for it.
     */
    public static class Sku implements Serializable {
        private String spec_id;
        private String spec_name;
        private List<Value> value;

        public String getSpec_id() {
            return spec_id;
        }

        public String getSpec_name() {
            return spec_name;
        }

        public List<Value> getValue() {
            return value;
        }

        /**
         * One choosable value of a spec. The cart's change-spec adapter shows its name and colors
         * it by checked.
         */
        public static class Value implements Serializable {
            private String spec_value_id;
            private String spec_value_name;
            /**
             * Repeats the parent spec's name on each value, so code holding a single value can
             * still tell which spec it belongs to.
             */
            private String spec_name;
            /**
             * Client-side selection state that defaults to false when parsed. Code that allows one
             * value per spec must clear the other values when it sets one.
             */
            private boolean checked;

            public String getSpec_value_id() {
                return spec_value_id;
            }

            public String getSpec_value_name() {
                return spec_value_name;
            }

            public String getSpec_name() {
                return spec_name;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }
        }
    }

    /**
     * One concrete combination of spec values, with its own id, price, live price, picture and
     * stock.
     */
    public static class SkuList implements Serializable {
        private String id;
        /**
         * These string fields encode the spec ids and value ids that form this combination.
         * Matching a selection against them must follow the response's own format.
         */
        private String attrKeyItems;
        private String attrValueItems;
        private String skuName;
        private String picture;
        private String price;
        private String livePrice;
        /**
         * An int, unlike the String prices, so a zero check works directly. Callers parse price
         * and livePrice themselves.
         */
        private int stock;

        public String getId() {
            return id;
        }

        public String getAttrKeyItems() {
            return attrKeyItems;
        }

        public String getAttrValueItems() {
            return attrValueItems;
        }

        public String getSkuName() {
            return skuName;
        }

        public String getPicture() {
            return picture;
        }

        public String getPrice() {
            return price;
        }

        public String getLivePrice() {
            return livePrice;
        }

        public int getStock() {
            return stock;
        }
    }
}

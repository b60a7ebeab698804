/*
 * Shipment tracking payload made of order and carrier strings, a nullable Integer state, and a
 * list of DataDTO entries that each hold time, ftime and context strings.
 */
package com.example.home_lib.bean;

import java.util.List;

public class ExpressInfoBean {

    public String address;
    public String expressName;
    public String expressImg;
    public String orderNo;
    public String nu;
    public String com;
    public Integer state;
    public String ischeck;

    public List<DataDTO> data;

    public static class DataDTO {

        public String time;
        public String ftime;
        public String context;
    }
}

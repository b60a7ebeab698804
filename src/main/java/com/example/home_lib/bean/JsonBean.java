/*
 * Models one province as a name plus a list of CityBean, each holding a city name and a flat list
 * of area name Strings. getPickerViewText returns the same name as getName, and that is the text a
 * picker shows for this entry.
 */
package com.example.home_lib.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * 省市区三级数据（assets/province.json 的一个省）
 */
public class JsonBean implements IPickerViewData {

    private String name;
    private List<CityBean> city;

    public String getName() {
        return name;
    }

    public List<CityBean> getCityList() {
        return city;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    public static class CityBean {
        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}

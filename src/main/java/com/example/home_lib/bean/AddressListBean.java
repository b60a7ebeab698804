/*
 * Holds one list of parcelable address records in records.
 */
package com.example.home_lib.bean;

import java.util.List;

public class AddressListBean {

    public List<AddressDTO> records;

}

/*
 * Holds a list of video type entries under a single data field.
 */
package com.example.home_lib.bean;

import java.util.List;

public class AVideoTypeResponse {
    public List<AVideoTypeBean> data;
}

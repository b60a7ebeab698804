package com.ixvera.demo_base.utils.ossutils.bean;

import java.io.Serializable;

/**
 * 上传图片接口返回的一项
 */
public class ImageBean implements Serializable {
}

package com.ixvera.network.noHttp.bean;

/**
 * 返回数据外层：code == 1 为成功，否则 msg 为错误信息；data 由子类按各自类型声明
 */
public class BaseResponse {
	public int code;
	public String msg;
}

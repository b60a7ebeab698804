/*
 * Wraps one public string, yunFei, with no logic; it is null until assigned.
 */
package com.example.home_lib.bean;

public class InfoBean {
   public String yunFei;
}

/*
 * Declares only an empty nested Page type holding an empty Records type, with no fields of its
 * own.
 */
package com.ixvera.demo_base.bean;

import java.io.Serializable;

/**
 * 钱包记录
 */
public class MyWalletBean implements Serializable {

    public static class Page implements Serializable {

        public static class Records implements Serializable {
        }
    }
}

/*
 * Holds one string, OnlineRankings, behind a getter and setter; the field keeps its capital
 * initial, so the setter assigns it without this.
 */
package com.example.home_lib.bean;

public class OnlineRankingRulesBean {
   private String OnlineRankings;

    public String getOnlineRankings() {
        return OnlineRankings;
    }

    public void setOnlineRankings(String onlineRankings) {
        OnlineRankings = onlineRankings;
    }
}

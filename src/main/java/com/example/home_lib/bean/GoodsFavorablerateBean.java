/*
 * Holds a product's rating tallies as plain ints with no logic; any count the source omits reads
 * as 0, and no totals or ratios are computed here.
 */
package com.example.home_lib.bean;

public class GoodsFavorablerateBean {

    public int scoreNumber1;
    public int scoreNumber2;
    public int secondaryNumber;
    public int negativeNumber;
    public int scoreNumber4;
    public int scoreNumber3;
    public int number;
    public int scoreNumber5;
    public int picNumber;
    public int positiveRating;
    public int praiseNumber;
}

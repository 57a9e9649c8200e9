/*
 * Holds one distinct int constant per binding variable name, numbered consecutively from 0, with
 * the names in alphabetical order after _all.
 */
package com.renvedor.common;

/**
 * dataBinding生成的ID文件
 */
public class BR {
    /**
     * The value 0 stands for every binding variable at once rather than one named variable.
     */
    public static final int _all = 0;
    public static final int accountVM = 1;
    public static final int banner = 2;
    public static final int icon = 3;
    public static final int istop = 4;
    public static final int menu = 5;
    public static final int message = 6;
    public static final int modelVO = 7;
    public static final int newHomeViewModel = 8;
    public static final int optionVM = 9;
    public static final int presenter = 10;
    public static final int product = 11;
    public static final int searchVM = 12;
    public static final int shopProduct = 13;
    public static final int userInfo = 14;
    public static final int viewModel = 15;
    public static final int visible = 16;
}

/*
 * Empty Activity registered with ARouter at the product detail route.
 */
package com.zalretra.basic.product.detail;

import android.app.Activity;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/product/productDetailActivity")
public class ProductDetailActivity extends Activity {

}

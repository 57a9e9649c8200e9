// Replaces ConvenientBanner (not served): a tap on a page, with the page's index in the data.
package com.bigkoo.convenientbanner.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}

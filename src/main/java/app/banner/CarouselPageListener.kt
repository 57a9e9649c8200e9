package app.banner

import com.renvedor.common.view.banner.CBOnPageChangeListener

/**
 * 轮播图滑动监听器
 */
class CarouselPageListener : CBOnPageChangeListener() {


}

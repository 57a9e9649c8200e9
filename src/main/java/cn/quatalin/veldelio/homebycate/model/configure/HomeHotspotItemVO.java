/*
 * Holds a home-page image with tappable regions: img is the picture, and area lists the regions,
 * each with bounds, a link and a type.
 */
package cn.quatalin.veldelio.homebycate.model.configure;

import java.util.List;

/**
 * description： 热点图片，area 为可点击的热区
 **/
public class HomeHotspotItemVO {
    private String img;
    private List<HotspotAreaVO> area;

    public String getImg() {
        return img;
    }

    public List<HotspotAreaVO> getArea() {
        return area;
    }

    /**
     * 热区：coordinate 为 "left,top,right,bottom"（占图片宽高的比例），value 为跳转链接
     */
    public static class HotspotAreaVO {
        /**
         * Read as fractions of the image, so "0,0,0.5,0.5" covers the top-left quarter.
         */
        private String coordinate;
        private String value;
        private String type;

        public String getCoordinate() {
            return coordinate;
        }

        public String getValue() {
            return value;
        }

        public String getType() {
            return type;
        }
    }
}

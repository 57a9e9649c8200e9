/*
 * Mirrors the viewer's enter answer as five nested parts, with getters only and no setters. The
 * only values derived rather than returned as stored are OriginalBean's first cover and its hero
 * flag. StatisticsBean adds no members, so it holds exactly LiveStatisticsVO's fields.
 */
package com.zalretra.live.audience.bean;

import com.renvedor.live.base.model.LiveDecalsVO;

import java.util.List;

/**
 * A viewer's /live/enter answer: the plan (original), the anchor, the stream, the counters and the
 * main product.
 */
public class LivePlayDataModel {
    private OriginalBean original;
    private AnchorInfoBean anchorInfo;
    private LiveInfoBean liveInfo;
    private StatisticsBean statistics;
    private ProductInfoBean productInfo;

    public OriginalBean getOriginal() {
        return original;
    }

    public AnchorInfoBean getAnchorInfo() {
        return anchorInfo;
    }

    public LiveInfoBean getLiveInfo() {
        return liveInfo;
    }

    public StatisticsBean getStatistics() {
        return statistics;
    }

    public ProductInfoBean getProductInfo() {
        return productInfo;
    }

    /** The live plan; status 3 is living; openShare 1 shows the hero list. */
    public static class OriginalBean {
        private String id;
        private String title;
        private int status;
        private int bizType;
        private long startTime;
        private String liveCover;
        private String shareIcon;
        private int openShare;
        private String[] couponCodes;
        private List<Long> productIds;
        private List<LiveDecalsVO> liveDecals;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getStatus() {
            return status;
        }

        public int getBizType() {
            return bizType;
        }

        public long getStartTime() {
            return startTime;
        }

        /** The first of the comma-separated covers. */
        public String getLiveCover0() {
            // Splits on commas and keeps the first piece: "a.jpg,b.jpg" gives "a.jpg", a value
            // with no comma comes back whole, and null stays null.
            return liveCover == null ? null : liveCover.split(",")[0];
        }

        public String getShareIcon() {
            return shareIcon;
        }

        public boolean isOpenHero() {
            // Only 1 turns the hero list on; 0 or any other value leaves it off.
            return openShare == 1;
        }

        public String[] getCouponCodes() {
            return couponCodes;
        }

        public List<Long> getProductIds() {
            return productIds;
        }

        public List<LiveDecalsVO> getLiveDecals() {
            return liveDecals;
        }
    }

    public static class AnchorInfoBean {
        private String id;
        private String nickName;
        private String coverUrl;
        private int type;
        private boolean follow;

        public String getId() {
            return id;
        }

        public String getNickName() {
            return nickName;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public int getType() {
            return type;
        }

        public boolean isFollow() {
            return follow;
        }
    }

    public static class LiveInfoBean {
        private String liveUrl;

        public String getLiveUrl() {
            return liveUrl;
        }
    }

    /**
     * It declares nothing of its own, so it carries only LiveStatisticsVO's fields under this part
     * of the answer.
     */
    public static class StatisticsBean extends com.zalretra.live.audience.model.LiveStatisticsVO {
    }

    public static class ProductInfoBean {
        /**
         * A boxed Long, so the value can be null when there is no main product, which a primitive
         * long could not show.
         */
        private Long masterProductId;

        public Long getMasterProductId() {
            return masterProductId;
        }
    }
}

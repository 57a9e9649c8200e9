package app.live.model;

/**
 * The tabs of the anchor's add-goods dialog: type (kept in the page's arguments) and tab title.
 */
public enum PageType {
    MY_SHOP(1, "本店"),
    SHOP_CART(2, "购物车"),
    FAVORITES(3, "收藏"),
    SEARCH(4, "搜索");

    private final int type;
    private final String title;

    PageType(int type, String title) {
        this.type = type;
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }
}

package app.live.shop.slide;

/**
 * One room of the viewer's vertical pager.
 */
public class LiveSlideItem {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}

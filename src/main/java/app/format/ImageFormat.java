package app.format;

/**
 * The image formats the browser knows, by file suffix.
 */
public enum ImageFormat {
    JPG(".jpg"), JPEG(".jpeg"), PNG(".png"), WEBP(".webp"), GIF(".gif");

    private final String suffix;

    ImageFormat(String suffix) {
        this.suffix = suffix;
    }

    public String getSuffix() {
        return suffix;
    }
}

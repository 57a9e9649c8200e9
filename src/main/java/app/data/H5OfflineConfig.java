/*
 * Holds one integer flag, set at construction and changeable later through its setter, with no
 * check on its value.
 */
package app.data;

public class H5OfflineConfig {
    private int h5OfflineOpen;

    public H5OfflineConfig(int h5OfflineOpen) {
        this.h5OfflineOpen = h5OfflineOpen;
    }

    public int getH5OfflineOpen() {
        return h5OfflineOpen;
    }

    public void setH5OfflineOpen(int h5OfflineOpen) {
        this.h5OfflineOpen = h5OfflineOpen;
    }
}

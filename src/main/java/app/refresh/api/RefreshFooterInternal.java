package app.refresh.api;

/**
 * Adds no members beyond RefreshComponent.
 */
public interface RefreshFooterInternal extends RefreshComponent {

}

/*
 * Extends RefreshComponent without adding members, so it serves only as a type tag.
 */
package app.refresh.api;

import com.scwang.smart.refresh.layout.api.RefreshComponent;

public interface RefreshFooterInternal extends RefreshComponent {

}

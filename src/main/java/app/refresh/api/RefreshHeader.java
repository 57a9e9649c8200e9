/*
 * Marker interface with no members, for types to declare themselves refresh headers.
 */
package app.refresh.api;

public interface RefreshHeader {

}

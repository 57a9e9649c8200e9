/*
 * RefreshComponent that can also switch refreshing on or off; setEnableRefresh is restricted to
 * library code and subclasses and returns a boolean.
 */
package app.refresh.api;

import androidx.annotation.RestrictTo;

import com.scwang.smart.refresh.layout.api.RefreshComponent;

public interface RefreshHeaderInternal extends RefreshComponent {
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    boolean setEnableRefresh(boolean enable);

}

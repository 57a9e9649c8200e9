/*
 * Callback for home sub-pages that must react when user info changes.
 */
package cn.quatalin.veldelio.home2;

public interface IHomeSubFragment {
    void onUserInfoChange();
}

/*
 * Tracks which side menu is open: left, right or neither.
 */
package cn.quatalin.veldelio.widget.menuLayout;

public enum State {
    // 左菜单打开，右菜单打开，左右菜单关闭
    LEFTOPEN, RIGHTOPEN, CLOSE
}

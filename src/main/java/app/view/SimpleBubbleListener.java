/*
 * Keeps the SimpleBubbleView passed in and overrides no BubbleListener methods.
 */
package app.view;

import cn.quatalin.veldelio.view.SimpleBubbleView;

public final class SimpleBubbleListener implements SimpleBubbleView.BubbleListener {
    public final SimpleBubbleView bubbleView;

    public SimpleBubbleListener(SimpleBubbleView simpleBubbleView) {
        this.bubbleView = simpleBubbleView;
    }
}

/*
 * Gives a MarqueeShowOneView view factory a LayoutInflater and the Context it was built from, both
 * set in the constructor. Beyond the constructor it adds no methods of its own.
 */
package app.marquee;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import cn.quatalin.veldelio.data.model.marquee.MarqueeVO;
import cn.quatalin.veldelio.view.MarqueeShowOneView;

public class MarqueeViewHolder extends MarqueeShowOneView.ViewFactory<View, MarqueeVO> {

    public MarqueeViewHolder(Context context) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    public LayoutInflater inflater;
    public Context context;
}

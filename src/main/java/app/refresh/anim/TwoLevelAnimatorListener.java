/*
 * Animator listener that, when an animation ends, sets the TwoLevel refresh state through the
 * owner's enclosing layout, by calling d on that layout's A0 field.
 */
package app.refresh.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.refresh.style.RefreshState;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 动画结束时将刷新状态设为 TwoLevel
 */
public class TwoLevelAnimatorListener extends AnimatorListenerAdapter
{
	public final SmartRefreshLayout.k_2 owner;

	public TwoLevelAnimatorListener(SmartRefreshLayout.k_2 owner)
	{
		super();
		this.owner = owner;
	}

	@Override
	public void onAnimationEnd(Animator animation)
	{
		((SmartRefreshLayout.k_2) this.owner.this$0.A0).d(RefreshState.TwoLevel);
	}
}

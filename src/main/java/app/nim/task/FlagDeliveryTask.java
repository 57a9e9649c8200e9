/*
 * Runnable that, when run, passes its stored target and boolean flag to the static c_2.f method.
 */
package app.nim.task;

import com.qiyukf.nimlib.net.a.b.a.c_2;

public final class FlagDeliveryTask implements Runnable
{
	public FlagDeliveryTask(c_2 target, boolean flag)
	{
		this.target = target;
		this.flag = flag;
	}

	@Override
	public final void run()
	{
		c_2.f(this.target, this.flag);
	}

	public final c_2 target;
	public final boolean flag;
}

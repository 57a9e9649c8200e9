/*
 * Drives a TimeCounterView countdown with messages on the view's own handler. Two codes re-post
 * themselves: 999 every 100 ms for tenths and 9999 every 1000 ms for seconds. Minutes, hours and
 * days change only when the unit below them wraps, by posting the next code with no delay. Every
 * branch returns false, so the Handler's own handleMessage still runs after this callback.
 */
package app.live.ui;

import android.os.Handler;
import android.os.Message;

import com.renvedor.live.base.view.TimeCounterView;

public final class TimeCounterHandler implements Handler.Callback {
    public final TimeCounterView timeCounterView;

    public TimeCounterHandler(TimeCounterView timeCounterView) {
        this.timeCounterView = timeCounterView;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        TimeCounterView counterView = this.timeCounterView;
        switch (message.what) {
            case 999:
                // The next tenths tick is queued first, on every pass, before any end check.
                counterView.handler.sendEmptyMessageDelayed(999, 100L);
                counterView.tenths--;
                if (counterView.tenths < 0) {
                    // When tenths run below zero, the count ends only if every larger unit is
                    // already at or below zero; otherwise tenths wrap to 9. Tenths never borrow
                    // from seconds, which run on their own timer.
                    if (counterView.day <= 0 && counterView.hour <= 0 && counterView.minute <= 0 && counterView.second <= 0) {
                        counterView.tenths = 0;
                        counterView.stop();
                        if (counterView.countEndListener != null) {
                            counterView.countEndListener.onCountEnd();
                        }
                    } else {
                        counterView.tenths = 9;
                    }
                }
                counterView.tenthsView.setText(String.valueOf(counterView.tenths));
                return false;
            case 9999:
                counterView.handler.sendEmptyMessageDelayed(9999, 1000L);
                counterView.second--;
                if (counterView.second < 0) {
                    // Borrows from minutes: any pending minute message is removed first, so one
                    // wrap gives exactly one minute step. Example: 5 minutes 0 seconds becomes 4
                    // minutes 59 seconds.
                    counterView.handler.removeMessages(99999);
                    counterView.handler.sendEmptyMessageDelayed(99999, 0L);
                    counterView.second = 59;
                }
                counterView.secondView.setText(counterView.padZero(counterView.second));
                return false;
            case 99999:
                counterView.minute--;
                if (counterView.minute < 0) {
                    // Same borrow pattern one level up: a minute wrap queues a single hour step
                    // and resets minutes to 59.
                    counterView.handler.removeMessages(199999);
                    counterView.handler.sendEmptyMessageDelayed(199999, 0L);
                    counterView.minute = 59;
                }
                counterView.minuteView.setText(counterView.padZero(counterView.minute));
                return false;
            case 199999:
                // At zero hours the label reads "0" before the decrement; the wrap below then sets
                // 23 and borrows a day.
                if (counterView.hour <= 0) {
                    counterView.hourView.setText("0");
                }
                counterView.hour--;
                if (counterView.hour < 0) {
                    counterView.handler.removeMessages(1999999);
                    counterView.handler.sendEmptyMessageDelayed(1999999, 0L);
                    counterView.hour = 23;
                }
                counterView.hourView.setText(counterView.padZero(counterView.hour));
                return false;
            case 1999999:
                // Days have no lower bound and no wrap, and they are shown without zero padding.
                counterView.day--;
                counterView.dayView.setText(String.valueOf(counterView.day));
                return false;
            default:
                return false;
        }
    }
}

// Stand-in for the count-down timer library under androidx.core.timer (outside code, not served by the registry):
// a pausable count-down on the main looper, written from MusicTimerActivity2. start() runs (or resumes) it, ticking
// every interval with the time left, then finishing; pause() keeps the time left; release() cancels it.
package androidx.core.timer;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class CountDownTimerImpl {
    private final long interval;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private long millisLeft;
    private long endTime;
    private boolean running;
    private OnTimerListener listener;

    public CountDownTimerImpl(long millisInFuture, long interval) {
        this.millisLeft = millisInFuture;
        this.interval = interval;
    }

    public void setOnTimerListener(OnTimerListener listener) {
        this.listener = listener;
    }

    public void start() {
        if (running || millisLeft <= 0) return;
        running = true;
        endTime = SystemClock.uptimeMillis() + millisLeft;
        handler.post(tick);
    }

    public void pause() {
        if (!running) return;
        handler.removeCallbacks(tick);
        millisLeft = Math.max(0, endTime - SystemClock.uptimeMillis());
        running = false;
    }

    public void release() {
        handler.removeCallbacks(tick);
        if (running && listener != null) listener.onCancel();
        running = false;
    }

    private void tick() {
        millisLeft = Math.max(0, endTime - SystemClock.uptimeMillis());
        if (millisLeft == 0) {
            running = false;
            if (listener != null) listener.onFinish();
            return;
        }
        if (listener != null) listener.onTick(millisLeft);
        handler.postDelayed(tick, Math.min(interval, millisLeft));
    }
}

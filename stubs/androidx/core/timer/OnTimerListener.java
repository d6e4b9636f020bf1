// Stand-in for the count-down timer library under androidx.core.timer (outside code, not served by the registry):
// the callbacks of CountDownTimerImpl, written from MusicTimerActivity2.
package androidx.core.timer;

public interface OnTimerListener {
    void onTick(long millisUntilFinished);

    void onFinish();

    void onCancel();
}

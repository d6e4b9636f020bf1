// Stand-in for the Tencent GDT ad SDK (outside code that cannot be had): one self-render native ad. The app draws it
// itself (its holder classes) from the ad's texts and binds its views with bindAdToView: the event listener then
// hears onADExposed when the container is first attached to a window and onADClicked when a clickable view is tapped.
// resume does nothing; destroy drops the listener.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import java.util.List;

public class NativeUnifiedADData {
  private NativeADEventListener eventListener;
  private boolean exposed;

  NativeUnifiedADData() {}

  public String getTitle() {
    return "Ad";
  }

  public String getDesc() {
    return "";
  }

  public void setNativeAdEventListener(NativeADEventListener listener) {
    eventListener = listener;
  }

  public void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams logoParams,
      List<View> clickableViews) {
    container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
      @Override
      public void onViewAttachedToWindow(View v) {
        if (exposed) return;
        exposed = true;
        if (eventListener != null) eventListener.onADExposed();
      }

      @Override
      public void onViewDetachedFromWindow(View v) {}
    });
    if (clickableViews != null) {
      for (View view : clickableViews) {
        view.setOnClickListener(v -> {
          if (eventListener != null) eventListener.onADClicked();
        });
      }
    }
  }

  public void resume() {}

  public void destroy() {
    eventListener = null;
  }
}

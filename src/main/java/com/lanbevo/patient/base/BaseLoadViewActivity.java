/*
 * Switches an activity between a loading view and a content view whose ids the subclass supplies.
 * showContent resolves both views on first use, shows the loading view and hides the content.
 * handleLoadMessage then hides the loading view and reveals the content only on success.
 */
package com.lanbevo.patient.base;

import android.os.Message;
import android.view.View;

import com.lanbevo.patient.ui.OnLoadingDialogListener;
import com.pelvofen.utils.ViewUtils;

public abstract class BaseLoadViewActivity extends BaseActivity
  implements OnLoadingDialogListener
{
  protected View loadView;
  protected View contentView;

  protected abstract int getLoadViewId();

  protected abstract int getContentViewId();

  @Override
  public void showContent()
  {
    if (this.loadView == null)
      this.loadView = findViewById(getLoadViewId());
    if (this.contentView == null)
      this.contentView = findViewById(getContentViewId());
    // Failing here stops null views from reaching setGone below.
    if ((this.loadView == null) || (this.contentView == null))
      throw new RuntimeException("loadView or contentView is null, you need suport contentResId or loadResId");
    ViewUtils.setGone(this.loadView, false);
    ViewUtils.setGone(this.contentView, true);
  }

  @Override
  public void handleLoadMessage(Message msg)
  {
    // This relies on showContent having resolved the fields; any other message code leaves both
    // views hidden.
    ViewUtils.setGone(this.loadView, true);
    // 200 marks a successful load
    if (msg.what == 200)
      ViewUtils.setGone(this.contentView, false);
  }
}

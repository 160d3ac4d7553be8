/*
 * Drives a paged list screen from onResume, with the subclass supplying the data, the adapter and
 * the request listener. Each resume wraps a newly created adapter in a HeaderFooterListAdapter on
 * the list view. With cached data it shows the list or empty view directly, using the loaded flag
 * to clear animations only on the first display. Without data it shows a loading dialog and asks
 * the request listener to refresh. onDestroy resets the flag and drops the view references.
 */
package com.lanbevo.patient.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lanbevo.patient.base.adapter.FactoryAdapter;
import com.lanbevo.patient.dialog.DialogHelper;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.ui.HeaderFooterListAdapter;
import com.lanbevo.patient.ui.OnLoadingDialogListener;
import com.pelvofen.utils.ViewUtils;

import java.util.List;

public abstract class BaseLoadingPagerViewActivity extends BaseLoadingActivity
  implements OnLoadingDialogListener
{
  protected List data;
  protected ListView listView;
  protected TextView emptyView;
  protected boolean loaded;
  protected ListPagerRequestListener requestListener;
  protected Dialog loadingDialog;

  /**
   * A null view is ignored; returning this lets calls be chained.
   */
  private BaseLoadingPagerViewActivity clearViewAnimation(View view)
  {
    if (view != null)
      view.clearAnimation();
    return this;
  }

  protected abstract FactoryAdapter createAdapter();

  protected abstract ListPagerRequestListener createRequestListener();

  protected abstract List getDataList();

  public final ListView getListView()
  {
    return this.listView;
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onResume()
  {
    super.onResume();
    ListView listView = this.listView;
    // getDataList is consulted only while data is still null, so a list kept from an earlier
    // resume is reused.
    if (this.data == null)
      this.data = getDataList();
    // A fresh adapter is created on every resume and replaces whatever the list showed before.
    FactoryAdapter adapter = createAdapter();
    listView.setAdapter(new HeaderFooterListAdapter(this.listView, adapter));
    if ((this.data != null) && (!this.data.isEmpty()))
    {
      if (this != null)
      {
        if (true == this.loaded)
        {
          if (this.data.isEmpty())
          {
            ViewUtils.setGone(this.listView, true);
            ViewUtils.setGone(this.emptyView, false);
          }
          else
          {
            ViewUtils.setGone(this.emptyView, true);
            ViewUtils.setGone(this.listView, false);
          }
        }
        else
        {
          // Setting loaded before showing means only this first display clears pending animations
          // on the view it reveals.
          this.loaded = true;
          if (!this.data.isEmpty())
          {
            ViewUtils.setGone(this.emptyView, true);
            clearViewAnimation(this.listView);
            ViewUtils.setGone(this.listView, false);
          }
          else
          {
            ViewUtils.setGone(this.listView, true);
            clearViewAnimation(this.emptyView);
            ViewUtils.setGone(this.emptyView, false);
          }
        }
      }
    }
    else
    {
      // nothing cached yet: show the loading dialog and request the first page
      this.loadingDialog = DialogHelper.createLoadingDialog(this);
      this.loadingDialog.show();
      // A new listener is created on each resume that finds no data, and refresh starts the load.
      this.requestListener = createRequestListener();
      this.requestListener.refresh();
    }
  }

  @Override
  public void onDestroy()
  {
    super.onDestroy();
    // With loaded reset, the next onResume treats its display as the first again.
    this.loaded = false;
    this.emptyView = null;
    this.listView = null;
  }

  @Override
  public View onCreateView(View parent, String name, Context context, AttributeSet attrs)
  {
    return super.onCreateView(parent, name, context, attrs);
  }
}

/*
 * Sends a report order built from the values given to setReportParams, then shows the server's
 * ret_info text as a short toast. The constructor prepares one AppHttpPageRequest with this task
 * as callback, a fixed API name, the shared client and the user's open_id. setReportParams must be
 * called before refresh or loadMore, since those only start the request through reload and start.
 */
package com.lanrelor.rubik.healthrecords.task;

import android.app.Activity;
import android.widget.Toast;

import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.net.ListPagerRequestListener;
import com.lanbevo.patient.net.RequestCallBackAdapter;
import com.lanbevo.patient.utils.AndroidUtil;
import com.pelvofen.httpclient.adapter.AppHttpPageRequest;

import org.json.JSONObject;

public class ReportShopAddTask extends RequestCallBackAdapter implements
		ListPagerRequestListener {
	private AppHttpPageRequest request;

	public final int getLoadingMode() {
		return 0;
	}
	public final int getErrorMode() {
		return -1;
	}
	public final Object parse(JSONObject o) {
		// optString never returns null, so onResult always gets a String. A missing key gives an
		// empty toast.
		return o.optString("ret_info");
	}

	public final void onResult(Object result) {
		String ret_info = (String) result;
        // The target, not the constructor's activity, is used as the toast's context, so it must
        // be an Activity or the cast fails.
        Toast.makeText(((android.app.Activity) getTarget()), ret_info, Toast.LENGTH_SHORT).show();
	}

	public final void refresh() {
		request.reload();
	}

	public final void loadMore() {
		request.start();
	}

	public final boolean hasMore() {
		return request.hasMore();
	}

	public ReportShopAddTask(android.app.Activity activity, Object target) {
		super(activity, target);

		this.request = new AppHttpPageRequest(activity, this);
		this.request.setApiName("api.report.add.ordercar");
		request.httpClient = AppContext.httpConfig;
		request.addParam("open_id", AppConfig.getInstance(activity)
				.getString("open_id"));
		request.httpClient.setClientInfo(AndroidUtil.getClientInfo(AppContext.getInstance()));
	}

	/**
	 * The report_nos argument is sent under the singular key "report_no". Returns this, so it can
	 * be chained after the constructor.
	 */
	public final ReportShopAddTask setReportParams(String report_type, String test_name, String report_nos) {
		request.addParam("report_type", report_type);
		request.addParam("test_name", test_name);
		request.addParam("report_no", report_nos);
		return this;
	}
}

/*
 * Builds and sends a request that submits a question to a doctor, for the question submit screen.
 * The constructor sets up an AppHttpRequest with the API name, system code, stored open_id, a
 * fixed key and client info, setQuestion adds the doctor, the question text and the selected
 * files, and execute starts it. The response is reduced to its ret_info string, and on success the
 * task opens the records pager and closes the submitting screen. The target must be a
 * QuestionSubmitActivity, because both the toast hook and onResult cast it.
 */
package com.lanrelor.rubik.online.task;

import android.app.Activity;
import android.content.Intent;

import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.net.RequestCallBackAdapter;
import com.lanbevo.patient.utils.AndroidUtil;
import com.lanrelor.rubik.online.activity.MyRecordsPagerActivity;
import com.lanrelor.rubik.online.activity.QuestionSubmitActivity;
import com.lanrelor.rubik.online.model.UpLoadFileModel;
import com.pelvofen.httpclient.RequestToast;
import com.pelvofen.httpclient.adapter.AppHttpRequest;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class QuestionSubmitTask extends RequestCallBackAdapter {

	/**
	 * setQuestion adds its parameters to this request, which the constructor builds and execute
	 * starts.
	 */
	private AppHttpRequest request;

	public QuestionSubmitTask(Activity t, Object o) {
		super(t, o);
		request = new AppHttpRequest(t, this);
		request.setApiName("HT002006");
		request.addParam("S",
				AppContext.systemCode);
		// This shares the AppContext.httpConfig object rather than copying it, so the client info
		// set below also lands on the shared config.
		request.httpClient = AppContext.httpConfig;
		request.addParam("open_id",
				AppConfig.getInstance(activity).getString("open_id"));
		request.addParam("K", "ZW5sNWVWOWhibVJ5YjJsaw==");
		request.httpClient.setClientInfo(AndroidUtil.getClientInfo(AppContext
				.getInstance()));
		// Lets the submitting screen react when the request shows a toast
		request.setRequestToast(new RequestToast() {

			@Override
			public final void show(Activity t, String... value) {
				((QuestionSubmitActivity) getTarget()).onRequestToast();
			}
		});
	}

	public final QuestionSubmitTask setQuestion(int doctor_id, String question,
			List<String> liseSelected) {
		request.addParam("doctor_id", doctor_id);
		request.addParam("question", question);
		// Each selected path becomes an UpLoadFileModel tagged "01" and its JSON goes into the
		// array, so a null list still sends an empty array under "list".
		JSONArray array = new JSONArray();
		if (liseSelected != null) {
			for (String file : liseSelected) {
				UpLoadFileModel upload = new UpLoadFileModel(file, "01");
				array.put(upload.toJson());
			}
		}
		request.addParam("list", array);
		// Returning this lets callers chain, as in setQuestion(id, text, files).execute().
		return this;
	}

	public final void execute() {
		request.start();
	}

	@Override
	public final Object parse(JSONObject json) {
		// optString gives an empty string rather than null when ret_info is absent.
		return json.optString("ret_info");
	}

	@Override
	public final void onResult(Object obj) {
		// The parsed result is not used; any successful result opens the records pager, and finish
		// removes the submit screen so Back does not return to it.
		QuestionSubmitActivity t = (QuestionSubmitActivity) getTarget();
		Intent i = new Intent(t, MyRecordsPagerActivity.class);
		t.startActivity(i);
		t.finish();
	}

	@Override
	public final int getErrorMode() {
		return -1;
	}

	@Override
	public final int getLoadingMode() {
		return 0;
	}
}

/*
 * Uploads one image file for a question screen. The constructor sets up an AppHttpFileRequest with
 * the API name, stored open_id, a fixed key and shared client info, setFile attaches the file, and
 * execute starts the upload. The response JSON is wrapped in an ImageUploadResultModel. onResult
 * passes it to a QuestionSubmitActivity target, and for a QuestionDetailActivity target only shows
 * a success toast.
 */
package com.lanrelor.rubik.online.task;

import android.app.Activity;

import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.AppContext;
import com.lanbevo.patient.net.RequestCallBackAdapter;
import com.lanbevo.patient.utils.AndroidUtil;
import com.lanbevo.patient.utils.Toaster;
import com.lanrelor.rubik.online.activity.QuestionDetailActivity;
import com.lanrelor.rubik.online.activity.QuestionSubmitActivity;
import com.lanrelor.rubik.online.model.ImageUploadResultModel;
import com.pelvofen.httpclient.adapter.AppHttpFileRequest;

import java.io.File;

import org.json.JSONObject;

public class UploadImageTask extends RequestCallBackAdapter {
	private AppHttpFileRequest fileRequest;

	public UploadImageTask(Activity t, Object o) {
		super(t, o);
		fileRequest = new AppHttpFileRequest(t, this);
		fileRequest.setApiName("HT002011");
		// This shares the AppContext.httpConfig object, so setting client info changes it for
		// other requests too.
		fileRequest.httpClient = AppContext.httpConfig;
		fileRequest.addParam("open_id",AppConfig.getInstance(activity).getString("open_id"));
		fileRequest.addParam("K", "ZW5sNWVWOWhibVJ5YjJsaw==");
		fileRequest.httpClient.setClientInfo(AndroidUtil.getClientInfo(AppContext.getInstance()));
	}

	public final UploadImageTask setFile(File file) {
		// A null file is skipped, so the request then starts with no file attached.
		if (file != null) {
			fileRequest.addFile(file);
		}
		// Returning this lets callers chain setFile(file).execute().
		return this;
	}

	public final void execute() {
		fileRequest.start();
	}

	@Override
	public final Object parse(JSONObject json) {
		return new ImageUploadResultModel(json);
	}

	@Override
	public final void onResult(Object obj) {
		ImageUploadResultModel fileModel = (ImageUploadResultModel) obj;
		// Targets of any other type get no callback; the toast says that the image was uploaded
		// successfully.
		if (target instanceof QuestionSubmitActivity) {
			((QuestionSubmitActivity) target)
					.onImageUploaded(fileModel);
		} else if (target instanceof QuestionDetailActivity) {
			Toaster.show((QuestionDetailActivity) target, "上传图片成功！");
		}
	}
}

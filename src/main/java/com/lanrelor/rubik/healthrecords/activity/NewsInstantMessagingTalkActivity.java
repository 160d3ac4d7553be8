/*
 * Drives one chat conversation: it loads history through InstantMessagingDetailTask, sends text,
 * voice and cropped photos through SendSingleInstantMessageTask, and shows the list through a
 * header-wrapped adapter. The package-private fields are shared state that the touch, text-watch
 * and timer helper classes read and write directly. For a voice message, a press runs startRecord,
 * which posts the volume and timer runnables on the one handler. A release runs stopRecord, which
 * cancels them and fixes recordDuration and audioFile before the send or delete. A photo goes from
 * the camera or picker through Crop into imageUri, then through saveBitmap into a type "2" send.
 */
package com.lanrelor.rubik.healthrecords.activity;

import com.github.frankiesardo.icepick.bundle.Bundles;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.camera.Crop;
import com.lanbevo.patient.AppConfig;
import com.lanbevo.patient.BusProvider;
import com.lanbevo.patient.HeaderView;
import butterknife.ButterKnife;
import com.lanbevo.patient.base.BaseLoadingActivity;
import com.lanbevo.patient.ui.HeaderFooterListAdapter;
import com.lanbevo.patient.ui.ListViewScrollHeader;
import com.lanbevo.patient.ui.ResourceLoadingIndicator;
import com.lanbevo.patient.utils.MediaUtil;
import com.lanrelor.rubik.healthrecord.R;
import com.lanrelor.rubik.healthrecords.AudioRecordUtils;
import com.lanrelor.rubik.healthrecords.adapter.ListItemNewsInstantMessagingTalkAdapter;
import com.lanrelor.rubik.healthrecords.model.InstantMessagingModel;
import com.lanrelor.rubik.healthrecords.task.InstantMessagingDetailTask;
import com.lanrelor.rubik.healthrecords.task.SendSingleInstantMessageTask;
import com.pelvofen.utils.PickUtils;
import com.pelvofen.utils.ViewUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

@SuppressLint("HandlerLeak")
public class NewsInstantMessagingTalkActivity extends BaseLoadingActivity implements View.OnClickListener {
	ListView listView;
	Button addToolButton;
	EditText talkEdit;
	Button talkSendButton;
	LinearLayout sendToolLayout;
	ImageButton sendCameraButton;
	ImageButton sendPictureButton;
	Button addVideoButton;
	Button talkButton;
	ProgressBar recordProgress;
	RelativeLayout mediaLayout;
	ImageView volumeImage;
	LinearLayout recordLayout;
	ImageView cancelImage;
	ImageView shortImage;
	TextView recordTip;
	HeaderView header;
	
	/**
	 * Kept oldest first: loaded history pages are inserted at index 0, and locally added messages
	 * are appended at the end; initMessages creates it lazily.
	 */
	private ArrayList messages;
	private InstantMessagingDetailTask detailTask;
	private HeaderFooterListAdapter adapter;
	/**
	 * Set by onNewIntent after a conversation switch; the next loaded result then replaces the old
	 * conversation's messages, and onRetry is ignored until that result arrives.
	 */
	private boolean reload = false;
	private ResourceLoadingIndicator loadingIndicator;
	
	File audioFile;
	/**
	 * Set by stopRecord from recordCounter, or set to 60 by the touch listener after a timeout; it
	 * is sent as the voice message text and copied into voiceTime by addMessage.
	 */
	int recordDuration = 0; //秒
	/**
	 * Whole seconds recorded so far; timerRunnable adds one each second while pressed, and
	 * stopRecord or reaching 60 resets it to 0.
	 */
	int recordCounter = 0; //累加器
	String audioFileName;
	/**
	 * Ends with a separator, so deleteRecordFile can join it to audioFileName by plain
	 * concatenation.
	 */
	String audioDir = AppConfig.AUDIO_DIR + File.separator;
	AudioRecordUtils audioRecorder;
	long talkId;
	String talkType;
	String talkName;
	DisplayMetrics displayMetrics;
	Handler handler;
	/**
	 * Each runnable is a single instance that reposts itself, so the removeCallbacks calls in
	 * stopRecord end its whole chain.
	 */
	Runnable volumeRunnable = new NewsInstantMessagingTalkActivity$1(this);
	Runnable timerRunnable = new NewsInstantMessagingTalkActivity$2(this);
	/**
	 * pressed is true while the talk button is held and keeps the timer ticking; timeout is set by
	 * the timer at 60 seconds and makes the next touch event finish the recording.
	 */
	boolean pressed = false;
	boolean timeout = false;
	
	SendSingleInstantMessageTask sendTask;
	
	private Uri imageUri;
	
	public static String storageDir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "zjry";
    public static String updateDir = storageDir + File.separator + "update";
    private static final String updateDirPrefix = updateDir + File.separator;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_news_message_talk);
		
		// After a restore, id, type and name come from the keys put in onSaveInstanceState, not from
		// the intent, as onNewIntent may have switched conversation.
		if (savedInstanceState != null) {
			Bundles.restoreInstanceState(this, savedInstanceState);
			talkId = savedInstanceState.getLong("id", 0L);
			talkType = savedInstanceState.getString("type");
			talkName = savedInstanceState.getString("name");
		} else {
			talkId = getIntent().getLongExtra("id", 0L);
			talkType = getIntent().getStringExtra("type");
			talkName = getIntent().getStringExtra("name");
		}
		header = new HeaderView(this).setTitle(talkName);
		
		listView = ButterKnife.findById(this, R.id.list_view);
		addToolButton = ButterKnife.findById(this, R.id.add_tool);
		addToolButton.setOnClickListener(this);
		talkEdit = ButterKnife.findById(this, R.id.talk_edit);
		talkSendButton = ButterKnife.findById(this, R.id.talk_send);
		talkSendButton.setOnClickListener(this);
		sendToolLayout = ButterKnife.findById(this, R.id.send_tool);
		sendCameraButton = ButterKnife.findById(this, R.id.send_crama);
		sendCameraButton.setOnClickListener(this);
		sendPictureButton = ButterKnife.findById(this, R.id.send_picture);
		sendPictureButton.setOnClickListener(this);
		addVideoButton = ButterKnife.findById(this, R.id.add_video);
		addVideoButton.setOnClickListener(this);
		talkButton = ButterKnife.findById(this, R.id.talk_button);
		recordProgress = ButterKnife.findById(this, R.id.recode_progress);
		mediaLayout = ButterKnife.findById(this, R.id.layout_media);
		volumeImage = ButterKnife.findById(this, R.id.mvVolume);
		recordLayout = ButterKnife.findById(this, R.id.recode_layout);
		cancelImage = ButterKnife.findById(this, R.id.cancel_image);
		shortImage = ButterKnife.findById(this, R.id.short_image);
		recordTip = ButterKnife.findById(this, R.id.recode_tip);
		// Camera capture writes here, and Crop later writes its square output back to the same
		// file, which the REQUEST_CROP branch then decodes.
		imageUri = Uri.parse("file:///sdcard/temp.jpg");
		talkEdit.addTextChangedListener(textWatcher);
		talkButton.setOnTouchListener(touchListener);
		displayMetrics = new DisplayMetrics();
	    getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
	    handler = new Handler();
		audioRecorder = new AudioRecordUtils();

		loadingIndicator = new ResourceLoadingIndicator(this, R.string.online_question_loading);
        listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_NORMAL);//ListView显示到底部
        
        detailTask = new InstantMessagingDetailTask(this, this, talkType).setTarget(talkId);

        sendTask = new SendSingleInstantMessageTask(this, this).setIdAndType(talkId, talkType);
        
        ListViewScrollHeader scrollHeader = new ListViewScrollHeader(detailTask, loadingIndicator);
        listView.setOnScrollListener(scrollHeader);
        detailTask.refresh();
	}
	@Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A missing or 0 "back" extra flags HealthDoctorMainActivity for refresh and closes this
        // screen. Any other value switches to the conversation in the intent and reloads its
        // history, with reload set so the old messages are cleared when the new ones arrive.
        if (intent.getIntExtra("back", 0) == 0) {
        	
        	HealthDoctorMainActivity.needRefresh = true;
        	
            finish();
        } else {
        	talkId = intent.getLongExtra("id", 0L);
    		talkType = intent.getStringExtra("type");
    		talkName = intent.getStringExtra("name");
    		header.setTitle(talkName);
    		detailTask = new InstantMessagingDetailTask(NewsInstantMessagingTalkActivity.this, this, talkType).setTarget(talkId);
    		detailTask.refresh();
    		reload = true;
        }
    }

	static void clearAudioFile(NewsInstantMessagingTalkActivity activity) {
		activity.audioFile = null;
	}

	static void startRecord(NewsInstantMessagingTalkActivity activity, String fileName) {
		// With an empty audioDir nothing is recorded and neither runnable starts, so the timer
		// never reaches a timeout.
		if (!TextUtils.isEmpty(activity.audioDir)) {
			activity.audioRecorder.start(activity.audioDir, fileName);
			// volume indicator refresh
			activity.handler.postDelayed(activity.volumeRunnable, 300L);
			// recording time limit counter
			activity.handler.postDelayed(activity.timerRunnable, 1000L);
		}
	}

	static void stopRecord(NewsInstantMessagingTalkActivity activity) {
		// Both runnables are removed first so neither reposts, then the counter moves into
		// recordDuration; for example, a release after the 12th tick leaves recordDuration 12 and
		// recordCounter 0. audioFile is set from audioDir and audioFileName for the send. Any
		// exception is caught, and the remaining steps are skipped.
		try {
			activity.mediaLayout.setVisibility(View.GONE);
			activity.handler.removeCallbacks(activity.volumeRunnable);
			activity.handler.removeCallbacks(activity.timerRunnable);
			activity.recordDuration = activity.recordCounter;
			activity.recordCounter = 0;
			activity.audioRecorder.stop();
			activity.audioFile = new File(activity.audioDir, activity.audioFileName);
			activity.volumeImage.setImageResource(R.drawable.ico_amp1);
		} catch (Exception e) {
			
		}
	}

	static void deleteRecordFile(NewsInstantMessagingTalkActivity activity) {
		// Targets the same path stopRecord used for audioFile; the delete result is only logged,
		// so a missing file raises nothing here.
		String path = activity.audioDir + activity.audioFileName;
		File file = new File(path);
		boolean delete = file.delete();
		Log.i("NewsQuestionTalkActivity", String.valueOf(delete));
	}

	 @Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
        outState.putLong("id", talkId);
        outState.putString("type", talkType);
        outState.putString("name", talkName);
    }
	@Override
	protected void onResume() {
		super.onResume();
		// Registered only between onResume and onPause, so bus events reach this screen only while
		// it is resumed.
		BusProvider.getInstance().register(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		BusProvider.getInstance().unregister(this);
		MediaUtil.getInstance().stop();
	}
	@Override
	public final void onRetry() {
		// While a conversation switch is still loading, retry requests are dropped rather than
		// passed to the base class.
		if (!reload) {
			super.onRetry();
		}
	}
	
	@Override
	@SuppressWarnings("rawtypes")
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled or failed results are ignored. Request 1 crops the camera photo in place, and
		// request 5 resolves the picked image's file path and crops it into imageUri. The crop
		// result is decoded, saved as JPEG and sent as a type "2" file message with the keyboard
		// hidden.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
			case 1:
				new Crop(imageUri).output(imageUri).asSquare().start(this);
				break;
			case 5:
				String path = PickUtils.getPath(this, data.getData());
				new Crop(Uri.fromFile(new File(path))).output(imageUri).asSquare().start(this);
				break;
			case Crop.REQUEST_CROP:
				if(imageUri != null){
					Bitmap bitmap = BitmapFactory.decodeFile(imageUri.getPath());
					sendTask.setFileMessage(saveBitmap(bitmap), "2");
					ViewUtils.hideSoftInput(this);
					sendTask.refresh();
				}
				break;

			}
		}
	}
	@Override
	public final void onLoadFinish(Object result) {
		onMessagesReceived((ArrayList) result);
	}
	public final void onMessagesReceived(final ArrayList result) {
		// A pending conversation switch empties the list before the new history is added.
		if (reload && messages != null) {
			messages.clear();
		}
		reload = false;
		initMessages();
        if (result == null || result.isEmpty()) {
        	loadingIndicator.setVisible(false);
        } else {
        	// History is prepended, and refreshList gets the batch size to keep the view in place;
        	// for example, 20 older messages on top of 15 make 35, and row 20, which held index 0
        	// before, is selected at its old offset.
        	messages.addAll(0, result);
        	refreshList(result.size());
        }
	}
	
	private void initMessages() {
		if(messages == null) {
			messages = new ArrayList<InstantMessagingModel>();
		}
	}
	
	private void refreshList(int count) {
		// The first call wraps the list, builds the adapter and jumps to the last message. Later
		// calls capture the first visible row's top offset, refresh the data and select row count
		// at that offset.
		if (adapter == null) {
			adapter = new HeaderFooterListAdapter(listView, new ListItemNewsInstantMessagingTalkAdapter(this, messages));
			listView.setAdapter(adapter);
			listView.setSelection(messages.size() - 1);
			loadingIndicator.setList(adapter, false, false);
		} else {
			loadingIndicator.setVisible(false);
			View view = listView.getChildAt(0);
			int top = (view == null) ? 0 : view.getTop();
			((ListItemNewsInstantMessagingTalkAdapter) adapter.getWrappedAdapter()).notifyDataSetChanged();
			listView.setSelectionFromTop(count, top);
		}
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if(AppConfig.DEBUG){
			Log.d("NewsQuestionTalkActivity", "onDestroy");
		}
	}
	
	private TextWatcher textWatcher = new NewsInstantMessagingTalkActivity$4(this);
	
	public final void addMessage(InstantMessagingModel model) {
		// Text messages take their content from talkEdit and voice messages their duration from
		// recordDuration, both read at call time. So this runs before the box is cleared below,
		// and before another stopRecord changes the duration.
		if (model.viewType == 3) {
			model.content = talkEdit.getText().toString();
		}
		if (model.viewType == 5) {
			model.voiceTime = String.valueOf(recordDuration);
		}
		model.senderPhoto = AppConfig.getInstance(this).getString(AppConfig.PHOTO);
		model.senderName = AppConfig.getInstance(this).getString("name");
		talkEdit.setText(null);
		
		initMessages();
        messages.add(model);
        refreshList(messages.size());
	}
	
	private View.OnTouchListener touchListener = new NewsInstantMessagingTalkActivity$3(this);

	private static File saveBitmap(Bitmap b) {
        // Uses updateDirPrefix when external storage is mounted and a relative path otherwise; the
        // folder is created if absent.
        String path = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) ? updateDirPrefix
                : "";
        String fileName = "" + ".jpg";
        File folder = new File(path);
        File file = null;
        if (!folder.exists()) {
            folder.mkdirs();
        }
        file = new File(path + fileName);
        try {
            FileOutputStream out = new FileOutputStream(file);
            try {
                // JPEG at quality 90; the stream is closed even if compress throws, and the bitmap
                // is recycled after the write, so callers cannot draw it again.
                if (b.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                    out.flush();
                }
            } finally {
                out.close();
            }
            if (!b.isRecycled()) {
                b.recycle();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e1) {
            e1.printStackTrace();
            return null;
        }
        return file;
    }

	static void updateVolumeImage(NewsInstantMessagingTalkActivity activity, double volume) {
		// The volume is truncated to int and bucketed in pairs, from 0–1 showing ico_amp1 up to
		// 10–11 showing ico_amp6; anything else, including 12 and up or negatives, shows ico_amp7.
		// For example, 4.7 becomes 4 and shows ico_amp3.
		switch ((int) volume) {
		case 0:
		case 1:
			activity.volumeImage.setImageResource(R.drawable.ico_amp1);
			break;
		case 2:
		case 3:
			activity.volumeImage.setImageResource(R.drawable.ico_amp2);
			break;
		case 4:
		case 5:
			activity.volumeImage.setImageResource(R.drawable.ico_amp3);
			break;
		case 6:
		case 7:
			activity.volumeImage.setImageResource(R.drawable.ico_amp4);
			break;
		case 8:
		case 9:
			activity.volumeImage.setImageResource(R.drawable.ico_amp5);
			break;
		case 10:
		case 11:
			activity.volumeImage.setImageResource(R.drawable.ico_amp6);
			break;
		default:
			activity.volumeImage.setImageResource(R.drawable.ico_amp7);
			break;
		}
	}

	@Override
	public void onClick(View v) {
		if(v.getId() == R.id.talk_send) {
			sendTask.setTextMessage(talkEdit.getText().toString(), "1");
			ViewUtils.hideSoftInput(this);
			sendTask.refresh();
		}else if(v.getId() == R.id.add_tool) {
			if(sendToolLayout.getVisibility() == View.GONE){
				ViewUtils.setGone(sendToolLayout, false);
			}else{
				ViewUtils.setGone(sendToolLayout, true);
			}
		}else if(v.getId() == R.id.send_crama) {
			Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			// The camera writes its photo to imageUri, which request code 1 in onActivityResult
			// then crops.
			intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
	        startActivityForResult(intent, 1);

		}else if(v.getId() == R.id.add_video) {
			// Switching to voice swaps the button background, clears the text so the text watcher
			// hides the send button, and shows the talk button in place of the edit box; the other
			// branch reverses this.
			if(talkButton.getVisibility() == View.GONE){
				addVideoButton.setBackgroundResource(R.drawable.btn_news_send_keyboard_selector);
				talkEdit.setText("");
				ViewUtils.setGone(talkButton, false);
				ViewUtils.setGone(talkEdit, true);
			}else{
				addVideoButton.setBackgroundResource(R.drawable.btn_news_send_video_selector);
				ViewUtils.setGone(talkEdit, false);
				ViewUtils.setGone(talkButton, true);
			}
		}else if(v.getId() == R.id.send_picture) {
			PickUtils.pickImage(this);
		}
	}

	// state 0: recording, 1: recording too short, 3: release to cancel
	static void showRecordState(NewsInstantMessagingTalkActivity activity, byte state) {
		switch (state) {
		case 0:
			activity.talkButton.setText(R.string.media_tip_6);
			activity.recordTip.setText(R.string.media_tip_1);
			activity.recordLayout.setVisibility(View.VISIBLE);
			activity.cancelImage.setVisibility(View.GONE);
			break;
		case 1:
			activity.recordTip.setText(R.string.media_tip_4);
			activity.mediaLayout.setVisibility(View.VISIBLE);
			activity.shortImage.setVisibility(View.VISIBLE);
			activity.recordLayout.setVisibility(View.GONE);
			// Schedules NewsInstantMessagingTalkActivity$5 to restore the record layout after one
			// second; state values other than 0, 1 and 3 do nothing.
			activity.handler.postDelayed(new NewsInstantMessagingTalkActivity$5(activity), 1000L);
			break;
		case 3:
			activity.talkButton.setText(R.string.media_tip_2);
			activity.recordTip.setText(R.string.media_tip_2);
			activity.recordLayout.setVisibility(View.GONE);
			activity.cancelImage.setVisibility(View.VISIBLE);
			break;
		default:
			break;
		}
	}
}

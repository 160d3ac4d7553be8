/*
 * Starts the system camera or the media picker for a result from the given activity, and manages
 * the file the camera writes into. For a camera capture, a timestamped JPEG is created under the
 * upload album before launching. Its path is kept in currentPhotoPath so that getPhotoFile hands
 * back the same file when the result arrives. getPhotoFile creates a new file only when no path is
 * stored. Storage errors are reported with a toast.
 */
package com.lanrelor.rubik.healthrecords.capture;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import com.lanrelor.rubik.healthrecord.R;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * <p>
 * 此类封装了调用系统相机的操作
 * </p>
 */
public class CapturePhoto {
	
	private Activity activity;

	private AlbumStorageDirFactory dirFactory = null;

	/**
	 * 1 starts the camera, 2 starts the picker, and any other value sends no intent.
	 */
	private int captureType;

	private boolean pending;

	private String currentPhotoPath;

	public CapturePhoto(Activity activity) {
		this.activity = activity;
		this.dirFactory = new BaseAlbumDirFactory();
	}

	/**
	 * 重置此helper
	 */
	public final CapturePhoto reset() {
		pending = false;
		return this;
	}

	/**
	 * 获取照片文件
	 */
	public final File getPhotoFile() {
		// Creates a file only when no capture has stored a path yet. On failure it shows a toast
		// and returns null.
		if(currentPhotoPath == null) {
			try {
				currentPhotoPath = createImageFile().getAbsolutePath();
			}  catch (Exception e) {
				e.printStackTrace();
				Toast.makeText(activity, R.string.sdcard_error, Toast.LENGTH_SHORT).show();
				
				return null;
				
			}
		}
		return new File(currentPhotoPath);
	}

	/**
	 * <p>
	 * 开启照相action
	 * </p>
	 */
	public final void startCapture(int type, int requestCode) {
		captureType = type;
		Intent it = null;
		// 拍摄新照片
		switch (captureType)
		{
		case 1:
			it = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			try {
				File f = createImageFile();
				// If file creation throws, the path is cleared and the camera intent is still
				// sent, without an output location.
				currentPhotoPath = f.getAbsolutePath();
				it.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(f));
			}  catch (Exception e) {
				e.printStackTrace();
				currentPhotoPath = null;
			}
			break;
		case 2:
			// 从媒体库选择照片
			it = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
			break;

		default:
			break;
		}

		// An unknown type returns here without starting an activity.
		if (it == null) {
			return;
		}
		activity.startActivityForResult(it, requestCode);
	}

	/**
	 * 按照图片规则，创建图片文件 IMG_yyyyMMdd_HHmmss_.jpg
	 */
	private File createImageFile() throws IOException {

		// Names have the form IMG_yyyyMMdd_HHmmss_.jpg with second resolution, so two files
		// created in the same second share a name, and the older file is deleted and recreated
		// empty.
		String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
		String imageFileName = "IMG_" + timeStamp + "_";
		File albumF = null;

		if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()))
		{
			albumF = dirFactory.getAlbumDir("upload");
			// mkdirs also returns false when the directory already exists, which is why exists is
			// checked before reporting an error.
			if (!albumF.mkdirs())
			{
				// 文件夹已存在时不报错
				if (!albumF.exists())
				{
					Toast.makeText(activity, R.string.sdcard_error, Toast.LENGTH_SHORT).show();
					Log.d("CameraSample", "failed to create directory");
					albumF = null;
				}
			}
		} else
		{
			Toast.makeText(activity, R.string.sdcard_error, Toast.LENGTH_SHORT).show();
			Log.v(activity.getString(R.string.app_name), "External storage is not mounted READ/WRITE.");
			albumF = null;
		}

		File imageF = new File(albumF, imageFileName + ".jpg");
		if(imageF.exists()){
			imageF.delete();
		}
		imageF.createNewFile();
		// The path is stored here as well, so callers of createImageFile do not need to record it.
		currentPhotoPath = imageF.getAbsolutePath();
		return imageF;
	}
}

/*
 * Places each named album under a zyyy folder at the root of external storage, and only builds the
 * path without creating it.
 */
package com.lanrelor.rubik.healthrecords.capture;

import android.os.Environment;

import java.io.File;

public final class BaseAlbumDirFactory extends
		AlbumStorageDirFactory {

	@Override
	public final File getAlbumDir(String name) {
		return new File(Environment.getExternalStorageDirectory()
				+ File.separator + "zyyy" + File.separator + name);
	}
}

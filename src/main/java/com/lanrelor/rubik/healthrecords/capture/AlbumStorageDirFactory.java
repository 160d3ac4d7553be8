/*
 * Resolves a named album directory, and CapturePhoto builds its photo files inside the result.
 */
package com.lanrelor.rubik.healthrecords.capture;

import java.io.File;

abstract class AlbumStorageDirFactory
{
	public abstract File getAlbumDir(String name);
}

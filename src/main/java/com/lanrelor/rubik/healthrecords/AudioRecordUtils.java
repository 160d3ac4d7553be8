package com.lanrelor.rubik.healthrecords;

import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;

public class AudioRecordUtils {

	private MediaRecorder recorder = null;
	private File outputFile;
	private double amplitude = 0;

	/**
	 * Reuses the recorder through reset(), or creates one after stop() has released it. Any file
	 * already at path/name is replaced.
	 */
	public final void start(String path, String name) {
		if (recorder != null) {
			recorder.reset();
		} else {
			recorder = new MediaRecorder();
		}
		recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
		recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
		recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
		recorder.setAudioSamplingRate(8000);
		recorder.setAudioChannels(1);
		outputFile = new File(path + "/" + name);

		if (outputFile.exists()) {
			outputFile.delete();
		}

		try {
			outputFile.getParentFile().mkdirs();
			outputFile.createNewFile();
		} catch (IOException e) {
			e.printStackTrace();
		}
		recorder.setOutputFile(outputFile.getAbsolutePath());

		// If prepare or start fails, the error is only printed and the recorder stays unstarted;
		// the later stop() then throws, which callers take as a failed recording.
		try {
			recorder.prepare();
			recorder.start();
			amplitude = 0;
		} catch (IllegalStateException e) {
			System.out.print(e.getMessage());
		} catch (IOException e) {
			System.out.print(e.getMessage());
		}

	}

	/**
	 * Does nothing when nothing was started. Throws when the recorder never started or recorded
	 * nothing, after releasing it either way; the next start() builds a new recorder.
	 */
	public final void stop() {
		if (recorder != null) {
			try {
				recorder.stop();
			} finally {
				recorder.release();
				recorder = null;
			}
		}
	}

	/**
	 * Returns 0 before the first start and after stop.
	 */
	public final double getVolume() {
		if (recorder != null) {
			return (recorder.getMaxAmplitude()) / 2700.0;
		} else {
			return 0;
		}

	}
}
